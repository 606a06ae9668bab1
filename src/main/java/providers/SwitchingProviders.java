/*
 * Builds the app-wide objects of the dependency graph on demand, with one integer id per binding,
 * so a single class serves as the provider behind the component's provider fields. The component
 * holds one wrapped instance per id in fields named provider0, provider1 and so on. get() switches
 * on its id and builds that object, pulling its inputs from those same fields. Because a build
 * calls other providers' get(), asking for one id can build a chain of others first. With create's
 * caching, each of them is built once and then reused. The component's fields and its
 * applicationContextModule must be set before the first get().
 */
package providers;

import android.content.Context;

import api.CoroutineScheduler;
import api.OssApi;
import api.PlatformService;
import api.RemoteApi;

import app.continuation.CoroutineDispatcher;
import app.continuation.CoroutineRunner;
import app.continuation.CoroutineTask;
import app.continuation.CoroutineWorker;
import app.continuation.MainApi;
import app.continuation.TaskApi;
import app.continuation.InitApi;
import app.dao.EventDao;
import app.dao.GameDao;
import app.dao.UserDao;
import app.di.ServiceModule;
import app.di2.AppComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import data.DataRepositoryImpl;

import datastore.DataStoreRepository;
import datastore.TokenRepository;

import files.FileRepository;

import io.ktor.client.HttpClient;
import io.nine.data.room.AppDatabase;

import javax.inject.Provider;

import modules.DependencyHolder;

import prefs.DataStoreSource;

import repository.AppRepository;

import session.SessionManager;

import sse.SseClient;

import store.AppStore;

/**
 * Provides the singleton bindings by id, each made once:
 * 0-4 and 10 the data store, the database, the session manager over the token repository, the
 * app repository and the app store; 5-20 the user DAO, the three HTTP clients (6 with the session
 * token, 7 plain, 8 to the tracking server), the object-storage API, the game server's APIs over
 * the token client (11 main, 12 messages, 13 session, 14 tasks, 15 payments, 16 platform, 17 worker),
 * the game and event DAOs and the data-store source; 21-72 the service module's repositories and
 * services; 73-101 the repositories and stores that the view models share.
 */
public final class SwitchingProviders implements Provider {
    /**
     * This is the graph whose provider fields and modules supply each build's inputs. It is read
     * again on every get(), so it must be fully wired before the first call.
     */
    public final AppComponentImpl component;
    /**
     * The id selects the switch case. It is final, so one instance builds the same binding for its
     * whole life.
     */
    public final int id;

    public SwitchingProviders(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Wraps the provider in DoubleCheck, so the first get() runs the switch and later calls return
     * the cached object. For example, two get() calls on a provider created for id 0 yield one
     * DataStoreRepository.
     */
    public static Provider create(AppComponentImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProviders(component, id));
    }

