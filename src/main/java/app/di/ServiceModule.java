/*
 * Supplies a dependency graph through static factory methods. Each method takes its dependencies
 * as arguments and returns an object built by a constructor or by Ktor's HttpClient builder; the
 * two DAO factories instead return what AppDatabase hands back. Objects pass up through layers.
 * HttpClient instances feed wrappers such as OssApi, ClientHolder and the coroutine classes. API
 * types such as MainApi, InitApi, PlatformService and TaskApi feed repositories and services, and
 * repositories, stores and settings feed the view models. The class holds no fields, so every
 * constructor-based factory builds a new object per call, and any sharing of instances is decided
 * by how the graph calls these methods.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import io.nine.data.room.AppDatabase;
import io.nine.games.base_util.MainViewModel;
import io.nine.games.popup.PopUpViewModel;
import io.nine.games.ui.screens.dialogs.emailV2.MailViewModel;
import io.nine.games.ui.screens.dialogs.login2.screens.LoginViewModel;
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.LoginGmailViewModel;
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordViewModel;
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel;
import io.nine.games.ui.screens.dialogs.usdt_bonus_top_up.USDTBonusTopUpViewModel;
import io.nine.games.ui.screens.dialogs.vip.v2.Vip2ViewModel;
import io.nine.games.ui.screens.game.GameViewModel;
import io.nine.games.ui.screens.home.HomeViewModel;
import io.nine.games.ui.screens.loading.v2.LoadingViewModel;
import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel;
import io.nine.games.ui.screens.payment.self_withdraw.SelfWithdrawViewModel;
import io.nine.games.ui.screens.payment.wallet_management.WalletManagementViewModel;
import io.nine.games.ui.screens.personal_center.v2.PersonalCenterViewModelV2;
import io.nine.games.ui.screens.personal_center.v2.profile.ProfileViewModel;
import io.nine.games.ui.screens.v2.passcode.WithdrawPasswordViewModelV2;

import javax.inject.Provider;

import app.AppRepository;

import attribution.OpenInstallRepository;

import config.ConfigStore;

import data.DataManager;
import data.DataRepository;
import data.DataSource;

import defaults.DefaultRepository;

import local.LocalSettings;
import local.LocalStore;

import navigation.NavigationState;

import network.NetworkChecker;

import notify.NotificationService;

import prefs.PreferenceStore;
import prefs.Preferences;

import repository.ErrorMapper;
import repository.PasswordRules;

import resources.ResourceProvider;

import session.SessionStore;

import settings.SettingsRepository;

import targetinstall.TargetInstallRepository;

import time.TimeProvider;

import tracking.InstallTracker;

import account.AccountRepository;

import app.continuation.ClientHolder;
import api.CoroutineScheduler;
import api.CoroutineSession;
import app.continuation.MainApi;
import app.continuation.TaskApi;
import api.OssApi;
import api.PlatformService;
import api.RemoteApi;
import app.continuation.InitApi;

import apirepositorya.ApiRepositoryA;
import apirepositoryc.ApiRepositoryC;
import apirepositoryd.ApiRepositoryD;
import apirepositorye.ApiRepositoryE;
import apirepositoryf.ApiRepositoryF;
import apirepositoryg.ApiRepositoryG;
import apirepositoryh.ApiRepositoryH;
import apirepositoryi.ApiRepositoryI;
import apirepositoryi.ApiRepositoryM;
import apirepositoryj.ApiRepositoryJ;
import apirepositoryk.ApiRepositoryK;
import apirepositoryl.ApiRepositoryL;
import apirepositoryo.ApiRepositoryO;
import apirepositoryp.ApiRepositoryP;
import apirepositoryq.ApiRepositoryQ;
import apirepositoryr.ApiRepositoryR;
import apirepositorys.ApiRepositoryS;
import apirepositoryt.ApiRepositoryT;
import apirepositoryu.ApiRepositoryU;

import apiserviceg.ApiServiceG;

import attribution.AppLinkRepository;

import auth.AuthInterceptor;

import app.captcha.CaptchaLoader;

import config.LoginOptions;
import config.LoginState;
import session.SessionManager;

import app.dao.EventDao;
import app.dao.GameDao;
import app.dao.UserDao;

import data.DaoRepositoryA;
import data.ServiceRepositoryB;

import datastore.DataStoreRepository;
import datastore.TokenRepository;

import device.ContextRepository;

import dns.DnsResolverRepository;

import filerepositoryb.FileRepositoryB;
import filerepositoryc.FileRepositoryC;
import filerepositoryd.FileRepositoryD;
import filerepositorye.FileRepositoryE;

import files.FileRepository;

import home.HomeRepository;
import home.HomeStorage;

import host.ModuleHost;

import io.ktor.client.HttpClient;

import appstate.InstallSource;

import interceptor.PlaybackAgent;
import interceptor.RetryInterceptor;

import inviter.InviterRepository;
import invitersource.InviterSource;

import member.DbRepository;
import member.RemoteRepository;

import memberapi.MemberApiService;

import message.MessageRepository;
import message.MessageStore;

import clipboard.ClipboardReader;
import navigation.Navigator;

import notification.SubscriptionRepository;

import oss.OssApiService;

import password.AuthRepository;
import password.PasswordUseCase;

import payment.PaymentGateway;

import personal.PersonalCenterHost;

import platformrepositorya.PlatformRepositoryA;
import platformrepositoryb.PlatformRepositoryB;
import platformrepositoryc.PlatformRepositoryC;
import platformrepositoryd.PlatformRepositoryD;

import preferences.UserSettingsRepository;

import prefs.DataStoreSource;

import profile.ProfileRepository;
import profile.UserUseCase;

import realtime.SseClientRepository;

import codes.CodeRepository;

import remote.ApiRepositoryN;
import remote.ServiceRepositoryA;

import repository.ApiRepositoryB;
import repository.ApiServiceC;
import repository.ApiServiceD;
import repository.ApiServiceE;
import repository.ApiServiceH;
import repository.LoadPopUpJob;
import repository.PayApiService;
import repository.UserRepository;

import servicerepositoryc.ServiceRepositoryC;

import servicewithplatforma.ServiceWithPlatformA;
import servicewithplatformb.ServiceWithPlatformB;

import session.SessionRepository;

import settings.AppSettings;
import settings.PlayerState;
import settings.ProfileSettings;
import settings.ScreenConfig;
import settings.VipLevel;
import settings.VipRules;

import signin.GmailSignIn;

import sse.SseClient;

import storage.StorageHandle;
import storage.StorageRepository;

import target.TargetRepository;

import app.tracking.AdjustRepository;

import userprofile.ProfileStore;

import io.ktor.client.HttpClientJvmKt;

import dagger.internal.Preconditions;

import wallet.WalletRepository;
import wallet.WalletStore;

/**
 * Static factories that build the view models, repositories, services and HTTP clients of the dependency graph.
 */
