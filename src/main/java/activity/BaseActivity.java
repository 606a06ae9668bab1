/*
 * Ties each activity to one Hilt activity component, created lazily and shared by every caller of
 * componentManager. The component is brought into being as soon as a context is available. Under a
 * Hilt application, onCreate then prepares the saved-state holder that view models read, and
 * onDestroy releases it.
 */
package activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base of the app's activities: it gives an activity its Hilt component and Hilt's view-model
 * factory. The kind names the activity: 0 MainActivity, 1 GameActivity.
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public final int kind;
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    public BaseActivity(int kind) {
        this.kind = kind;
        // Context-available listeners run inside super.onCreate, so the component exists before
        // subclass code in onCreate runs.
        addOnContextAvailableListener(context -> generatedComponent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Hands the holder the default creation extras, from which Hilt's view models can
                // build their SavedStateHandle.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from making two managers.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory, so Hilt-injected view models come from Hilt and
        // all others still fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
