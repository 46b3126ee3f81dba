/* Stand-in for the sticker library (com.xiaopo.flying.sticker): what a handle icon does when dragged or released. */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionMove(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);
}
