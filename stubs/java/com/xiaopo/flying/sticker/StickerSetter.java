/* Stand-in for the sticker library (com.xiaopo.flying.sticker): where a template layer goes on the canvas. */
package com.xiaopo.flying.sticker;

public class StickerSetter {
    float size;
    float offsetX;
    float offsetY;
    float rotation;
    float width;
    int mode;

    // layer height in template units
    public void setSize(float size) {
        this.size = size;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    // degrees
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    // template width the units refer to
    public void setWidth(float width) {
        this.width = width;
    }

    // 1 centres the layer across the canvas, any other value places it at offsetX
    public void setMode(int mode) {
        this.mode = mode;
    }
}
