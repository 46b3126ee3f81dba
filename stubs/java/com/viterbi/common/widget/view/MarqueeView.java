/* Stand-in for the barrage marquee view the app's barrage screen uses (outside library): draws one line of text,
   moves it left by movePreFrame pixels each frame while scrolling and fades it in and out (frequency, depth 0..100)
   while flashing. */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

public class MarqueeView extends View {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float offsetX;
    private int movePreFrame = 5;
    private boolean scrolling;
    private boolean flashEnable;
    private int flashFrequency = 50;
    private int flashDepth = 50;
    private int textColor = 0xFFFF0000;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(100);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public void setTextSize(float size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setMovePreFrame(int movePreFrame) {
        this.movePreFrame = movePreFrame;
    }

    public void setFlashEnable(boolean flashEnable) {
        this.flashEnable = flashEnable;
        invalidate();
    }

    public void setFlashFrequency(int flashFrequency) {
        this.flashFrequency = flashFrequency;
    }

    public void setFlashDepth(int flashDepth) {
        this.flashDepth = flashDepth;
    }

    /** Starts scrolling. */
    public void startScroll() {
        scrolling = true;
        invalidate();
    }

    /** Stops scrolling where the text is. */
    public void stopScroll() {
        scrolling = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = textPaint.measureText(text);
        if (scrolling) {
            offsetX -= movePreFrame;
            if (offsetX < -textWidth) offsetX = getWidth();
        }
        int alpha = 255;
        if (flashEnable) {
            // one blink lasts from 2 s (frequency 0) down to 0.2 s (frequency 100); depth is how far it fades
            long period = 2000 - 18L * Math.max(0, Math.min(100, flashFrequency));
            double wave = 0.5 + 0.5 * Math.cos(2 * Math.PI * (SystemClock.uptimeMillis() % period) / period);
            alpha = (int) (255 * (1 - flashDepth / 100f * (1 - wave)));
        }
        textPaint.setColor(textColor);
        textPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, offsetX, (getHeight() - fm.ascent - fm.descent) / 2, textPaint);
        if (scrolling || flashEnable) postInvalidateOnAnimation();
    }
}
