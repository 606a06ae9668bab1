/*
 * Builds an image ad view that inflates its layout, keeps the content ImageView, and starts a task
 * with itself as the source.
 */
package app.ad.view;

import io.feiwin.x99s8.R;

public final class ImageAdView extends app.ad.view.BaseAdView implements ads.media.ImageAdSource {
    public android.widget.ImageView imageView;

    public ImageAdView(android.content.Context context) {
        super(context);
        android.view.View.inflate(context, R.layout.hiad_view_image_ad, this);
        // The lookup only works after the inflate above has added the layout.
        imageView = findViewById(R.id.iv_ad_content);
        task = new ads.media.CoroutineTask(context, this, 1);
    }

    @Override public final boolean isImageAd() {
        return true;
    }
}
