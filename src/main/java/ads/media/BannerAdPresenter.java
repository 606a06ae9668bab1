package ads.media;

import com.huawei.hms.ads.AdListener;

import app.ads.base.AdPresenter;

/**
 * The presenter of a banner (type 1) or of a native template view (owner, any other type): passes a
 * load failure on to them.
 */
public final class BannerAdPresenter implements AdPresenter {
    public final Object owner;
    public final int type;
    public AdListener listener;

    public BannerAdPresenter(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }
}
