package app.di2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.CoroutineScheduler;

import app.continuation.CoroutineDispatcher;
import app.continuation.CoroutineRunner;
import app.continuation.CoroutineWorker;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import data.DataRepositoryImpl;
import data.DataSource;

import datastore.DataStoreRepository;

import io.ktor.client.HttpClient;

import io.nine.games.base_util.MainViewModel;
import io.nine.games.base_util.SharedViewModel;
import io.nine.games.notification.GameNotificationViewModel;
import io.nine.games.popup.PopUpViewModel;
import io.nine.games.service.FCMViewModel;
import io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import local.LocalStore;

/**
 * The view-model component: one provider per view model, under the class-name keys of the
 * activity component's key set. It holds the view model's saved state and lifecycle.
 */
public final class ViewModelComponentImpl extends ViewModelComponentEntryPoint {
    public final AppComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                                  SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        providers.put("io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel", AnnouncementCasesViewModel::new);
        providers.put("io.nine.games.service.FCMViewModel", FCMViewModel::new);
        providers.put("io.nine.games.notification.GameNotificationViewModel",
                () -> new GameNotificationViewModel(new prefs.PreferenceStore(), new controller.AppController(), new prefs.PreferenceStore()));
        providers.put("io.nine.games.base_util.MainViewModel", this::mainViewModel);
        providers.put("io.nine.games.popup.PopUpViewModel", this::popUpViewModel);
        providers.put("io.nine.games.base_util.SharedViewModel", SharedViewModel::new);
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    private MainViewModel mainViewModel() {
        DataStoreRepository dataStore = (DataStoreRepository) singletonCImpl.provider0.get();
        HttpClient client = (HttpClient) singletonCImpl.provider6.get();
        return new MainViewModel(new DataRepositoryImpl(dataStore), new app.AppRepository(new CoroutineDispatcher(client)), new settings.SettingsRepository(),
                new settings.UserRepository(new CoroutineRunner(client)), new prefs.PreferenceStore(), new time.TimeProvider(new CoroutineWorker(client)), new LocalStore(),
                new DataRepositoryImpl(dataStore), new notify.NotificationService(new CoroutineScheduler(client)), new DataSource(), new navigation.Navigator(),
                new navigation.NavigationState(), new storage.StorageRepository(), dataStore, new DataSource(), context());
    }

    private PopUpViewModel popUpViewModel() {
        DataStoreRepository dataStore = (DataStoreRepository) singletonCImpl.provider0.get();
        return new PopUpViewModel(new controller.AppController(), new DataRepositoryImpl(dataStore), new resources.ResourceProvider(context()),
                new DataSource(), new config.ConfigStore(), new DataSource(), new LocalStore(), new local.LocalSettings(), new LocalStore(),
                new data.DataManager(), new LocalStore(), new LocalStore(), new LocalStore());
    }

    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
    }
}
