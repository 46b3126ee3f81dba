/*
 * Static helpers that read text from assets, parse color strings, decode images from assets or the
 * file system into drawables, and look up drawable resource ids by name. The I/O helpers catch
 * IOException, print it, and return what they have so far: partial or empty text, or a null
 * drawable.
 */
package com.ixrolin.sticker.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.utils.LogUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResUtils {
    public static String readAssetText(String filePath, Context context){
        StringBuilder builder = new StringBuilder();
        try (InputStream inputStream =  context.getAssets().open(filePath);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {

            String line;
            while ((line = bufferedReader.readLine()) != null){
                // Line breaks are dropped, so a file with the lines "a" and "b" yields "ab".
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static int parseColorOrDefault(String str) {
        // Null or empty input gives black. Anything else goes to Color.parseColor, which throws
        // IllegalArgumentException on an unknown format.
        if(StringUtils.isEmpty(str)){
            return Color.BLACK;
        }
        return Color.parseColor(str);
    }

    public static Drawable loadAssetDrawable(Context context, String name) {
        AssetManager assets = context.getResources().getAssets();
        try {
            InputStream inputStream = assets.open(name);
            // decodeStream returns null for data it cannot decode, and the drawable is then built
            // around that null bitmap.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Drawable loadFileDrawable(Context context, String path) {
        Drawable drawable = null;
        // A null or empty path skips the read, and the method returns null.
        if (path != null && !path.isEmpty()) {
            try (FileInputStream inputStream = new FileInputStream(path)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return drawable;
    }

    /**
     * 根据资源名返回 drawable 的资源 id
     */
    public static int getDrawableId(Context context, String resName) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no drawable has that name, so callers get 0 rather than an
        // exception.
        int id = resources.getIdentifier(resName, "drawable", context.getPackageName());
        LogUtil.log("--------------------", id + "=========" + resName);
        return id;
    }

}
