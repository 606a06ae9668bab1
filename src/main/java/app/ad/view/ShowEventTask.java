/*
 * Routes view-show lifecycle callbacks to one of three host view kinds, chosen by the mode value
 * fixed at construction. run handles the start of a show, onShowEnded handles its end with the
 * measured ratio and duration, and onVisibilityChange acts only for mode 0. Each branch casts
 * target to the type its mode expects, so a mismatched target causes a ClassCastException. For the
 * default mode, the show-start report is guarded by the mediator's showStartReported flag, and
 * show-end reporting happens only when a start time was recorded, which is then cleared.
 */
package app.ad.view;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import app.dao.ListUtils;
import ads.media.AdMediator;
import ads.media.AdPresenter;
import ads.media.AppLogger;
import ads.media.BaseViewTask;
import ads.media.ContentAdMediator;

public final class ShowEventTask extends BaseViewTask {

    // selects the kind of host view: 0 player, 1 banner, otherwise base ad view
    public final int mode;
    /**
     * Cast per mode: PlayerView for 0, AdVideoContainer for 1, BaseAdView for any other value.
     */
    public final RelativeLayout target;

    public ShowEventTask(RelativeLayout target, View view, int mode) {
        super(view);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        switch (mode) {
            // Only player hosts react to visibility changes; every other mode ignores them.
            case 0:
                ((PlayerView) target).notifyEnded(visibility);
                break;
            default:
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                PlayerView playerView = (PlayerView) target;
                ((AdView) playerView).playerView.setNeedPauseOnSurfaceDestory(true);
                break;
            }
            case 1: {
                AdVideoContainer container = (AdVideoContainer) target;
                AppLogger.info("PPSBannerView", "onViewShowStart");
                // Shows the container's own content data before signalling that the show has
                // started.
                container.showAd(container.contentData);
                container.onShowStart();
                break;
            }
            default: {
                BaseAdView adView = (BaseAdView) target;
                AdMediator adMediator = adView.adMediator;
                // With no mediator, no start event is reported.
                if (adMediator != null) {
                    ContentAdMediator contentMediator = (ContentAdMediator) adMediator;
                    if (!contentMediator.showStartReported) {
                        // The flag is set before reporting, so a later run skips the report even
                        // if this report throws.
                        contentMediator.showStartReported = true;
                        ListUtils.reportEvent(contentMediator.getAdId(), "reportShowStartEvent", ListUtils.buildEventArgs(contentMediator.adContent));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onShowEnded(int adShowRatio, long showDuration) {
        switch (mode) {
            case 0: {
                PlayerView playerView = (PlayerView) target;
                playerView.notifyEnded(0);
                break;
            }
            case 1: {
                AdVideoContainer adVideoContainer = (AdVideoContainer) target;
                AppLogger.info("PPSBannerView", "onViewShowEnd");
                Handler handler = adVideoContainer.handler;
                // Pending messages 1000 and 1001 are each removed only if queued; a null handler
                // skips both.
                if (handler != null && handler.hasMessages(1000)) {
                    AppLogger.info("PPSBannerView", "stopRefreshAd");
                    handler.removeMessages(1000);
                }

                if (handler != null && handler.hasMessages(1001)) {
                    AppLogger.info("PPSBannerView", "stopCloseAdWhenExpire");
                    handler.removeMessages(1001);
                }
                break;
            }
            default: {
                BaseAdView baseAdView = (BaseAdView) target;
                // Tracking ends before the start-time check, so it happens even when no start was
                // recorded.
                baseAdView.endShowTracking();
                if (baseAdView.showStartTime == null) {
                    AppLogger.warn("PPSBaseView", "onViewShowEnd - no adShowStartTime");
                } else {
                    AdPresenter adPresenter = baseAdView.presenter;
                    if (adPresenter != null) {
                        AdContentData contentRecord = baseAdView.contentData;

                        String message;

                        // With the new event switch off, only a warning is logged and no show-end
                        // report is sent.
                        if (!adPresenter.trackerConfig.isNewEventEnabled()) {
                            message = "onAdShowEnd - use old adshow event";
                            AppLogger.warn("PPSBaseViewPresenter", message);
                        } else {
                            AppLogger.infoFormat("PPSBaseViewPresenter", "onAdShowEnd duration: %d showRatio: %d", showDuration, adShowRatio);
                            // This report is sent before the content and metadata checks, so it
                            // goes out even when either is missing.
                            ListUtils.reportShowEnd(adPresenter.adId, adPresenter.contentId, showDuration, adShowRatio);
                            if (contentRecord != null) {
                                MetaData metaData = contentRecord.getMetaData();
                                if (metaData == null) {
                                    message = "onAdShowEnd - metaData is null";
                                    AppLogger.warn("PPSBaseViewPresenter", message);
                                } else {
                                    AdMediator adMediator = ((BaseAdView) adPresenter.adView).getAdMediator();
                                    // Both thresholds must be met: with minShowTime 1000 and
                                    // minShowRatio 50, duration 1200 with ratio 60 passes, but
                                    // ratio 40 fails.
                                    if (adMediator != null && showDuration >= metaData.getMinShowTime() && adShowRatio >= metaData.getMinShowRatio()) {
                                        ((ContentAdMediator) adMediator).sendShowEnd(showDuration, adShowRatio, null);
                                    } else {
                                        AppLogger.warnFormat("PPSBaseViewPresenter", "duration or show ratio is invalid for showId %s", contentRecord.getShowId());
                                    }
                                }
                            } else {
                                message = "onAdShowEnd - content record is null";
                                AppLogger.warn("PPSBaseViewPresenter", message);
                            }
                        }
                    }

                    // Cleared whether or not anything was reported, so a second end without a new
                    // start only logs a warning.
                    baseAdView.showStartTime = null;
                }
            }
        }
    }
}
