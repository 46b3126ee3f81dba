/* Stand-in for the image edit library (com.xinlan.imageeditlibrary): a crop ratio choice (label, width/height ratio, -1 for free). */
package com.xinlan.imageeditlibrary.editimage.IL1Iii;

public class IL1Iii_2 {
    private final String text;
    private final Float ratio;

    public IL1Iii_2(String text, Float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String ILil() {
        return text;
    }

    public float IL1Iii() {
        return ratio;
    }

    // the position in the ratio list; nothing reads it back
    public void I1I(int index) {
    }
}
