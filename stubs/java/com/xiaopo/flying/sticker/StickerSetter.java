/* Stand-in for the sticker library (com.xiaopo.flying.sticker): where a template layer goes on the canvas. */
package com.xiaopo.flying.sticker;

public class iIu4e28LLL1 {
    float size;
    float offsetX;
    float offsetY;
    float rotation;
    float width;
    int mode;

    // layer height in template units
    public void ILL(float size) {
        this.size = size;
    }

    public void l丨Li1LL(float offsetX) {
        this.offsetX = offsetX;
    }

    public void iI丨LLL1(float offsetY) {
        this.offsetY = offsetY;
    }

    // degrees
    public void L丨1丨1丨I(float rotation) {
        this.rotation = rotation;
    }

    // template width the units refer to
    public void 丨il(float width) {
        this.width = width;
    }

    // 1 centres the layer across the canvas, any other value places it at offsetX
    public void I丨iL(int mode) {
        this.mode = mode;
    }
}