    @Override
    public Object get() {
        AppComponentImpl c = component;
        // The dependency holder is read before the switch, but only ids 24 to 72 use it, each
        // passing it as the first argument to its ServiceModule factory.
        DependencyHolder host = c.dependency0;
        // An id outside 0 to 101 reaches the default case, so the failure appears at the first
        // get(), not when the provider is created.
        switch (id) {
            case 0:
                return new DataStoreRepository(context());
            // The database comes from AppDatabase's own getInstance with the application context
            // rather than from a constructor.
            case 1:
                return AppDatabase.getInstance(context());
            // Worked chain: the first get() on id 2 asks provider3, which asks provider0. So a
            // DataStoreRepository is built first, then a TokenRepository over it, then this
            // SessionManager over that, in that order.
            case 2:
                return new SessionManager((TokenRepository) c.provider3.get());
            case 3:
                return new TokenRepository((DataStoreRepository) c.provider0.get());
            case 4:
                return new AppRepository((DataStoreRepository) c.provider0.get());
            case 5:
                return ((AppDatabase) c.provider1.get()).userDao();
            // The token client needs the token repository (3), the data store (0) and the user DAO
            // (5), and 5 in turn opens the database (1). Ids 11 to 17 and 93 read this client
            // through provider6.
            case 6:
                return ServiceModule.provideAuthHttpClient((TokenRepository) c.provider3.get(), (DataStoreRepository) c.provider0.get(), (UserDao) c.provider5.get());
            // Client 7 takes no inputs, and only the object-storage API (9) builds on it.
            case 7:
                return ServiceModule.provideHttpClient();
            case 8:
                return ServiceModule.provideDataStoreHttpClient((DataStoreRepository) c.provider0.get());
            case 9:
                return ServiceModule.provideOssApi((HttpClient) c.provider7.get());
            case 10:
                return new AppStore((DataStoreRepository) c.provider0.get());
            // This is the object that mainApi() hands out, so ids 31, 36, 48 to 72 and 86 all
            // reach the token client through it.
            case 11:
                return ServiceModule.provideClientHolder((HttpClient) c.provider6.get());
            case 12:
                return ServiceModule.provideCoroutineScheduler((HttpClient) c.provider6.get());
            case 13:
                return ServiceModule.provideCoroutineSession((HttpClient) c.provider6.get());
            case 14:
                return new CoroutineTask((HttpClient) c.provider6.get());
            case 15:
                return new CoroutineDispatcher((HttpClient) c.provider6.get());
            case 16:
                return new CoroutineRunner((HttpClient) c.provider6.get());
            case 17:
                return new CoroutineWorker((HttpClient) c.provider6.get());
            case 18:
                return ServiceModule.provideGameDao((AppDatabase) c.provider1.get());
            case 19:
                return ServiceModule.provideEventDao((AppDatabase) c.provider1.get());
            case 20:
                return new DataStoreSource();
            // The event client reads the token repository and the data store. Id 22 receives the
            // object from provider21 rather than building its own.
            case 21:
                return ServiceModule.provideSseClient((TokenRepository) c.provider3.get(), (DataStoreRepository) c.provider0.get());
            case 22:
                return ServiceModule.provideSseClientRepository((SseClient) c.provider21.get());
            case 23:
                return ServiceModule.provideContextRepository(context());
            // File repository 24 is also the input of the DNS resolver repository (29). Ids 25 to
            // 28 are separate factories over the same host and context.
            case 24:
                return ServiceModule.provideFileRepository(host, context());
            case 25:
                return ServiceModule.provideFileRepositoryB(host, context());
            case 26:
                return ServiceModule.provideFileRepositoryC(host, context());
            case 27:
                return ServiceModule.provideFileRepositoryD(host, context());
            case 28:
                return ServiceModule.provideFileRepositoryE(host, context());
            case 29:
                return ServiceModule.provideDnsResolverRepository(host, (FileRepository) c.provider24.get());
            case 30:
                return ServiceModule.provideOssApiService(host, (OssApi) c.provider9.get());
            case 31:
                return ServiceModule.provideUserRepository(host, mainApi(), (UserDao) c.provider5.get());
            case 32:
                return ServiceModule.provideDaoRepositoryA(host, (EventDao) c.provider19.get());
            case 33:
                return ServiceModule.provideDbRepository(host, (GameDao) c.provider18.get());
            case 34:
                return ServiceModule.provideServiceRepositoryA(host, (TaskApi) c.provider14.get());
            case 35:
                return ServiceModule.provideServiceRepositoryB(host, (CoroutineScheduler) c.provider12.get());
            case 36:
                return ServiceModule.provideServiceRepositoryC(host, mainApi());
            // The worker API object (17) is passed where a RemoteApi is expected, together with
            // the data-store source (20).
            case 37:
                return ServiceModule.provideApiRepositoryN(host, (RemoteApi) c.provider17.get(), (DataStoreSource) c.provider20.get());
            // payApi() reads id 15, so ids 38 to 41 share that object with the app repository at
            // 76, which reads provider15 directly.
            case 38:
                return ServiceModule.provideApiRepositoryO(host, payApi());
            case 39:
                return ServiceModule.providePayApiService(host, payApi());
            // Ids 40 and 41 take both payApi() (id 15) and platformApi() (id 16).
            case 40:
                return ServiceModule.provideServiceWithPlatformA(host, payApi(), platformApi());
            case 41:
                return ServiceModule.provideServiceWithPlatformB(host, payApi(), platformApi());
            case 42:
                return ServiceModule.providePlatformRepositoryA(host, platformApi());
            case 43:
                return ServiceModule.providePlatformRepositoryB(host, platformApi());
            case 44:
                return ServiceModule.providePlatformRepositoryC(host, platformApi());
            case 45:
                return ServiceModule.providePlatformRepositoryD(host, platformApi());
            case 46:
                return ServiceModule.provideRemoteRepository(host, platformApi());
            case 47:
                return ServiceModule.provideMemberApiService(host, platformApi());
            case 48:
                return ServiceModule.provideApiRepositoryA(host, mainApi());
            case 49:
                return ServiceModule.provideApiRepositoryB(host, mainApi());
            case 50:
                return ServiceModule.provideApiRepositoryC(host, mainApi());
            case 51:
                return ServiceModule.provideApiRepositoryD(host, mainApi());
            case 52:
                return ServiceModule.provideApiRepositoryE(host, mainApi());
            case 53:
                return ServiceModule.provideApiRepositoryF(host, mainApi());
            case 54:
                return ServiceModule.provideApiRepositoryG(host, mainApi());
            case 55:
                return ServiceModule.provideApiRepositoryH(host, mainApi());
            case 56:
                return ServiceModule.provideApiRepositoryI(host, mainApi());
            case 57:
                return ServiceModule.provideApiRepositoryJ(host, mainApi());
            case 58:
                return ServiceModule.provideApiRepositoryK(host, mainApi());
            case 59:
                return ServiceModule.provideApiRepositoryL(host, mainApi());
            case 60:
                return ServiceModule.provideApiRepositoryM(host, mainApi());
            case 61:
                return ServiceModule.provideApiRepositoryP(host, mainApi());
            case 62:
                return ServiceModule.provideApiRepositoryQ(host, mainApi());
            case 63:
                return ServiceModule.provideApiRepositoryR(host, mainApi());
            case 64:
                return ServiceModule.provideApiRepositoryS(host, mainApi());
            case 65:
                return ServiceModule.provideApiRepositoryT(host, mainApi());
            case 66:
                return ServiceModule.provideApiRepositoryU(host, mainApi());
            case 67:
                return ServiceModule.provideApiServiceC(host, mainApi());
            case 68:
                return ServiceModule.provideApiServiceD(host, mainApi());
            case 69:
                return ServiceModule.provideApiServiceE(host, mainApi());
            // LoadPopUpJob receives the main API object and casts it to CoroutineHost when it
            // loads the pop-ups.
            case 70:
                return ServiceModule.provideLoadPopUpJob(host, mainApi());
            case 71:
                return ServiceModule.provideApiServiceG(host, mainApi());
            case 72:
                return ServiceModule.provideApiServiceH(host, mainApi());
            // From 73 on, most bindings are plain constructors. Only 75, 76, 82, 86, 87, 88, 89
            // and 93 take an input from the graph.
            case 73:
                return new account.AccountRepository();
            case 74:
                return new navigation.Navigator();
            case 75:
                return new DataRepositoryImpl((DataStoreRepository) c.provider0.get());
            case 76:
                return new app.AppRepository((CoroutineDispatcher) c.provider15.get());
            case 77:
                return new storage.StorageRepository();
            case 78:
                return new storage.StorageHandle();
            case 79:
                return new settings.PlayerState();
            case 80:
                return new settings.AppSettings();
            case 81:
                return new settings.SettingsRepository();
            case 82:
                return new settings.UserRepository((CoroutineRunner) c.provider16.get());
            case 83:
                return new preferences.UserSettingsRepository();
            case 84:
                return new prefs.PreferenceStore();
            case 85:
                return new local.LocalStore();
            // The same object that mainApi() returns is passed here, cast to CoroutineHost.
            case 86:
                return new data.DataSource((app.continuation.CoroutineHost) mainApi());
            case 87:
                return new time.TimeProvider((CoroutineWorker) c.provider17.get());
            case 88:
                return new notify.NotificationService((api.CoroutineScheduler) c.provider12.get());
            case 89:
                return new resources.ResourceProvider(context());
            case 90:
                return new session.SessionRepository();
            case 91:
                return new session.SessionStore();
            case 92:
                return new network.NetworkChecker();
            case 93:
                return new user.UserRepository((HttpClient) c.provider6.get());
            case 94:
                return new app.captcha.CaptchaLoader();
            case 95:
                return new profile.UserUseCase();
            case 96:
                return new wallet.WalletStore();
            case 97:
                return new message.MessageRepository();
            case 98:
                return new defaults.DefaultRepository();
            case 99:
                return new inviter.InviterRepository();
            case 100:
                return new target.TargetRepository();
            case 101:
                return new attribution.AppLinkRepository();
            // AssertionError carries the unknown id as its message.
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * The context is resolved again on each call from the component's applicationContextModule
     * rather than stored in this provider.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
    }

    /**
     * Each helper reads one component provider and casts its object to the type its callers
     * expect; this one reads id 11.
     */
    private MainApi mainApi() {
        return (MainApi) component.provider11.get();
    }

    /**
     * Returns id 15's object viewed as InitApi.
     */
    private InitApi payApi() {
        return (InitApi) component.provider15.get();
    }

    /**
     * Returns id 16's object viewed as PlatformService.
     */
    private PlatformService platformApi() {
        return (PlatformService) component.provider16.get();
    }
}
