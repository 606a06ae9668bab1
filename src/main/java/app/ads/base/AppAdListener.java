package app.ads.base;

/**
 * The app's ad loader that a loader's failures go to (the SDK's native ad loader).
 */
public interface AppAdListener {
}
