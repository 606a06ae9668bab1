package app.ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import ads.media.AdController;
import ads.media.AdHolder;
import ads.media.AdMediator;
import ads.media.AdPresenter;
import ads.media.ContentAdMediator;
import content.AdContent;

/**
 * The base of the ad views: holds the ad it shows with its mediator and presenter, and watches its
 * own show (ShowEventTask) to report its start and end.
 */
public class BaseAdView extends RelativeLayout {
    public AdContent ad;
    public AdContentData contentData;
    public AdHolder adHolder;
    /** Loads the view's creative when an ad is shown. */
    public Runnable task;
    public AdController controller;
    public AdMediator adMediator;
    public AdPresenter presenter;
    /** When the current show started (ms); null when no show is under way. */
    public Long showStartTime;
    public final ShowEventTask monitor;

    public BaseAdView(Context context) {
        super(context);
        controller = new AdController(this);
        monitor = new ShowEventTask(this, this, 2);
    }

    /** Shows an ad: its mediator and presenter report the show, and the view's task loads it. */
    public void showAd(AdContent ad) {
        this.ad = ad;
        this.contentData = ad.data;
        this.adMediator = new ContentAdMediator(ad);
        this.presenter = new AdPresenter(this, ad);
        if (adHolder != null) {
            adHolder.adId = ad.data.contentId;
            adHolder.slotId = ad.getAdId();
        }
        if (task != null) {
            task.run();
        }
    }

    public AdMediator getAdMediator() {
        return adMediator;
    }

    /** The show has ended: the view is no longer seen. */
    public void endShowTracking() {
        onInvisible();
    }

    public void onResize(int width, int height) {
    }

    public void onInvisible() {
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        onResize(width, height);
    }
}
