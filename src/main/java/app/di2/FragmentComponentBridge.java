package app.di2;

import components.FragmentComponentBuilder;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentBridge extends BaseFragmentComponent {
    public final AppComponentImpl componentManager;
    public final ActivityComponentImpl parentComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * This same component, handed to child builders as their parent fragment component.
     */
    public final FragmentComponentBridge selfRef = this;

    public FragmentComponentBridge(AppComponentImpl componentManager, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl parentComponent) {
        this.componentManager = componentManager;
        this.activityRetainedComponent = activityRetainedComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragment view models use the activity component's factory.
        return this.parentComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Each call returns a new builder that shares the app, retained, activity and this
        // fragment component.
        return new FragmentComponentBuilder(this.componentManager, this.activityRetainedComponent, this.parentComponent, this.selfRef);
    }
}
