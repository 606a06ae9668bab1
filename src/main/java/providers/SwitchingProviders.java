package providers;

import android.content.Context;

import app.dao.UserDao;
import app.di2.AppComponentImpl;

import auth.AuthInterceptor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import datastore.DataStoreRepository;
import datastore.TokenRepository;

import io.ktor.client.HttpClientJvmKt;
import io.nine.data.room.AppDatabase;

import javax.inject.Provider;

import repository.AppRepository;

import session.SessionManager;

import store.AppStore;

/**
 * Provides the singleton bindings by id: 0 the data store, 2 the session manager (over 3, the
 * token repository), 4 the app repository and 10 the app store; for the game server, 6 its HTTP
 * client (over 8, the user DAO of 9, the database). Each binding is made once.
 */
public final class SwitchingProviders implements Provider {
    public final AppComponentImpl component;
    public final int id;

    public SwitchingProviders(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    public static Provider create(AppComponentImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProviders(component, id));
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new DataStoreRepository(context());
            case 2:
                return new SessionManager((TokenRepository) component.provider3.get());
            case 3:
                return new TokenRepository((DataStoreRepository) component.provider0.get());
            case 4:
                return new AppRepository((DataStoreRepository) component.provider0.get());
            case 10:
                return new AppStore((DataStoreRepository) component.provider0.get());
            case 6:
                return HttpClientJvmKt.HttpClient(new AuthInterceptor((DataStoreRepository) component.provider0.get(),
                        (TokenRepository) component.provider3.get(), (UserDao) component.provider8.get(), 26));
            case 8:
                return ((AppDatabase) component.provider9.get()).userDao();
            case 9:
                return AppDatabase.getInstance(context());
            default:
                throw new AssertionError(id);
        }
    }

    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
    }
}
