package app.ad.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import ads.media.GifDrawable;
import app.media.player.PlaybackAgent;
import content.AdContent;

/**
 * The frame a native ad shows in: showAd puts the creative in the view of its kind (ImageAdView,
 * GifImageView, or for a video a cover whose click starts a VideoAdView), and a click on the frame
 * opens the ad's target (AdClickListener mode 1). As a banner its handler shows the ad again
 * (message 1000) and closes it when it expires (1001).
 */
public class AdVideoContainer extends RelativeLayout {
    /** The state of the video that plays: 0 none, 2 playing. */
    public static int adState;

    public final Handler handler;
    public AdContentData contentData;
    public AdContent adContent;
    /** The playing video's agent; null while no video plays. */
    public PlaybackAgent playbackController;
    public long duration;
    public View cover;
    public View creativeView;
    public int progress;
    public long refreshInterval;
    public long expireAfter;

    public AdVideoContainer(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1000) {
                showAd(contentData);
            } else {
                setVisibility(View.GONE);
            }
            return true;
        });
        setOnClickListener(new AdClickListener(this, 1));
    }

    public static void resetState(AdVideoContainer container) {
        adState = 0;
        container.progress = 0;
    }

    public void showAd(AdContentData data) {
        contentData = data;
        if (adContent == null || adContent.data != data) {
            adContent = AdContent.of(data);
        }
        removeAllViews();
        Context context = getContext();
        creativeView = null;
        cover = new View(context);
        if ("video".equals(data.kind)) {
            duration = data.videoInfo != null ? data.videoInfo.duration : 0;
            cover.setBackgroundColor(0xFF000000);
            cover.setOnClickListener(new AdClickListener(this, 0));
        } else if ("gif".equals(data.kind)) {
            GifImageView gif = new GifImageView(context);
            gif.setGifDrawable(new GifDrawable(data.creativeUrl));
            creativeView = gif;
        } else {
            ImageAdView image = new ImageAdView(context);
            image.showAd(adContent);
            creativeView = image;
        }
        if (creativeView != null) {
            addView(creativeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A banner's show started: its refresh and its expiry are scheduled when it has them. */
    public void onShowStart() {
        if (refreshInterval > 0) {
            handler.sendEmptyMessageDelayed(1000, refreshInterval);
        }
        if (expireAfter > 0) {
            handler.sendEmptyMessageDelayed(1001, expireAfter);
        }
    }

    /** Plays the ad's video from position (ms) in a VideoAdView under the cover. */
    public void showVideo(int position, AdContent content) {
        VideoAdView video = new VideoAdView(getContext());
        video.showAd(content);
        addView(video, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        creativeView = video;
        video.loadVideo(content.getCreativeUrl());
        playbackController = video.videoView.player;
        playbackController.preferredPosition = position;
    }

    /** Keeps the playing state; the cover hides while a video plays, the progress counts for a video with a duration. */
    public void updateState(int state, int progress, boolean hasDuration) {
        adState = state;
        this.progress = hasDuration ? progress : 0;
        cover.setVisibility(state == 2 ? View.GONE : View.VISIBLE);
    }
}
