/*
 * Base Application that builds one ApplicationComponentManager when the object is constructed and,
 * on the first onCreate, takes a DataStoreRepository and a SessionManager from the generated
 * component and stores them in the BaseApp fields before the superclass onCreate runs.
 */
package app.di2;

import android.app.Application;

import components.ApplicationComponentSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import data.DataRepositoryImpl;

import datastore.DataStoreRepository;

import io.nine.games.BaseApp;

import session.SessionManager;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set to true before injection starts, so a repeated onCreate skips the whole block.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ApplicationComponentSupplier(this, 11));

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application's fields only once
        if (!injected) {
            injected = true;
            // The generated component must be an AppComponentImpl that is also an AppEntryPoint,
            // and this object must be a BaseApp; otherwise these casts throw ClassCastException.
            AppEntryPoint entryPoint = (AppEntryPoint) generatedComponent();
            BaseApp app = (BaseApp) UnsafeCasts.unsafeCast(this);
            AppComponentImpl component = (AppComponentImpl) entryPoint;
            app.dataRepository = new DataRepositoryImpl((DataStoreRepository) component.provider0.get());
            app.sessionManager = (SessionManager) component.provider2.get();
            // Its RetainedDependencies result is discarded; the call still makes providers 4, 10
            // and 0 run get.
            component.createRetainedDependencies();
        }
        // Injection comes first, so the fields are already set when the superclass onCreate runs.
        super.onCreate();
    }
}
