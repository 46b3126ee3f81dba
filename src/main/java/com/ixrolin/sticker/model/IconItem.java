package com.ixrolin.sticker.model;

/**
 * A strip entry: its name, its icon and the asset folder (or key such as "album") it opens.
 */
public class IconItem {
    private String name;
    private int icon;
    private String folder;

    public IconItem(String name, int icon, String folder) {
        this.name = name;
        this.icon = icon;
        this.folder = folder;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getFolder() {
        return folder;
    }

    public String getKey() {
        return folder;
    }
}
