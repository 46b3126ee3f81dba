package com.ixrolin.sticker.model;

import android.graphics.Typeface;

/**
 * A font choice: the name shown and the typeface it stands for.
 */
public class TypefaceItem {
    private String name;
    private Typeface type;

    public TypefaceItem(String name, Typeface type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Typeface getType() {
        return type;
    }
}
