package com.netease.nis.captcha;

/**
 * Stand-in for NetEase's captcha SDK (see Captcha): what the app hears from a captcha, the token
 * of a solved one or the message of a failed one.
 */
public interface CaptchaListener {
    void onValidate(String token);

    void onError(String message);
}
