/* Stand-in for the image edit library (com.xinlan.imageeditlibrary): the crop panel, a frame over the image that is moved by its inside and resized by its corners, keeping the chosen ratio. */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private float ratio = -1;
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint();
    private final float handle;
    // -1 nothing, 0..3 the corner dragged (left top, right top, left bottom, right bottom), 4 the whole frame
    private int touched = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        handle = 24 * getResources().getDisplayMetrics().density;
        framePaint.setStrokeWidth(handle / 8);
    }

    // the frame in view coordinates
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    // the image lies at rect; the frame covers all of it
    public void setCropRect(RectF rect) {
        imageRect.set(rect);
        cropRect.set(rect);
        invalidate();
    }

    // the image lies at rect; the frame becomes the largest one of width/height = ratio (-1: free, whole image)
    public void setRatioCropRect(RectF rect, float ratio) {
        imageRect.set(rect);
        this.ratio = ratio;
        float w = rect.width();
        float h = rect.height();
        if (ratio > 0) {
            if (w / ratio > h) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        cropRect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), cropRect.top, shadePaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = -1;
                float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top, cropRect.left, cropRect.bottom, cropRect.right, cropRect.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i * 2], y - corners[i * 2 + 1]) <= handle) {
                        touched = i;
                    }
                }
                if (touched < 0 && cropRect.contains(x, y)) {
                    touched = 4;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched == 4) {
                    cropRect.offset(Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX)),
                            Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY)));
                } else {
                    resize(x, y);
                }
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return touched >= 0;
    }

    // moves the dragged corner to x, y; the opposite corner stays
    private void resize(float x, float y) {
        float fixedX = touched % 2 == 0 ? cropRect.right : cropRect.left;
        float fixedY = touched < 2 ? cropRect.bottom : cropRect.top;
        int dirX = touched % 2 == 0 ? -1 : 1;
        int dirY = touched < 2 ? -1 : 1;
        float maxW = dirX < 0 ? fixedX - imageRect.left : imageRect.right - fixedX;
        float maxH = dirY < 0 ? fixedY - imageRect.top : imageRect.bottom - fixedY;
        float w = Math.max(handle, Math.min(maxW, (x - fixedX) * dirX));
        float h = Math.max(handle, Math.min(maxH, (y - fixedY) * dirY));
        if (ratio > 0) {
            h = w / ratio;
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        cropRect.set(Math.min(fixedX, fixedX + dirX * w), Math.min(fixedY, fixedY + dirY * h),
                Math.max(fixedX, fixedX + dirX * w), Math.max(fixedY, fixedY + dirY * h));
    }
}
