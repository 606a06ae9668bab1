/*
 * An LruCache of weakly held drawables keyed by string. It is bounded by estimated pixel bytes
 * rather than entry count, so a few large images can evict many small ones.
 */
package ads.media;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.lang.ref.WeakReference;

public final class DrawableSizeCache extends LruCache<String, WeakReference<Drawable>> {
    protected DrawableSizeCache() {
        // The budget is 16 MiB, counted in the byte units that sizeOf returns.
        super(16 * 1024 * 1024);
    }

    @Override
    public final int sizeOf(String key, WeakReference<Drawable> weakReference) {
        // A cleared reference or an unsized drawable still counts 1, so every entry uses some of
        // the budget.
        int size = 1;
        if (weakReference != null) {
            Drawable drawable = weakReference.get();
            if (drawable != null) {
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    if (bitmap != null) {
                        size = bitmap.getByteCount();
                    }
                } else if (drawable instanceof FrameDrawable) {
                    FrameDrawable frameDrawable = (FrameDrawable) drawable;
                    int frameCount = frameDrawable.frames.size() + frameDrawable.extraFrames.size();
                    // A frame drawable costs 4 bytes per pixel per frame. For example, 100 by 50
                    // with 10 frames gives 200,000. A product of 0 or less falls back to 1.
                    int bytes = frameDrawable.getIntrinsicWidth() * frameCount * frameDrawable.getIntrinsicHeight() * 4;
                    if (bytes > 0) {
                        return bytes;
                    }
                }
            }
        }
        return size;
    }

}
