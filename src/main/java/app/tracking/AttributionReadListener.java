package app.tracking;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import kotlin.jvm.internal.Ref;

import app.config.AdjustConfiguration;

import u2c47.u3405_2;

import u3ff2.u151f;

/**
 * Turns an Adjust attribution into label, tracker and campaign strings, none of them null, and
 * launches the follow-up work.
 */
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

        u1f08.u1f1b_2.㣴(configuration, "$configuration");
        u1f08.u1f1b_2.㣴(repository, "this$0");

        // Label priority is the configured label, then the attribution's click label, then an
        // empty string. The Ref wrappers let the launched lambdas share these values.
        final Ref.ObjectRef label = new Ref.ObjectRef();
        label.element = configuration.label;

        if (label.element == null) {
            label.element = attribution.clickLabel;
        }

        if (label.element == null) {
            label.element = "";
        }

        // Tracker and campaign fall back to an empty string, so code further on never sees null.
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

        Log.i("[ADJUST]", "label: " + label.element);
        Log.i("[ADJUST]", "tracker: " + tracker.element);
        Log.i("[ADJUST]", "campaign: " + campaign.element);

        // An empty label or "0" counts as no usable label.
        if (((CharSequence) label.element).length() == 0 || u1f08.u1f1b_2.㞇(label.element, "0")) {
            u3405_2.㭐(u3fa3.u37a1_2.㬓(), u151f.Ἓ, null, new MissingLabelLambda(repository, label, campaign, null), 2);
        }

        // This launch always runs, even after the missing-label branch above.
        u3405_2.㭐(u3fa3.u37a1_2.㬓(), u151f.Ἓ, null, new AttributionLambda(repository, campaign, tracker, attribution, label, configuration, null), 2);
    }
}
