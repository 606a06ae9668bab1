/*
 * Wraps a PPSNativeView to answer keyword, dislike and why-this-ad requests. Each method reads
 * nativeView.adContent again at call time, and the read-only methods log a warning when it is
 * null.
 */
package app.ad.view;

import android.text.TextUtils;

import com.huawei.openalliance.ad.views.PPSNativeView;

import java.util.ArrayList;
import java.util.List;

// 包装一层NativeView
public final class NativeViewHandler implements app.ad.keyword.KeywordListener, ads.media.KeywordSource {
    public final PPSNativeView nativeView;

    public NativeViewHandler(PPSNativeView ppsNativeView) {
        nativeView = ppsNativeView;
    }

    @Override public final void processWhyThisAdEvent() {
        var ad = nativeView.adContent;
        if (ad != null) {
            var why = ad.getTitle();
            // An empty or null title falls back to the ad's source text.
            if (TextUtils.isEmpty(why)) {
                why = nativeView.adContent.getSource();
            }
            // The text is passed on even if both the title and the source were empty.
            ads.launcher.CoroutineLauncher.showWhyThisAd(nativeView.getContext(), why);
        } else {
            ads.media.AppLogger.warn("PPSNativeView", "processWhyThisAdEvent nativaAd is null");
        }
    }
    @Override public final List getKeyWords() {
        var ad = nativeView.adContent;
        if (ad == null) {
            ads.media.AppLogger.warn("PPSNativeView", "getKeyWords nativaAd is null");
            // Callers must handle null when the view holds no ad content.
            return null;
        }
        return ad.getKeywords();
    }
    /**
     * Calls nativeView.closeAd() before handing over the list; clearKeywords makes only that first call.
     */
    @Override public final void setKeyword(String s) {
        nativeView.closeAd();
        var keywords = new ArrayList();
        // 没有关键词时传 null
        if (s != null && !s.isEmpty()) keywords.add(s);
        else keywords = null;
        // A keyword such as "x" is reported as the one-element list ["x"].
        nativeView.reportDislike(keywords);
    }
    @Override public final void clearKeywords() {
        nativeView.closeAd();
    }
}
