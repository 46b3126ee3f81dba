/* Stand-in for the image edit library (com.xinlan.imageeditlibrary): colour filters applied pixel by pixel. */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    // one row each for red, green and blue: factors of r, g, b and an offset; in the order of the app's
    // filter names: original, black and white, nostalgia (sepia), negative, warm, cool, bright, dark
    private static final float[][] FILTERS = {
            null,
            {0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0},
            {0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0},
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},
            {1.2f, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0.8f, 0},
            {0.8f, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 1.2f, 0},
            {1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40},
            {0.7f, 0, 0, 0, 0, 0.7f, 0, 0, 0, 0, 0.7f, 0},
    };

    // returns the bitmap with filter number index applied
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        float[] f = FILTERS[index];
        if (f == null) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            pixels[i] = (c & 0xff000000) | channel(f, 0, r, g, b) << 16 | channel(f, 4, r, g, b) << 8 | channel(f, 8, r, g, b);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int channel(float[] f, int row, int r, int g, int b) {
        return Math.max(0, Math.min(255, Math.round(f[row] * r + f[row + 1] * g + f[row + 2] * b + f[row + 3])));
    }
}
