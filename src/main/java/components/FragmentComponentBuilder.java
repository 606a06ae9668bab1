/*
 * Hilt's builder for a view inside a fragment: view() records the view, and build() requires it
 * and returns a ViewComponentImpl. The four parent components it holds are not passed to the built
 * component.
 */
package components;

import android.view.View;

import app.di2.ActivityComponentImpl;
import app.di2.ActivityRetainedComponentImpl;
import app.di2.AppComponentImpl;
import app.di2.FragmentComponentBridge;
import app.di2.ViewComponentImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

/**
 * Builds the component of a view that lives in a fragment.
 */
public final class FragmentComponentBuilder implements ViewWithFragmentComponentBuilder {
    public final AppComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;
    public final FragmentComponentBridge fragmentCImpl;
    public View view;

    public FragmentComponentBuilder(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                                    ActivityComponentImpl activityCImpl, FragmentComponentBridge fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // A null view throws a NullPointerException here rather than at build time.
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // If view() was never called, this throws an IllegalStateException naming View.
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }
}
