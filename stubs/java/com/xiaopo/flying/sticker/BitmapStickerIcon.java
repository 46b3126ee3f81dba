/* Stand-in for the sticker library (com.xiaopo.flying.sticker): a handle icon at one corner of the touched sticker. */
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {
    final Drawable drawable;
    // corner: 0 left top, 1 right top, 2 left bottom, 3 right bottom
    final int gravity;
    StickerIconEvent iconEvent;
    float x;
    float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }
}
