/*
 * Hilt builder shared by the fragment and view subcomponents of one activity. The caller sets a
 * fragment or a view, and then build() checks that one was set and chooses the component type by
 * id. Only the fragment component receives the three parent components.
 */
package components;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.di2.ActivityComponentImpl;
import app.di2.ActivityRetainedComponentImpl;
import app.di2.AppComponentImpl;
import app.di2.FragmentComponentBridge;
import app.di2.ViewComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import java.util.Objects;

/**
 * Builds the children of an activity component: id 15 the component of a fragment, id 16 the
 * component of a view. C stands for the component type the caller's builder interface names.
 */
public final class ChildComponentBuilder<C extends Object & FragmentComponent & ViewComponent>
        implements FragmentComponentBuilder, ViewComponentBuilder {
    public final AppComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;
    public final int id;
    /**
     * Holds whichever of the fragment or the view was set last; build() only needs it to be
     * non-null.
     */
    public Object instance;

    public ChildComponentBuilder(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                                 ActivityComponentImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
    }

    @Override
    public ChildComponentBuilder fragment(Fragment fragment) {
        // A null argument throws a NullPointerException immediately, before build() is ever
        // reached.
        this.instance = Objects.requireNonNull(fragment);
        return this;
    }

    @Override
    public ChildComponentBuilder view(View view) {
        this.instance = Objects.requireNonNull(view);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public C build() {
        // If neither fragment() nor view() was called, this throws an IllegalStateException.
        dagger.internal.Preconditions.checkBuilderRequirement(instance, Object.class);
        // Any id other than 15, including 16, gives a ViewComponentImpl built with no arguments.
        Object component = id == 15
                ? new FragmentComponentBridge(singletonCImpl, activityRetainedCImpl, activityCImpl)
                : new ViewComponentImpl();
        // The cast is unchecked, so a wrong C fails only where the caller uses the result.
        return (C) component;
    }
}
