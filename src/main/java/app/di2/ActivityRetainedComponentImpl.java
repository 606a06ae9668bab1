/*
 * Activity-retained dependency component. It is built from the application component and creates
 * its two scoped providers once, in the constructor. It hands itself, together with the
 * application component, to each new activity component builder.
 */
package app.di2;

import builders.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public Provider sharedStateProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck caches the first object each switching provider returns. The lifecycle and
        // the shared state therefore each yield one instance per retained component, however often
        // get() is called.
        this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider(0));
        this.sharedStateProvider = DoubleCheck.provider(new SwitchingProvider(1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }
}
