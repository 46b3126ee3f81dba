/* Stand-in for the maker's base library (com.viterbi.common): saves pictures under the app's picture folder. */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static String getSaveDir(Context context, String dirName) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirName).getAbsolutePath();
    }

    /** Writes bitmap as JPEG to getSaveDir(dirName)/fileName; returns its path, or null when writing fails. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean notifyGallery) {
        File file = new File(getSaveDir(context, dirName), fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
