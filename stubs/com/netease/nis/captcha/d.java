/*
 * Stacks the session's challenge page, a number-only answer field and the OK and close buttons
 * vertically; onVerifyClicked gives the typed text to a new g check of the session, and
 * onCloseClicked dismisses the dialog.
 */
package com.netease.nis.captcha;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.captcha.callbacks.CaptchaClickListener;
import app.captcha.callbacks.CaptchaWebViewClient;
import app.captcha.callbacks.WebViewCacheHolder;

/**
 * Stand-in for NetEase's captcha SDK (see Captcha): the challenge dialog, its page showing the
 * number to type, the field of the answer and its two buttons (CaptchaClickListener mode 0
 * checks the answer, mode 1 closes the captcha).
 */
public final class d extends Dialog {
    public final String challenge;
    public final CaptchaWebView page;
    public final EditText answer;
    public final Button verify;
    public final Button close;
    final h session;

    d(h session) {
        super(session.context);
        this.session = session;
        challenge = session.challenge;
        Context context = session.context;
        page = new CaptchaWebView(context);
        page.setWebViewClient(new CaptchaWebViewClient(page));
        page.loadDataWithBaseURL(null, WebViewCacheHolder.INSTANCE.page(challenge), "text/html", "utf-8", null);
        answer = new EditText(context);
        answer.setInputType(InputType.TYPE_CLASS_NUMBER);
        verify = new Button(context);
        verify.setText("OK");
        verify.setOnClickListener(new CaptchaClickListener(this, 0));
        close = new Button(context);
        close.setText("×");
        close.setOnClickListener(new CaptchaClickListener(this, 1));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(page);
        layout.addView(answer);
        layout.addView(verify);
        layout.addView(close);
        setContentView(layout);
    }

    public static void onVerifyClicked(d dialog, View view) {
        new g(dialog.session).check(dialog.answer.getText().toString());
    }

    public static void onCloseClicked(d dialog, View view) {
        dialog.dismiss();
    }
}
