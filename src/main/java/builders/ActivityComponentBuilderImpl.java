/*
 * Follows Hilt's builder contract for the activity component: the caller hands in the activity,
 * then build() makes an ActivityComponentImpl that shares the app-wide and retained components
 * given at construction.
 */
package builders;

import android.app.Activity;

import app.di2.ActivityComponentImpl;
import app.di2.ActivityRetainedComponentImpl;
import app.di2.AppComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

/**
 * Builds the component of one activity under its retained component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws here at once, before build() is reached.
        this.activity = Objects.requireNonNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws if activity(...) was never called, so that call must come before build().
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl);
    }
}
