package ads.media;

import android.view.View;

import content.AdContent;

/**
 * What an ad view reports its show end with: the ids of its ad and the settings.
 */
public final class AdPresenter {
    public final ConfigLoader trackerConfig;
    public final String adId;
    public final String contentId;
    public final View adView;

    public AdPresenter(View adView, AdContent ad) {
        this.adView = adView;
        this.trackerConfig = ConfigLoader.load(adView.getContext());
        this.adId = ad.getAdId();
        this.contentId = ad.data.contentId;
    }
}
