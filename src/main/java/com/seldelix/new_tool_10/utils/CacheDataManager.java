package com.seldelix.new_tool_10.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    /**
     * 0 bytes is "0.0M"; otherwise the largest of K, M, G that keeps the number at 1 or more
     * (K below 1 KB too), one decimal.
     */
    public static String getFormatSize(long size) {
        if (size == 0) return "0.0M";
        double kb = size / 1024.0;
        if (kb < 1024) return String.format(Locale.US, "%.1fK", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.1fM", mb);
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
