/*
 * Sets an ImageAdView's picture from the file at its ad's creative path. The shared cache is keyed
 * by that path and holds only weak references, so a decoded drawable is reused while something
 * still holds it; once it is collected, the next run decodes the file again.
 */
package ads.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import app.ad.view.ImageAdView;
import content.AdContent;

/**
 * Loads an ad view's creative; mode 1 puts the ImageAdView's image, decoded from the ad's file
 * once and then taken from the drawable cache.
 */
public final class CoroutineTask implements Runnable {
    static final DrawableSizeCache CACHE = new DrawableSizeCache();

    public final Context context;
    public final ImageAdView view;
    public final int mode;

    public CoroutineTask(Context context, ImageAdView view, int mode) {
        this.context = context;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        AdContent ad = view.ad;
        if (ad == null || view.imageView == null) {
            // With no ad or no image view there is nothing to fill, and nothing is logged.
            return;
        }
        String path = ad.getCreativeUrl();
        WeakReference<Drawable> cached = CACHE.get(path);
        Drawable drawable = cached != null ? cached.get() : null;
        if (drawable == null) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                AppLogger.warn("PPSImageView", "cannot decode " + path);
                // An unreadable file leaves the view's current image in place.
                return;
            }
            drawable = new BitmapDrawable(context.getResources(), bitmap);
            CACHE.put(path, new WeakReference<>(drawable));
        }
        // Each view gets its own drawable from the shared constant state, so the bitmap is shared
        // but bounds and alpha are not.
        view.imageView.setImageDrawable(drawable.getConstantState().newDrawable(context.getResources()));
    }
}
