/*
 * Draws a sound-level dial whose geometry is recomputed from the view size on every pass. Each
 * setter stores its value and calls invalidate, so onDraw repaints with it. angleOf maps a reading
 * onto the 270° scale and is shared by the ticks, the min/max band and the needle. Readings
 * outside 0..120 are clamped for drawing only; the centre text shows the raw value.
 */
package com.seldelix.new_tool_10.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The decibel dial: a 270° scale from 0 to 120 dB with marks every 10 dB, a needle at the current
 * value, the min / max readings marked on the scale and the value written in the middle.
 */
public class DecibelView extends View {
    private static final float MAX = 120;
    private static final float START_ANGLE = 135;
    private static final float SWEEP = 270;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float db;
    private int minDb;
    private int maxDb;

    public DecibelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDb(float db) {
        this.db = db;
        invalidate();
    }

    public void setMinDb(int minDb) {
        this.minDb = minDb;
        invalidate();
    }

    public void setMaxDb(int maxDb) {
        this.maxDb = maxDb;
        invalidate();
    }

    /**
     * Clamps to 0..MAX, then maps linearly onto the arc in Canvas angles (0° at three o'clock,
     * clockwise). For example, 60 dB gives 135 + 270 × 60 / 120 = 270°, straight up. 0 dB gives
     * 135° and 120 dB gives 405°, which is lower right.
     */
    private float angleOf(float value) {
        return START_ANGLE + SWEEP * Math.min(Math.max(value, 0), MAX) / MAX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Uses 85% of the smaller half-size, so the stroked arc and its labels stay inside the
        // view.
        float r = Math.min(cx, cy) * 0.85f;
        oval.set(cx - r, cy - r, cx + r, cy + r);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 12);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, paint);
        paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        // The band runs from the min angle over the difference of the two angles. For example, min
        // 30 and max 90 give a start of 202.5° and a sweep of 135°.
        canvas.drawArc(oval, angleOf(minDb), angleOf(maxDb) - angleOf(minDb), false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(3);
        paint.setTextSize(r / 8);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.DKGRAY);
        // Steps 0, 10, …, 120, which is 13 marks.
        for (int v = 0; v <= MAX; v += 10) {
            double a = Math.toRadians(angleOf(v));
            float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
            // Each tick spans 80–90% of the radius and its label sits at 65%. The r/24 nudge moves
            // the text baseline down so the number looks centred on that point.
            canvas.drawLine(cx + cos * r * 0.8f, cy + sin * r * 0.8f, cx + cos * r * 0.9f, cy + sin * r * 0.9f, paint);
            canvas.drawText(String.valueOf(v), cx + cos * r * 0.65f, cy + sin * r * 0.65f + r / 24, paint);
        }

        double a = Math.toRadians(angleOf(db));
        paint.setColor(Color.RED);
        paint.setStrokeWidth(r / 30);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * r * 0.75f, cy + (float) Math.sin(a) * r * 0.75f, paint);
        canvas.drawCircle(cx, cy, r / 15, paint);

        paint.setColor(Color.BLACK);
        paint.setTextSize(r / 4);
        // The int cast truncates, so 65.8 shows as "65 dB".
        canvas.drawText((int) db + " dB", cx, cy + r * 0.6f, paint);
    }
}
