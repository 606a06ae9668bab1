/*
 * Adjust SDK attribution callback that works out a label, tracker and campaign, logs them, and
 * hands them to coroutines on the IO dispatcher. The label comes from configuration.label, then
 * from the click label, and is otherwise empty; tracker and campaign fall back to empty strings.
 * When the label is empty or "0", a MissingLabelLambda is launched before the AttributionLambda
 * that every call launches, and both get the same holders.
 */
package app.tracking;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.config.AdjustConfiguration;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class AttributionReadListener implements OnAttributionReadListener {

    public final AdjustConfiguration configuration;
    public final AdjustRepository owner;

    public AttributionReadListener(final AdjustConfiguration configuration, final AdjustRepository owner) {
        this.configuration = configuration;
        this.owner = owner;
    }

    @Override
    public void onAttributionRead(final AdjustAttribution attribution) {
        final AdjustConfiguration configuration = this.configuration;
        final AdjustRepository repository = owner;

        Intrinsics.checkNotNullParameter(configuration, "$configuration");
        Intrinsics.checkNotNullParameter(repository, "this$0");

        // An ObjectRef rather than a plain local, so the launched lambdas share one holder and see
        // any reassignment of element.
        final Ref.ObjectRef label = new Ref.ObjectRef();
        label.element = configuration.label;

        // Example: configuration label null and click label "abc" gives "abc"; if both are null,
        // the next check sets "".
        if (label.element == null) {
            label.element = attribution.clickLabel;
        }

        if (label.element == null) {
            label.element = "";
        }

        final Ref.ObjectRef tracker = new Ref.ObjectRef();
        tracker.element = attribution.trackerName;

        if (tracker.element == null) {
            tracker.element = "";
        }

        final Ref.ObjectRef campaign = new Ref.ObjectRef();
        campaign.element = attribution.campaign;

        if (campaign.element == null) {
            campaign.element = "";
        }

        Log.i(AdjustRepository.TAG, "label: " + label.element);
        Log.i(AdjustRepository.TAG, "tracker: " + tracker.element);
        Log.i(AdjustRepository.TAG, "campaign: " + campaign.element);

        // An empty label or "0" counts as no usable label.
        if (((CharSequence) label.element).length() == 0 || Intrinsics.areEqual(label.element, "0")) {
            // Neither launch is awaited, and both run on IO in separate MainScope instances, so
            // nothing fixes their relative order.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MissingLabelLambda(repository, label, campaign, null));
        }

        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AttributionLambda(repository, campaign, tracker, attribution, label, configuration, null));
    }
}