public abstract class ServiceModule implements Provider {
    /**
     * OssApi is built on whatever HttpClient it is given. provideOssApiService then wraps this
     * result, so the chain runs from HttpClient to OssApi to OssApiService.
     */
    public static OssApi provideOssApi(HttpClient client) {
        return new OssApi(client);
    }

    /**
     * Most repository and service factories in this module share this shape. They pass a single
     * MainApi as the only constructor argument, so all of them reach the network through the
     * MainApi the graph supplies.
     */
    public static ApiRepositoryA provideApiRepositoryA(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryA(apiService);
    }

    /**
     * StorageRepository appears twice, in the third and fifth slots, with a StorageHandle between
     * them. Swapping storageRepository and dataStoreRepository still compiles, because only
     * position decides which slot each fills.
     */
    public static USDTBonusTopUpViewModel provideUsdtBonusTopUpViewModel(AccountRepository accountRepository, PlayerState playerState, StorageRepository storageRepository, StorageHandle storageHandle, StorageRepository dataStoreRepository) {
        return new USDTBonusTopUpViewModel(accountRepository, playerState, storageRepository, storageHandle, dataStoreRepository);
    }

    public static ApiRepositoryB provideApiRepositoryB(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryB(apiService);
    }

    /**
     * All fifteen arguments have different types. If two are swapped, for example targetRepository
     * with targetInstallRepository, the call no longer matches the constructor and compilation
     * fails. That makes this long list safer to edit than the factories that repeat a type.
     */
    public static LoadingViewModel provideLoadingViewModel(Context context, AccountRepository accountRepository, InviterRepository inviterRepository, InstallTracker installTracker, CodeRepository codeRepository, InstallSource installSource, Preferences preferences, DefaultRepository defaultRepository, AdjustRepository adjustRepository, ClipboardReader clipboardReader, TargetRepository targetRepository, TargetInstallRepository targetInstallRepository, AppLinkRepository appLinkRepository, OpenInstallRepository openInstallRepository, InviterSource inviterSource) {
        return new LoadingViewModel(context, accountRepository, inviterRepository, installTracker, codeRepository, installSource, preferences, defaultRepository, adjustRepository, clipboardReader, targetRepository, targetInstallRepository, appLinkRepository, openInstallRepository, inviterSource);
    }

