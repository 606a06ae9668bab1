/*
 * Bundles a VideoAdView with the Context it was made in, both fixed at construction, on top of
 * AdHolder.
 */
package ads.media;

import android.content.Context;

import app.ad.view.VideoAdView;

/**
 * The report ids of a VideoAdView.
 */
public final class VideoAdHolder extends AdHolder {
    public final Context context;
    public final VideoAdView view;

    public VideoAdHolder(Context context, VideoAdView view) {
        this.context = context;
        this.view = view;
    }
}
