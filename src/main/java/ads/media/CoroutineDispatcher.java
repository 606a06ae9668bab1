package ads.media;

import android.view.View;

import com.huawei.hms.ads.template.view.NativeTemplateView;

/**
 * Delivers a load failure on the main thread: mode 0 to a banner presenter's listener (with the
 * public error code), mode 3 to a native template view, which then shows nothing.
 */
public final class CoroutineDispatcher implements Runnable {
    public final Object target;
    public final int errorCode;
    public final int mode;

    public CoroutineDispatcher(Object target, int errorCode, int mode) {
        this.target = target;
        this.errorCode = errorCode;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            BannerAdPresenter presenter = (BannerAdPresenter) target;
            if (presenter.listener != null) {
                presenter.listener.onAdFailed(com.huawei.hms.ads.AdErrorCodes.toPublicCode(errorCode));
            }
        } else {
            ((NativeTemplateView) target).setVisibility(View.GONE);
        }
    }
}
