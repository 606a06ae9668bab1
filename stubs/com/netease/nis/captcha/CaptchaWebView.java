package com.netease.nis.captcha;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for NetEase's captcha SDK (see Captcha): the web view of the challenge's page. */
public class CaptchaWebView extends WebView {
    public CaptchaWebView(Context context) {
        super(context);
    }
}