    /**
     * PlatformService feeds eight factories here: PlatformRepositoryA through D, RemoteRepository,
     * MemberApiService, and ServiceWithPlatformA and B.
     */
    public static PlatformRepositoryA providePlatformRepositoryA(ModuleHost ignored, PlatformService platformService) {
        return new PlatformRepositoryA(platformService);
    }

    /**
     * SseClient is itself built from TokenRepository and DataStoreRepository, so this repository
     * depends on both of them indirectly.
     */
    public static SseClientRepository provideSseClientRepository(SseClient sseClient) {
        // The SseClient held here is the one produced by provideSseClient, the only
        // SseClient factory in this module.
        return new SseClientRepository(sseClient);
    }

    /**
     * Three factories in this module return HttpClient; this one, provideAuthHttpClient and
     * provideDataStoreHttpClient. This one takes no arguments and passes PlaybackAgent.INSTANCE as
     * the only argument to Ktor's HttpClient builder, so it depends on nothing else in the graph.
     */
    public static HttpClient provideHttpClient() {
        return HttpClientJvmKt.HttpClient(PlaybackAgent.INSTANCE);
    }

    public static ApiServiceC provideApiServiceC(ModuleHost ignored, MainApi apiService) {
        return new ApiServiceC(apiService);
    }

    public static ServiceWithPlatformA provideServiceWithPlatformA(ModuleHost ignored, InitApi initApi, PlatformService platformService) {
        // InitApi comes first and PlatformService second, matching the ServiceWithPlatformA
        // constructor. A new instance is created per call.
        return new ServiceWithPlatformA(initApi, platformService);
    }

    /**
     * The dependency chain runs from Context to FileRepository to DnsResolverRepository.
     * provideFileRepository is the only factory here that returns FileRepository.
     */
    public static DnsResolverRepository provideDnsResolverRepository(ModuleHost ignored, FileRepository fileRepository) {
        return new DnsResolverRepository(fileRepository);
    }

    public static ApiRepositoryC provideApiRepositoryC(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryC(apiService);
    }

    /**
     * ClientHolder, CoroutineScheduler and CoroutineSession each wrap one HttpClient. Because
     * three factories here return that same type, the parameter type alone does not tell which
     * client a wrapper receives.
     */
    public static ClientHolder provideClientHolder(HttpClient httpClient) {
        return new ClientHolder(httpClient);
    }

    public static CoroutineScheduler provideCoroutineScheduler(HttpClient httpClient) {
        return new CoroutineScheduler(httpClient);
    }

    public static ServiceRepositoryA provideServiceRepositoryA(ModuleHost ignored, TaskApi taskApi) {
        // ServiceRepositoryA is the only factory here built on TaskApi.
        return new ServiceRepositoryA(taskApi);
    }

    public static ApiServiceD provideApiServiceD(ModuleHost ignored, MainApi apiService) {
        return new ApiServiceD(apiService);
    }

