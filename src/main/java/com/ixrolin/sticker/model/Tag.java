/*
 * Holds a tag's text and tag name; the text has a setter and getter, the name only a setter.
 */
package com.ixrolin.sticker.model;

public class Tag {
    private String text;
    private String tagName;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
