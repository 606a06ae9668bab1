/*
 * Fragment-scoped component that keeps the app, retained-activity and activity components it was
 * built from. View-model factory lookups are delegated to the activity component. Each
 * view-with-fragment builder request returns a new FragmentComponentBuilder that carries all four
 * components, this one included.
 */
package app.di2;

import components.FragmentComponentBuilder;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentBridge extends BaseFragmentComponent {
    public final AppComponentImpl singletonCImpl;
    public final ActivityComponentImpl activityCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Refers to itself, so it can be handed to builders alongside its parent components.
     */
    public final FragmentComponentBridge fragmentCImpl = this;

    public FragmentComponentBridge(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new FragmentComponentBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl);
    }
}
