/* Stand-in for the sticker library (com.xiaopo.flying.sticker): a FrameLayout that draws stickers over its children; touch selects and moves them, the handle icons act on the touched one. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    final List<Sticker> stickers = new ArrayList<>();
    /**
     * Starts empty here, so no handle icons show until setIcons is called; the library's view sets
     * up its own default icons (delete, zoom and flip) when it is built.
     */
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    Sticker handlingSticker;
    OnStickerOperationListener listener;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private boolean editMode = true;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    float midX;
    float midY;
    float oldDistance;
    float oldRotation;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2);
        iconRadius = 14 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    // locked: touches leave the stickers alone
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    // constrained: a dragged sticker keeps its centre inside the view
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    // edit mode shows the frame and icons of the touched sticker
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        invalidate();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    // the sticker's content or style changed; stickers are edited in place here, so replacing it is drawing anew
    public void replace(Sticker sticker) {
        invalidate();
    }

    // adds the sticker in the middle, shrunk to at most half the view
    public void addSticker(Sticker sticker) {
        // Reads the view size at once, so before layout getWidth() is 0 and the scale becomes 0;
        // the library instead posts the add until the view has been laid out.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        add(sticker);
    }

    // adds the sticker where the template layer described by the setter puts it
    public void addSticker(Sticker sticker, StickerSetter setter) {
        float unit = getWidth() / setter.width;
        float scale = setter.size * unit / sticker.getHeight();
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postRotate(setter.rotation, sticker.getWidth() * scale / 2, sticker.getHeight() * scale / 2);
        float left = setter.mode == 1 ? (getWidth() - sticker.getWidth() * scale) / 2 : setter.offsetX * unit;
        sticker.matrix.postTranslate(left, setter.offsetY * unit);
        add(sticker);
    }

    private void add(Sticker sticker) {
        stickers.add(sticker);
        handlingSticker = sticker;
        // The listener is called without a null check, so adding a sticker before
        // setOnStickerOperationListener throws here; the library skips the call when no listener
        // is set.
        listener.onStickerAdded(sticker);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (editMode && handlingSticker != null) {
            float[] p = handlingSticker.corners();
            canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7],
                    p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, borderPaint);
            for (BitmapStickerIcon icon : icons) {
                icon.x = p[icon.gravity * 2];
                icon.y = p[icon.gravity * 2 + 1];
                icon.drawable.setBounds((int) (icon.x - iconRadius), (int) (icon.y - iconRadius),
                        (int) (icon.x + iconRadius), (int) (icon.y + iconRadius));
                icon.drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        // Only one pointer is followed here, so a second finger does nothing, while the library
        // zooms and rotates the touched sticker with two fingers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentIcon = findIcon(downX, downY);
                if (currentIcon == null) {
                    handlingSticker = findSticker(downX, downY);
                    invalidate();
                    if (handlingSticker == null) {
                        return false;
                    }
                    listener.onStickerTouchedDown(handlingSticker);
                }
                downMatrix.set(handlingSticker.matrix);
                float[] center = handlingSticker.center();
                midX = center[0];
                midY = center[1];
                oldDistance = (float) Math.hypot(downX - midX, downY - midY);
                oldRotation = (float) Math.toDegrees(Math.atan2(downY - midY, downX - midX));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else {
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    if (constrained) {
                        float[] c = handlingSticker.center();
                        handlingSticker.matrix.postTranslate(Math.max(0, Math.min(getWidth(), c[0])) - c[0],
                                Math.max(0, Math.min(getHeight(), c[1])) - c[1]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                } else if (Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
                    listener.onStickerClicked(handlingSticker);
                    if (handlingSticker == lastClicked && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                        listener.onStickerDoubleTapped(handlingSticker);
                    }
                    lastClicked = handlingSticker;
                    lastClickTime = event.getEventTime();
                } else {
                    listener.onStickerDragFinished(handlingSticker);
                }
                invalidate();
                return true;
        }
        return true;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (editMode && handlingSticker != null) {
            for (BitmapStickerIcon icon : icons) {
                if (Math.hypot(x - icon.x, y - icon.y) <= iconRadius) {
                    return icon;
                }
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }
}
