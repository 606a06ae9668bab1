/*
 * Holds one shared WebViewCache, created once at class initialization with a null argument.
 */
package app.captcha.callbacks;

import com.netease.nis.captcha.WebViewCache;

public abstract class WebViewCacheHolder {
    public static final WebViewCache INSTANCE = new WebViewCache(null);
}
