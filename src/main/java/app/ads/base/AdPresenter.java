package app.ads.base;

/**
 * The view-side presenter that a loader's failures go to first (a BannerAdPresenter).
 */
public interface AdPresenter {
}