    /**
     * settings.UserRepository is written with its package because the import of
     * repository.UserRepository takes the simple name UserRepository. The two names refer to
     * classes in different packages.
     */
    public static MainViewModel provideMainViewModel(DataRepository accountRepository, AppRepository appRepository, SettingsRepository settingsRepository, settings.UserRepository userRepository, PreferenceStore preferenceStore, TimeProvider timeProvider, LocalStore localStore, DataRepository versionControlRepository, NotificationService notificationService, DataSource errorRepo, Navigator navigator, NavigationState navigationState, StorageRepository storageRepository, DataStoreRepository dataStoreRepository, DataSource flavorConfig, Context context) {
        // There are two DataRepository and two DataSource arguments here. They are matched by
        // position, not by name, so a swap between same-typed arguments compiles without any
        // error.
        return new MainViewModel(accountRepository, appRepository, settingsRepository, userRepository, preferenceStore, timeProvider, localStore, versionControlRepository, notificationService, errorRepo, navigator, navigationState, storageRepository, dataStoreRepository, flavorConfig, context);
    }

    public static ServiceRepositoryB provideServiceRepositoryB(ModuleHost ignored, CoroutineScheduler service) {
        // In this module a CoroutineScheduler is built only by provideCoroutineScheduler. That means
        // this repository inherits whichever HttpClient that scheduler was built with.
        return new ServiceRepositoryB(service);
    }

    /**
     * The Context passed in is handed straight to ContextRepository, with nothing derived from it
     * here.
     */
    public static ContextRepository provideContextRepository(Context context) {
        return new ContextRepository(context);
    }

    /**
     * AuthInterceptor receives DataStoreRepository first, then TokenRepository, then the UserDao,
     * then the fixed value 26. provideSseClient takes the same two repositories in the reverse
     * order. The interceptor is the only argument to Ktor's HttpClient builder, and this is the
     * only HttpClient factory that needs a DAO.
     */
    public static HttpClient provideAuthHttpClient(TokenRepository tokenRepository, DataStoreRepository dataStoreRepository, UserDao userDao) {
        return HttpClientJvmKt.HttpClient(new AuthInterceptor(dataStoreRepository, tokenRepository, userDao, 26));
    }

    /**
     * Every view model factory here except provideMainViewModel takes an AccountRepository, most
     * often as the first argument. The PlayerState here is the imported settings.PlayerState.
     */
    public static GameViewModel provideGameViewModel(AccountRepository accountRepository, PlayerState playerState, UserSettingsRepository userSettingsRepository, Navigator navigator, Context context) {
        return new GameViewModel(accountRepository, playerState, userSettingsRepository, navigator, context);
    }

    public static PlatformRepositoryB providePlatformRepositoryB(ModuleHost ignored, PlatformService platformService) {
        return new PlatformRepositoryB(platformService);
    }

    public static ServiceRepositoryC provideServiceRepositoryC(ModuleHost ignored, MainApi mainApi) {
        // ServiceRepositoryC is built on MainApi.
        return new ServiceRepositoryC(mainApi);
    }

    /**
     * FileRepository and FileRepositoryB through E are each built from a Context alone. Only
     * FileRepository is passed on to another factory, provideDnsResolverRepository.
     */
    public static FileRepository provideFileRepository(ModuleHost ignored, Context context) {
        return new FileRepository(context);
    }

    public static ApiRepositoryD provideApiRepositoryD(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryD(apiService);
    }

    /**
     * Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException for a null
     * value. So a null from db.gameDao() fails here instead of later inside DbRepository, the only
     * factory that takes a GameDao.
     */
    public static GameDao provideGameDao(AppDatabase db) {
        GameDao gameDao = db.gameDao();
        // The DAO obtained from db is returned as is, once checked for null.
        Preconditions.checkNotNullFromProvides(gameDao);
        return gameDao;
    }

