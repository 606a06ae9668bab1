/*
 * Hilt's ComponentSupplier for the application: get() builds an AppComponentImpl from the
 * application's context module and two DependencyHolder modules.
 */
package components;

import app.di2.AppComponentImpl;
import app.di2.HiltBaseApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.DependencyHolder;

/**
 * Builds the singleton component for the application. The id names the supplier; 11 is the
 * application's.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final HiltBaseApplication application;
    public final int id;

    public ApplicationComponentSupplier(HiltBaseApplication application, int id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each call builds a new component, and nothing here caches it.
        return new AppComponentImpl(new ApplicationContextModule(application), new DependencyHolder(), new DependencyHolder());
    }
}
