/* Stand-in for the image edit library (com.xinlan.imageeditlibrary): an image view that fits its bitmap to the view and, when scaling is on, pinch-zooms it. */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {
    // display type
    public enum DisplayType {
        /**
         * Only this one value exists here; the library's enum also has NONE and FIT_IF_BIGGER.
         */
        FIT_TO_SCREEN
    }

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private DisplayType displayType;
    private boolean scaleEnabled = true;
    private final ScaleGestureDetector scaleDetector;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zoom has no bounds here, while the library keeps the scale between its minimum
                // and maximum zoom.
                suppMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(getImageViewMatrix());
                return true;
            }
        });
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
        fit();
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    // maps bitmap pixels to view pixels
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        return matrix;
    }

    // where the bitmap lies in the view
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        if (displayType == DisplayType.FIT_TO_SCREEN && drawable != null && getWidth() > 0) {
            float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2, (getHeight() - drawable.getIntrinsicHeight() * scale) / 2);
        }
        setImageMatrix(getImageViewMatrix());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scaleEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
