/* Stand-in for the sticker library (com.xiaopo.flying.sticker): a sticker drawing styled text. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int textColor = Color.BLACK;
    private int alpha = 255;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout staticLayout;
    private boolean shadow;
    private boolean skew;
    private float skewX;
    private float skewY;
    private int width;
    private int height;

    public TextSticker(Context context) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics()));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        resizeText();
    }

    // text style: Typeface.NORMAL (0), BOLD (1) or ITALIC (2)
    public void setTextStyle(int style) {
        textPaint.setTypeface(Typeface.create(textPaint.getTypeface(), style));
    }

    // letter spacing in em
    public void setLetterSpacing(float spacing) {
        textPaint.setLetterSpacing(spacing);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    // the alpha last set
    public int getAlpha() {
        return alpha;
    }

    // the alpha the text is drawn with (text colour alpha times the set alpha)
    public int getTextAlpha() {
        return Color.alpha(textColor) * alpha / 255;
    }

    public boolean hasShadow() {
        return shadow;
    }

    // shadow of the given blur radius, offset by dx, dy along the angle in degrees
    public void setShadow(float radius, float dx, float dy, int angle) {
        shadow = true;
        double radians = Math.toRadians(angle);
        textPaint.setShadowLayer(radius, (float) (dx * Math.cos(radians)), (float) (dy * Math.sin(radians)), 0x80000000);
    }

    // removes the shadow
    public void clearShadow() {
        shadow = false;
        textPaint.clearShadowLayer();
    }

    public boolean isSkew() {
        return skew;
    }

    // skew on or off; type 0 sets the horizontal angle, type 1 the vertical angle (degrees)
    public void setSkew(boolean enable, float value, int type) {
        skew = enable;
        if (type == 0) {
            skewX = value;
        } else if (type == 1) {
            skewY = value;
        }
    }

    // lays the text out again and fits the sticker to it, keeping its centre in place
    public void resizeText() {
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint,
                (int) Math.ceil(Layout.getDesiredWidth(text, textPaint))).setAlignment(alignment).build();
        int padding = (int) (textPaint.getTextSize() / 4);
        int newWidth = staticLayout.getWidth() + 2 * padding;
        int newHeight = staticLayout.getHeight() + 2 * padding;
        if (width > 0) {
            matrix.preTranslate((width - newWidth) / 2f, (height - newHeight) / 2f);
        }
        width = newWidth;
        height = newHeight;
    }

    @Override
    int getWidth() {
        return width;
    }

    @Override
    int getHeight() {
        return height;
    }

    @Override
    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (skew) {
            canvas.translate(width / 2f, height / 2f);
            canvas.skew((float) Math.tan(Math.toRadians(skewX)), (float) Math.tan(Math.toRadians(skewY)));
            canvas.translate(-width / 2f, -height / 2f);
        }
        canvas.translate((width - staticLayout.getWidth()) / 2f, (height - staticLayout.getHeight()) / 2f);
        textPaint.setColor(textColor);
        textPaint.setAlpha(getTextAlpha());
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
