/* Stand-in for the blur library (eightbitlab.com.blurview): a FrameLayout showing a blurred picture of the part of a root view that lies under it. */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    // the picture is taken at 1/SCALE of the size, which also widens the blur
    private static final int SCALE = 8;
    private ViewGroup root;
    private RenderScriptBlur algorithm;
    private Drawable frameClearDrawable;
    private float radius = 16;
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    // blurs what root draws under this view
    public BlurView setupWith(ViewGroup root, RenderScriptBlur algorithm) {
        this.root = root;
        this.algorithm = algorithm;
        invalidate();
        return this;
    }

    // drawn first, under the root's content
    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    // blur radius in pixels
    public BlurView setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE), Math.max(1, getHeight() / SCALE), Bitmap.Config.ARGB_8888);
        Canvas capture = new Canvas(bitmap);
        int[] rootPosition = new int[2];
        int[] position = new int[2];
        root.getLocationInWindow(rootPosition);
        getLocationInWindow(position);
        capture.scale((float) bitmap.getWidth() / getWidth(), (float) bitmap.getHeight() / getHeight());
        capture.translate(rootPosition[0] - position[0], rootPosition[1] - position[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.draw(capture);
        }
        capturing = true;
        root.draw(capture);
        capturing = false;
        canvas.drawBitmap(algorithm.blur(bitmap, radius / SCALE), null, new Rect(0, 0, getWidth(), getHeight()), paint);
        super.draw(canvas);
    }
}