    /**
     * CoroutineSession receives an HttpClient just as CoroutineScheduler does. The two factories
     * are separate, so each call builds its own wrapper even when both get the same client.
     */
    public static CoroutineSession provideCoroutineSession(HttpClient httpClient) {
        return new CoroutineSession(httpClient);
    }

    public static DaoRepositoryA provideDaoRepositoryA(ModuleHost ignored, EventDao eventDao) {
        // DaoRepositoryA wraps the EventDao, which is checked for null in provideEventDao.
        return new DaoRepositoryA(eventDao);
    }

    public static PlatformRepositoryC providePlatformRepositoryC(ModuleHost ignored, PlatformService platformService) {
        return new PlatformRepositoryC(platformService);
    }

    public static ApiRepositoryE provideApiRepositoryE(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryE(apiService);
    }

    public static ApiServiceE provideApiServiceE(ModuleHost ignored, MainApi apiService) {
        return new ApiServiceE(apiService);
    }

    public static ApiRepositoryF provideApiRepositoryF(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryF(apiService);
    }

    /**
     * The four WalletStore arguments fill slots two to five in this exact order. Swapping
     * recordsRepository and activitiesRepository compiles but hands each one to the other's slot.
     */
    public static SelfWithdrawViewModel provideSelfWithdrawViewModel(Navigator navigator, WalletStore withdrawRepository, WalletStore recordsRepository, WalletStore activitiesRepository, WalletStore walletRepository, AccountRepository accountRepository) {
        return new SelfWithdrawViewModel(navigator, withdrawRepository, recordsRepository, activitiesRepository, walletRepository, accountRepository);
    }

    /**
     * PlayerState here is repository.PlayerState, written in full because the imported simple name
     * PlayerState refers to settings.PlayerState. user.UserRepository is spelled out for the same
     * reason.
     */
    public static MobileViewModel provideMobileViewModel(AccountRepository accountRepository, SessionStore sessionStore, CaptchaLoader captchaLoader, user.UserRepository currencyConfigRepository, PasswordRules passwordRules, repository.PlayerState playerState, ErrorMapper errorMapper, user.UserRepository homeDialogRepository, NetworkChecker networkChecker, Context context) {
        // The two UserRepository arguments are matched by position, so their order must follow the
        // MobileViewModel constructor.
        return new MobileViewModel(accountRepository, sessionStore, captchaLoader, currencyConfigRepository, passwordRules, playerState, errorMapper, homeDialogRepository, networkChecker, context);
    }

    public static ServiceWithPlatformB provideServiceWithPlatformB(ModuleHost ignored, InitApi apiService, PlatformService platformService) {
        // Same argument order as provideServiceWithPlatformA: InitApi first, then
        // PlatformService.
        return new ServiceWithPlatformB(apiService, platformService);
    }

    public static ApiRepositoryG provideApiRepositoryG(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryG(apiService);
    }

    /**
     * The only consumer of EventDao here is provideDaoRepositoryA.
     */
    public static EventDao provideEventDao(AppDatabase db) {
        EventDao eventDao = db.eventDao();
        // Same pattern as the GameDao factory: the DAO is checked for null before it is returned.
        Preconditions.checkNotNullFromProvides(eventDao);
        return eventDao;
    }

    public static PopUpViewModel providePopUpViewModel(AccountRepository accountRepository, DataRepository dataRepository, ResourceProvider resourceProvider, DataSource configRepository, ConfigStore configStore, DataSource authRepository, LocalStore bannerRepository, LocalSettings localSettings, LocalStore payRepository, DataManager dataManager, LocalStore placardDialogRepository, LocalStore bannerDialogRepository, LocalStore adDialogRepository) {
        // This passes five LocalStore and two DataSource arguments. The constructor
        // matches them by position only. Reordering arguments of the same type still compiles but
        // gives the view model the wrong object, so keep this order in step with the constructor.
        return new PopUpViewModel(accountRepository, dataRepository, resourceProvider, configRepository, configStore, authRepository, bannerRepository, localSettings, payRepository, dataManager, placardDialogRepository, bannerDialogRepository, adDialogRepository);
    }

