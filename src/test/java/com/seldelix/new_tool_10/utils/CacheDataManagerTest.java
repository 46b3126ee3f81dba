/*
 * Checks CacheDataManager under Robolectric: one test pins the size text at unit boundaries, the
 * other fills the app's internal and external cache folders, then totals and clears them.
 */
package com.seldelix.new_tool_10.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CacheDataManagerTest {

    @Test
    public void sizeIsZeroMegabytesWhenEmptyElseTheLargestUnitOfAtLeastOne() {
        // An empty size gives megabytes rather than bytes, while 512 bytes is 512/1024 = 0.5 of a
        // kilobyte.
        assertEquals("0.0M", CacheDataManager.getFormatSize(0));
        assertEquals("0.5K", CacheDataManager.getFormatSize(512));
        // 1023 KB is just under one megabyte, so the unit stays K.
        assertEquals("1023.0K", CacheDataManager.getFormatSize(1023 * 1024));
        assertEquals("1.5M", CacheDataManager.getFormatSize(1536 * 1024));
        // 2L keeps the shift in long; as an int, 2 << 30 overflows to a negative value.
        assertEquals("2.0G", CacheDataManager.getFormatSize(2L << 30));
    }

    @Test
    public void totalSumsInternalAndExternalFoldersAndClearEmptiesBoth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File sub = new File(context.getCacheDir(), "sub");
        sub.mkdirs();
        // The file sits in a subfolder, so 1024 + 2048 = 3072 bytes = 3.0K holds only if the size
        // walk descends into folders.
        Files.write(new File(sub, "a").toPath(), new byte[1024]);
        Files.write(new File(context.getExternalCacheDir(), "b").toPath(), new byte[2048]);
        assertEquals("3.0K", CacheDataManager.getTotalCacheSize(context));

        CacheDataManager.clearAllCache(context);
        // Zero entries means the subfolder was removed too, not just the file inside it.
        assertEquals(0, context.getCacheDir().list().length);
        assertEquals(0, context.getExternalCacheDir().list().length);
        assertEquals("0.0M", CacheDataManager.getTotalCacheSize(context));
    }
}
