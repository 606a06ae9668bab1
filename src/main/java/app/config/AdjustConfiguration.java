package app.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's Adjust set-up that the tracking listeners follow: a label that takes the place of an
 * attribution's click label (null for none), the callback told of an applied attribution (label,
 * tracker, campaign), and those told of a tracked session (adid, answer) and of a failed session or
 * event (its text).
 */
public final class AdjustConfiguration {
    public final String label;
    public final Function3 callback;
    public final Function1 onEventFailure;
    public final Function1 onSessionFailure;
    public final Function2 onSessionSuccess;

    public AdjustConfiguration(final String label, final Function3 callback, final Function1 onEventFailure, final Function1 onSessionFailure, final Function2 onSessionSuccess) {
        this.label = label;
        this.callback = callback;
        this.onEventFailure = onEventFailure;
        this.onSessionFailure = onSessionFailure;
        this.onSessionSuccess = onSessionSuccess;
    }
}
