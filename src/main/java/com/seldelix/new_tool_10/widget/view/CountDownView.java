package com.seldelix.new_tool_10.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring of the countdown screen: the coloured arc is the share of the total time left, emptying
 * as time passes and holding still while paused.
 */
public class CountDownView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private long totalMillis;
    /** Time counted before the last pause. */
    private long elapsed;
    /** Uptime when the count last (re)started, or -1 while paused. */
    private long runningSince = -1;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Starts the ring full, emptying over totalTime seconds. */
    public void setTotalTime(int totalTime) {
        totalMillis = totalTime * 1000L;
        elapsed = 0;
        runningSince = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (runningSince < 0) return;
        elapsed += SystemClock.uptimeMillis() - runningSince;
        runningSince = -1;
    }

    public void resume() {
        if (runningSince >= 0) return;
        runningSince = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long counted = elapsed + (runningSince < 0 ? 0 : SystemClock.uptimeMillis() - runningSince);
        float left = totalMillis <= 0 ? 0 : Math.max(0, 1 - counted / (float) totalMillis);
        float stroke = getWidth() / 20f;
        paint.setStrokeWidth(stroke);
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFDCEBFF);
        canvas.drawArc(rect, 0, 360, false, paint);
        paint.setColor(0xFF3D7BF7);
        canvas.drawArc(rect, -90, 360 * left, false, paint);
        if (runningSince >= 0 && left > 0) postInvalidateDelayed(100);
    }
}