    /**
     * LoadPopUpJob is built from a single MainApi, the same input as the ApiRepository factories.
     */
    public static LoadPopUpJob provideLoadPopUpJob(ModuleHost ignored, MainApi apiService) {
        return new LoadPopUpJob(apiService);
    }

    public static ApiRepositoryH provideApiRepositoryH(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryH(apiService);
    }

    /**
     * This is the only factory here that takes an Application rather than a plain Context.
     */
    public static OnlineViewModel provideOnlineViewModel(Application application, AccountRepository accountRepository, PaymentGateway paymentGateway, UserSettingsRepository userSettingsRepository, Navigator navigator, PlayerState playerState) {
        return new OnlineViewModel(application, accountRepository, paymentGateway, userSettingsRepository, navigator, playerState);
    }

    public static FileRepositoryB provideFileRepositoryB(ModuleHost ignored, Context context) {
        return new FileRepositoryB(context);
    }

    public static FileRepositoryC provideFileRepositoryC(ModuleHost ignored, Context context) {
        return new FileRepositoryC(context);
    }

    public static ApiRepositoryI provideApiRepositoryI(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryI(apiService);
    }

    public static PlatformRepositoryD providePlatformRepositoryD(ModuleHost ignored, PlatformService platformService) {
        return new PlatformRepositoryD(platformService);
    }

    public static ApiServiceG provideApiServiceG(ModuleHost ignored, MainApi apiService) {
        return new ApiServiceG(apiService);
    }

    /**
     * AppSettings appears twice, as loginRepository in slot five and currencyConfigRepository in
     * slot six. Their order alone decides which slot each fills.
     */
    public static LoginGmailViewModel provideLoginGmailViewModel(AccountRepository accountRepository, GmailSignIn gmailSignIn, CaptchaLoader captchaLoader, LoginState loginState, AppSettings loginRepository, AppSettings currencyConfigRepository, PlayerState playerState, UserUseCase userUseCase, Navigator navigator, DataStoreRepository dataStoreRepository) {
        return new LoginGmailViewModel(accountRepository, gmailSignIn, captchaLoader, loginState, loginRepository, currencyConfigRepository, playerState, userUseCase, navigator, dataStoreRepository);
    }

    /**
     * SessionRepository fills both slot two and slot three. Swapping sessionRepository and
     * recordsRepository compiles without error. The method name drops the V2 suffix, but the type
     * it returns is PersonalCenterViewModelV2.
     */
    public static PersonalCenterViewModelV2 providePersonalCenterViewModel(AccountRepository accountRepository, SessionRepository sessionRepository, SessionRepository recordsRepository, PersonalCenterHost personalCenterHost, StorageRepository storageRepository) {
        return new PersonalCenterViewModelV2(accountRepository, sessionRepository, recordsRepository, personalCenterHost, storageRepository);
    }

    /**
     * All seven argument types differ, so the compiler rejects any reordering that does not match
     * the constructor.
     */
    public static HomeViewModel provideHomeViewModel(AccountRepository accountRepository, HomeRepository homeRepository, HomeStorage homeStorage, ScreenConfig screenConfig, SessionRepository sessionRepository, StorageRepository storageRepository, Context context) {
        return new HomeViewModel(accountRepository, homeRepository, homeStorage, screenConfig, sessionRepository, storageRepository, context);
    }

    public static ApiRepositoryJ provideApiRepositoryJ(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryJ(apiService);
    }

    public static FileRepositoryD provideFileRepositoryD(ModuleHost ignored, Context context) {
        return new FileRepositoryD(context);
    }

    public static UserRepository provideUserRepository(ModuleHost ignored, MainApi apiService, UserDao userDao) {
        // This is the only factory here that combines MainApi with a UserDao. The same UserDao
        // type also feeds AuthInterceptor in provideAuthHttpClient.
        return new UserRepository(apiService, userDao);
    }

