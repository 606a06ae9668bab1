/*
 * Adjust SDK listener that turns session success, session failure and event failure into calls on
 * the matching configuration function. Failures are passed on as the SDK object's toString text.
 * Success passes the adid and the JSON response, both as strings. Only the event failure path
 * logs, and it uses its own tag rather than AdjustRepository.TAG.
 */
package app.tracking;

import android.util.Log;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

import app.config.AdjustConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingOutcomeListener implements OnSessionTrackingSucceededListener, OnSessionTrackingFailedListener, OnEventTrackingFailedListener {

    public final AdjustConfiguration configuration;

    public TrackingOutcomeListener(final AdjustConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onEventTrackingFailed(final AdjustEventFailure failure) {
        final AdjustConfiguration configuration = this.configuration;

        Intrinsics.checkNotNullParameter(configuration, "$configuration");

        Log.i("android-invite", "[ADJUST] - event tracking failed");

        // The whole failure object's text is forwarded as one message; no fields are picked out.
        final String message = failure.toString();

        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");

        configuration.onEventFailure.invoke(message);
    }

    @Override
    public void onSessionTrackingFailed(final AdjustSessionFailure failure) {
        final AdjustConfiguration configuration = this.configuration;

        Intrinsics.checkNotNullParameter(configuration, "$configuration");

        // Session failures are forwarded without a log line, unlike event failures above.
        final String message = failure.toString();

        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");

        configuration.onSessionFailure.invoke(message);
    }

    @Override
    public void onSessionTrackingSucceeded(final AdjustSessionSuccess success) {
        final AdjustConfiguration configuration = this.configuration;

        Intrinsics.checkNotNullParameter(configuration, "$configuration");

        // Both values are converted with toString before the callback; only json gets the not-null
        // check that follows.
        final String adid = success.adid.toString();
        final String json = success.jsonResponse.toString();

        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");

        configuration.onSessionSuccess.invoke(adid, json);
    }
}
