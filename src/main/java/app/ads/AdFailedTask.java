package app.ads;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.template.view.NativeTemplateView;

import app.ads.base.AdPresenter;
import app.ads.base.AppAdListener;
import app.dao.ListUtils;

import ads.media.AppLogger;
import ads.media.BannerAdPresenter;
import ads.media.CoroutineDispatcher;
import ads.media.TaskExecutor;

/**
 * Delivers a load failure in order: first to the presenter, then to the app listener, and finally
 * to the failure report with the request's timing and slot type.
 */
public final class AdFailedTask implements Runnable {
    public final AdRequestLoader adRequest;

    public final int errorCode;
    public final boolean reset;

    public AdFailedTask(AdRequestLoader adRequest,
                        int errorCode, boolean reset) {
        this.adRequest = adRequest;
        this.errorCode = errorCode;
        this.reset = reset;
    }

    @Override
    public final void run() {
        final AdRequestLoader request = this.adRequest;
        AdPresenter presenter = request.adPresenter;
        int ec = errorCode;
        if (presenter != null) {
            // The presenter must be a BannerAdPresenter; any other type throws ClassCastException
            // here.
            BannerAdPresenter bannerPresenter = (BannerAdPresenter) presenter;
            // type 1 is the banner presenter; other types wrap a NativeTemplateView
            switch (bannerPresenter.type) {
                case 1:
                    AppLogger.d("BannerPresenter", "loadAd onAdFailed");
                    TaskExecutor.execute(new CoroutineDispatcher(bannerPresenter, ec, 0));
                    break;
                default: {
                    AppLogger.e("NativeTemplateView", "Load ads failed, error : " + ec);
                    NativeTemplateView view = (NativeTemplateView) bannerPresenter.owner;
                    view.ᆺ = false;
                    TaskExecutor.execute(new CoroutineDispatcher(view, ec, 3));
                    break;
                }
            }
        }
        AppAdListener listener = request.appAdListener;
        if (listener != null) {
            com.huawei.hms.ads.u1f1b_2 adLoader = (com.huawei.hms.ads.u1f1b_2) listener;
            // The public AdListener gets the mapped code, while the report below uses the raw
            // code.
            int mappedCode = com.huawei.hms.ads.u37a1_2.㞡(ec);
            AdListener adListener = adLoader.㺸;
            if (adListener != null) {
                adListener.onAdFailed(mappedCode);
            }
            // The loader flag is cleared only when reset is true; every caller in AdRequestLoader
            // passes true.
            if (reset) {
                adLoader.䇼 = false;
            }
        }
        // Runs even with no presenter or listener, so every failure is reported.
        ListUtils.reportFailure(request.context,
                request.apiName, request.adSlotId,
                request.requestStartTime,
                request.adSlotType, errorCode);
    }
}
