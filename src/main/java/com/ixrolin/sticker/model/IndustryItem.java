package com.ixrolin.sticker.model;

/**
 * An industry row: a drawable id and a name.
 */
public class IndustryItem {
    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
