package app.di2;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

/**
 * Provides the activity-retained bindings by id: 0 is the retained lifecycle. Id 1 names a binding
 * that no part of the program asks for.
 */
public final class SwitchingProvider implements Provider {
    public final int id;

    public SwitchingProvider(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            default:
                throw new AssertionError(id);
        }
    }
}