    /**
     * VipLevel fills slots two and three, as vipMemberRepository then vipRepository. Only position
     * separates them.
     */
    public static Vip2ViewModel provideVip2ViewModel(AccountRepository accountRepository, VipLevel vipMemberRepository, VipLevel vipRepository, UserSettingsRepository userSettingsRepository, VipRules vipRules) {
        return new Vip2ViewModel(accountRepository, vipMemberRepository, vipRepository, userSettingsRepository, vipRules);
    }

    public static ApiRepositoryK provideApiRepositoryK(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryK(apiService);
    }

    public static PayApiService providePayApiService(ModuleHost ignored, InitApi initApi) {
        // PayApiService is built on InitApi, not on the MainApi used by most repositories in
        // this module.
        return new PayApiService(initApi);
    }

    public static ApiRepositoryL provideApiRepositoryL(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryL(apiService);
    }

    public static ApiServiceH provideApiServiceH(ModuleHost ignored, MainApi apiService) {
        return new ApiServiceH(apiService);
    }

    public static ApiRepositoryM provideApiRepositoryM(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryM(apiService);
    }

    /**
     * SseClient takes TokenRepository first, then DataStoreRepository. That is the reverse of
     * AuthInterceptor in provideAuthHttpClient. provideSseClientRepository is the only factory
     * here that consumes the result.
     */
    public static SseClient provideSseClient(TokenRepository tokenRepository, DataStoreRepository dataStoreRepository) {
        return new SseClient(tokenRepository, dataStoreRepository);
    }

    public static ApiRepositoryN provideApiRepositoryN(ModuleHost ignored, RemoteApi apiService, DataStoreSource dataStore) {
        // Unlike most repositories here, this one is built on RemoteApi rather than MainApi, and
        // it also receives a DataStoreSource.
        return new ApiRepositoryN(apiService, dataStore);
    }

    /**
     * RemoteRepository and MemberApiService are each built from the same single PlatformService
     * argument, named memberService in both.
     */
    public static RemoteRepository provideRemoteRepository(ModuleHost ignored, PlatformService memberService) {
        return new RemoteRepository(memberService);
    }

    /**
     * Four WalletStore arguments in a row go to the constructor's first four slots. walletStore
     * goes to slot one through walletStore3 to slot four. Any swap among them still compiles.
     */
    public static WalletManagementViewModel provideWalletManagementViewModel(WalletStore walletStore, WalletStore walletStore1, WalletStore walletStore2, WalletStore walletStore3, AccountRepository accountRepository) {
        return new WalletManagementViewModel(walletStore, walletStore1, walletStore2, walletStore3, accountRepository);
    }

    public static FileRepositoryE provideFileRepositoryE(ModuleHost ignored, Context context) {
        return new FileRepositoryE(context);
    }

    public static MemberApiService provideMemberApiService(ModuleHost ignored, PlatformService memberService) {
        return new MemberApiService(memberService);
    }

    /**
     * This third HttpClient factory depends only on DataStoreRepository. It gives Ktor's builder a
     * RetryInterceptor made from that repository and the fixed value 3. DataStoreRepository
     * therefore reaches this client, the authenticated client and SseClient.
     */
    public static HttpClient provideDataStoreHttpClient(DataStoreRepository dataStoreRepository) {
        return HttpClientJvmKt.HttpClient(new RetryInterceptor(dataStoreRepository, 3));
    }

    /**
     * InitApi feeds four factories here: ServiceWithPlatformA, ServiceWithPlatformB, PayApiService
     * and ApiRepositoryO.
     */
    public static ApiRepositoryO provideApiRepositoryO(ModuleHost ignored, InitApi apiService) {
        // ApiRepositoryO takes an InitApi, while the other ApiRepository factories take
        // MainApi.
        return new ApiRepositoryO(apiService);
    }

    public static ApiRepositoryP provideApiRepositoryP(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryP(apiService);
    }

    public static DbRepository provideDbRepository(ModuleHost ignored, GameDao gameDao) {
        // DbRepository wraps the GameDao, which is checked for null in provideGameDao.
        return new DbRepository(gameDao);
    }

