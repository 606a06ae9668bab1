/*
 * Sets how a CaptchaWebView handles navigation, requests and load failures. Two kinds of link are
 * sent to outside apps through intents and not loaded in the view: sms: URLs, and URLs with both
 * code= and phone=. Any other URL, and any exception while building an intent, falls back to the
 * default WebViewClient handling. Requests and page starts are only logged. Each error callback
 * logs the failure, passes the URL, a message and a code to j.c().a, then calls j.c().d() before
 * deferring to super.
 */
package app.captcha.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaWebView;
import com.netease.nis.captcha.j;

public final class CaptchaWebViewClient extends WebViewClient {

    /**
     * Supplies the Context that launches outside activities.
     */
    public final CaptchaWebView webView;

    public CaptchaWebViewClient(CaptchaWebView newWebView) {
        super();
        webView = newWebView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // "sms:" links are handed to the SMS app with number and body split out
            if (url.startsWith("sms:")) {
                // "&" is tried before "?", so "sms:12345&body=hi" splits into ["sms:12345",
                // "body=hi"]; args stays null when neither separator is present.
                String[] args = null;
                if (url.contains("&")) {
                    args = url.split("&");
                } else if (url.contains("?")) {
                    args = url.split("\\?");
                }
                // With fewer than two parts the sms branch is skipped, but the code/phone check
                // below still runs.
                if (args != null && args.length > 1) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    // substring(4) strips "sms:" and substring(5) strips a five-character key such
                    // as "body=", giving number 12345 and body "hi"; a part that is too short
                    // throws and is caught below.
                    intent.setData(Uri.parse("smsto:" + args[0].substring(4)));
                    intent.putExtra("sms_body", args[1].substring(5));
                    webView.getContext().startActivity(intent);
                    return true;
                }
            }
            // Returning true stops the WebView from loading these URLs itself.
            if (url.contains("code=") && url.contains("phone=")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                webView.getContext().startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.d(String.format("WebView request, url is: %s", url));
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return this.shouldInterceptRequest(view, request.getUrl().toString());
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger.d("onPageStart \u65f6\u95f4\u6233" + System.currentTimeMillis());
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Maps the request-based form onto the four-argument overload, so logging and reporting
        // happen in one place.
        this.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String url) {
        Logger.e(String.format("WebView onReceivedError error, code is: %s,description is: %s", errorCode, description));
        j.c().a(url, "onReceivedError\uff1a" + description, errorCode);
        j.c().d();
        super.onReceivedError(view, errorCode, description, url);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse httpErrorResponse) {
        Logger.e(String.format("WebView onReceivedHttpError, status code is: %s,error reason is: %s", httpErrorResponse.getStatusCode(), httpErrorResponse.getReasonPhrase()));
        j.c().
                a(
                        request.getUrl().toString(),
                        "onReceivedHttpError\uff1a" + httpErrorResponse.getReasonPhrase(),
                        httpErrorResponse.getStatusCode());
        j.c().d();
        super.onReceivedHttpError(view, request, httpErrorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
        Logger.e(String.format("WebView onReceivedSslError, code is: %s,url is: %s", sslError.getPrimaryError(), sslError.getUrl()));
        // d() is dismissed only when c() is non-null and not showing; while c() is showing,
        // nothing is dismissed.
        if (null != Captcha.getInstance().c() && !Captcha.getInstance().c().isShowing()) {
            if (null != Captcha.getInstance().d()) {
                Captcha.getInstance().d().dismiss();
            }
        }
        // The primary error code is used both in the message text and as the numeric code.
        j.c().a(sslError.getUrl(), "onReceivedSslError\uff1a" + sslError.getPrimaryError(), sslError.getPrimaryError());
        j.c().d();
        // The base implementation cancels the pending load and does not proceed.
        super.onReceivedSslError(view, handler, sslError);
    }

}
