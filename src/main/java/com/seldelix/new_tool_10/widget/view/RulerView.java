package com.seldelix.new_tool_10.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler drawn at the screen's real size (xdpi), millimetre marks along the top edge, and a red
 * reading line the user drags. kedu is the reading in millimetres.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private final float startX;
    private float lineX = -1;
    private int kedu;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
        startX = pxPerMm * 3;
        paint.setTextSize(pxPerMm * 3);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // First layout: the line starts in the middle unless it was restored already.
        if (lineX < 0) setLineX(w / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int mm = 0; startX + mm * pxPerMm <= getWidth(); mm++) {
            float x = startX + mm * pxPerMm;
            float length = mm % 10 == 0 ? 7 : mm % 5 == 0 ? 5 : 3;
            canvas.drawLine(x, 0, x, length * pxPerMm, paint);
            if (mm % 10 == 0) canvas.drawText(String.valueOf(mm / 10), x, 11 * pxPerMm, paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(kedu + " mm", lineX + pxPerMm * 2, getHeight() / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setLineX(event.getX());
        return true;
    }

    public float getLineX() {
        return lineX;
    }

    /**
     * Moves the reading line to x (not left of the zero mark) and updates the reading.
     */
    public void setLineX(float x) {
        lineX = Math.max(startX, x);
        kedu = Math.round((lineX - startX) / pxPerMm);
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        invalidate();
    }
}
