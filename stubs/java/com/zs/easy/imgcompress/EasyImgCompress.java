/* Stand-in for the image compress library (com.zs.easy.imgcompress): scales an image file down and writes it as a JPEG in the cache folder. */
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Decodes the image at a power-of-two sample size that fits the longest side within maxPixel, then
 * re-encodes it as JPEG from quality 90 down in steps of 10 until it fits maxKb or reaches 10,
 * writes a cache file, and posts the result to the main thread.
 */
public class EasyImgCompress {
    private final Context context;
    private final String path;
    private int maxPixel;
    private int maxKb;
    private OnCompressSinglePicListener listener;

    private EasyImgCompress(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static EasyImgCompress withSinglePic(Context context, String path) {
        return new EasyImgCompress(context, path);
    }

    // longest side in pixels
    public EasyImgCompress maxPx(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    // largest file size in KB
    public EasyImgCompress maxSize(int maxKb) {
        this.maxKb = maxKb;
        return this;
    }

    public EasyImgCompress setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
        this.listener = listener;
        return this;
    }

    // compresses on a worker thread
    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxPixel) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                main.post(() -> listener.onError("cannot decode " + path));
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            while (bytes.size() > maxKb * 1024 && quality > 10) {
                quality -= 10;
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            }
            File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
                main.post(() -> listener.onSuccess(file));
            } catch (IOException e) {
                main.post(() -> listener.onError(e.getMessage()));
            }
        }).start();
    }
}
