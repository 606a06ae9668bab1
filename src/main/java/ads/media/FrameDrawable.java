package ads.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawable showing one frame at a time: frames holds the frames shown so far (kept for the next
 * loop), extraFrames those decoded but not shown yet.
 */
public class FrameDrawable extends Drawable {
    public final List<Frame> frames = new ArrayList<>();
    public final List<Frame> extraFrames = new ArrayList<>();
    public Frame current;
    public int width;
    public int height;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /** One frame: its picture and how long it shows, in ms. */
    public static final class Frame {
        public final Bitmap bitmap;
        public final int delay;

        public Frame(Bitmap bitmap, int delay) {
            this.bitmap = bitmap;
            this.delay = delay;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Frame frame = current;
        if (frame != null) {
            canvas.drawBitmap(frame.bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