    /**
     * MessageRepository fills slots one, three and four, with MessageStore in slot two. Swapping
     * notificationRepository and adRepository compiles, and each lands in the other's place.
     */
    public static MailViewModel provideMailViewModel(MessageRepository notificationRepository, MessageStore messageStore, MessageRepository markConversationReadUseCase, MessageRepository adRepository, AccountRepository accountRepository) {
        return new MailViewModel(notificationRepository, messageStore, markConversationReadUseCase, adRepository, accountRepository);
    }

    public static ApiRepositoryQ provideApiRepositoryQ(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryQ(apiService);
    }

    /**
     * All nine argument types differ. A misordered call therefore fails to compile instead of
     * quietly giving the view model the wrong object.
     */
    public static ProfileViewModel provideProfileViewModel(AccountRepository accountRepository, ProfileSettings profileSettings, ProfileStore profileStore, StorageRepository storageRepository, Navigator navigator, PlayerState playerState, UserUseCase userUseCase, ProfileRepository profileRepository, AppSettings appSettings) {
        return new ProfileViewModel(accountRepository, profileSettings, profileStore, storageRepository, navigator, playerState, userUseCase, profileRepository, appSettings);
    }

    public static ApiRepositoryR provideApiRepositoryR(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryR(apiService);
    }

    public static ApiRepositoryS provideApiRepositoryS(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryS(apiService);
    }

    public static ApiRepositoryT provideApiRepositoryT(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryT(apiService);
    }

    public static ResetPasswordViewModel provideResetPasswordViewModel(AccountRepository accountRepository, user.UserRepository currencyConfigRepository, user.UserRepository countryDialogRepository, user.UserRepository loginRepository, CaptchaLoader captchaLoader) {
        // Three UserRepository arguments are passed in a row. Only their order decides which
        // constructor slot each one fills.
        return new ResetPasswordViewModel(accountRepository, currencyConfigRepository, countryDialogRepository, loginRepository, captchaLoader);
    }

    /**
     * Thirteen arguments go through by position. PlayerState appears in slots three and eight, and
     * AppSettings in slots five and seven. When matching this call against the constructor, go by
     * type and position, not by parameter name; for example, the Navigator is named
     * iPLocationRepository.
     */
    public static LoginViewModel provideLoginViewModel(AccountRepository authRepository, LoginOptions appSettingsRepository, PlayerState authFlowChecker, SessionManager homeDialogRepository, AppSettings accountRepository, Navigator iPLocationRepository, AppSettings userSettings, PlayerState errorHandler, UserUseCase personalInfoRepository, CaptchaLoader countryRepository, StorageRepository configRepository, SubscriptionRepository notificationOptionRepository, Context context) {
        return new LoginViewModel(authRepository, appSettingsRepository, authFlowChecker, homeDialogRepository, accountRepository, iPLocationRepository, userSettings, errorHandler, personalInfoRepository, countryRepository, configRepository, notificationOptionRepository, context);
    }

    /**
     * This is the end of the HttpClient to OssApi to OssApiService chain. The parameter named
     * ossApiService is an OssApi built by provideOssApi.
     */
    public static OssApiService provideOssApiService(ModuleHost ignored, OssApi ossApiService) {
        return new OssApiService(ossApiService);
    }

    /**
     * All six argument types differ, so the compiler checks that their order matches the
     * constructor.
     */
    public static WithdrawPasswordViewModelV2 provideWithdrawPasswordViewModel(AccountRepository accountRepository, UserSettingsRepository userSettingsRepository, PasswordUseCase passwordUseCase, AuthRepository authRepository, WalletRepository walletRepository, Navigator navigator) {
        return new WithdrawPasswordViewModelV2(accountRepository, userSettingsRepository, passwordUseCase, authRepository, walletRepository, navigator);
    }

    /**
     * Like every ApiRepository factory here except those for N and O, this one is built on MainApi
     * alone.
     */
    public static ApiRepositoryU provideApiRepositoryU(ModuleHost ignored, MainApi apiService) {
        return new ApiRepositoryU(apiService);
    }
}
