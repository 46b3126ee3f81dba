/*
 * Holds one sticker group's name, title, tag list and integer position as plain fields, each read
 * and written directly with no checks.
 */
package com.ixrolin.sticker.model;

import java.util.List;

public class StickerGroup {
    private String name;
    private String title;
    private List<Tag> tags;
    private int position;
    public String getName() {
        return name;
    }
    public List<Tag> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list also
     * show through getTags.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
