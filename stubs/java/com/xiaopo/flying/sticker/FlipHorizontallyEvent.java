/* Stand-in for the sticker library (com.xiaopo.flying.sticker): the flip icon event (mirrors the sticker left to right). */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        Sticker sticker = view.handlingSticker;
        sticker.matrix.preScale(-1, 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
        view.listener.onStickerFlipped(sticker);
    }
}
