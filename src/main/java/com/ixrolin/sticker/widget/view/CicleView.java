/*
 * Draws a filled, anti-aliased circle centred in the view, with a color and radius that can be set
 * in layout XML through the Cicle_View attributes or, for the color, at runtime. Without those
 * attributes it falls back to white and 10 px. setColor stores the new color and calls invalidate,
 * so the next draw repaints with it.
 */
package com.ixrolin.sticker.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrolin.sticker.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private int radius = 10;
    public CicleView(Context context) {
        this(context,null);
        initAttrs(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initAttrs(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Below API 18 the view is switched to a software layer before drawing.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
        //从xml文件中获取对应控件的信息
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = ta.getColor(R.styleable.Cicle_View_vtbColor,color);
        // The radius attribute is read as a whole pixel offset, so fractional dimensions are
        // truncated.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_vtbRadius,radius);
        ta.recycle();//回收资源
    }
    private Paint paint;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101 px wide view centres at x=50. The radius is
        // not limited to the view's size, so a large radius is clipped at the bounds.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
