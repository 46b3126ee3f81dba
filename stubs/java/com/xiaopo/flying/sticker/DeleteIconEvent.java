/* Stand-in for the sticker library (com.xiaopo.flying.sticker): the delete icon event. */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        // Unlike the library's removeCurrentSticker, there is no null check on the sticker or the
        // listener.
        Sticker sticker = view.handlingSticker;
        view.stickers.remove(sticker);
        view.handlingSticker = null;
        view.listener.onStickerDeleted(sticker);
    }
}
