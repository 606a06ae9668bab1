package ads.media;

import android.view.View;

import app.ad.view.BaseAdView;

/**
 * The state of an ad view (-3 after a media error); dispose takes the ad off the screen.
 */
public final class AdController {
    public final BaseAdView view;
    public int state;

    public AdController(BaseAdView view) {
        this.view = view;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void dispose() {
        view.setVisibility(View.GONE);
    }
}
