/*
 * Delivers one failed ad load to the presenter and listener attached to an AdRequestLoader, then
 * reports the failure. The presenter gets the raw error code through a CoroutineDispatcher task
 * run on TaskExecutor. The NativeAdLoader listener gets the code as mapped by
 * AdErrorCodes.toPublicCode. The failure is then reported with the request's api name, slot id,
 * start time and slot type.
 */
package app.ads;

import com.huawei.hms.ads.AdErrorCodes;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.NativeAdLoader;
import com.huawei.hms.ads.template.view.NativeTemplateView;

import app.ads.base.AdPresenter;
import app.ads.base.AppAdListener;
import app.dao.ListUtils;

import ads.media.AppLogger;
import ads.media.BannerAdPresenter;
import ads.media.CoroutineDispatcher;
import ads.media.TaskExecutor;

public final class AdFailedTask implements Runnable {
    public final AdRequestLoader adRequest;

    public final int errorCode;
    /**
     * When true, the NativeAdLoader's loading flag is cleared after its listener is told, so that
     * loader is no longer marked as loading.
     */
    public final boolean reset;

    public AdFailedTask(AdRequestLoader adRequest,
                        int errorCode, boolean reset) {
        this.adRequest = adRequest;
        this.errorCode = errorCode;
        this.reset = reset;
    }

    @Override
    public final void run() {
        AdPresenter presenter = adRequest.adPresenter;
        if (presenter != null) {
            // The cast assumes every presenter here is a BannerAdPresenter; any other AdPresenter
            // throws ClassCastException.
            BannerAdPresenter bannerPresenter = (BannerAdPresenter) presenter;
            // type 1 is the banner presenter; other types wrap a NativeTemplateView
            switch (bannerPresenter.type) {
                case 1:
                    AppLogger.d("BannerPresenter", "loadAd onAdFailed");
                    TaskExecutor.execute(new CoroutineDispatcher(bannerPresenter, errorCode, 0));
                    break;
                default: {
                    AppLogger.e("NativeTemplateView", "Load ads failed, error : " + errorCode);
                    NativeTemplateView view = (NativeTemplateView) bannerPresenter.owner;
                    // The view's loading flag is cleared before the failure is dispatched, not
                    // after the dispatched task runs.
                    view.loading = false;
                    TaskExecutor.execute(new CoroutineDispatcher(view, errorCode, 3));
                    break;
                }
            }
        }
        AppAdListener listener = adRequest.appAdListener;
        if (listener != null) {
            NativeAdLoader adLoader = (NativeAdLoader) listener;
            // The presenter branch above passes the raw errorCode, while the listener receives
            // only this mapped public code.
            int mappedCode = AdErrorCodes.toPublicCode(errorCode);
            AdListener adListener = adLoader.adListener;
            if (adListener != null) {
                adListener.onAdFailed(mappedCode);
            }
            if (reset) {
                adLoader.loading = false;
            }
        }
        // This report runs even when both the presenter and the listener are null.
        ListUtils.reportFailure(adRequest.context,
                adRequest.apiName, adRequest.adSlotId,
                adRequest.requestStartTime,
                adRequest.adSlotType, errorCode);
    }
}
