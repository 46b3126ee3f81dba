/*
 * Caches the base Typeface per asset path in a static map and derives the requested style on each
 * call.
 */
package com.seldelix.new_tool_10.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from assets, loaded once per path.
 */
public class FontCache {
    private static final Map<String, Typeface> cache = new HashMap<>();

    public static Typeface getTypeface(String assetPath, Context context, int style) {
        Typeface typeface = cache.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            cache.put(assetPath, typeface);
        }
        // Style is not part of the key, so bold and normal requests for one path share the loaded
        // file.
        return Typeface.create(typeface, style);
    }
}
