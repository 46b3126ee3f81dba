/* Stand-in for the image edit library (com.xinlan.imageeditlibrary): a crop ratio choice (label, width/height ratio, -1 for free). */
package com.xinlan.imageeditlibrary.editimage.model;

public class RatioItem {
    private final String text;
    private final Float ratio;

    public RatioItem(String text, Float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    // the position in the ratio list; nothing reads it back
    public void setIndex(int index) {
    }
}
