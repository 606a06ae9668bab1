package com.netease.nis.captcha;

/** Stand-in for NetEase's captcha SDK (see Captcha): the page that shows a challenge. */
public final class WebViewCache {
    public WebViewCache(Object unused) {
    }

    public String page(String challenge) {
        return "<html><body><p>Type the number:</p><h1>" + challenge + "</h1></body></html>";
    }
}
