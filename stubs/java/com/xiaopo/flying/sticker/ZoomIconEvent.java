/* Stand-in for the sticker library (com.xiaopo.flying.sticker): the zoom-and-rotate icon event. */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        float scale = (float) Math.hypot(event.getX() - view.midX, event.getY() - view.midY) / view.oldDistance;
        float rotation = (float) Math.toDegrees(Math.atan2(event.getY() - view.midY, event.getX() - view.midX)) - view.oldRotation;
        view.handlingSticker.matrix.set(view.downMatrix);
        view.handlingSticker.matrix.postScale(scale, scale, view.midX, view.midY);
        view.handlingSticker.matrix.postRotate(rotation, view.midX, view.midY);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        // Called without a null check, unlike the library, which skips a missing listener.
        view.listener.onStickerZoomFinished(view.handlingSticker);
    }
}
