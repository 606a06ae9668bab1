/*
 * Gives Hilt one provider per view model for this view-model scope. getHiltViewModelMap fills a
 * fresh LinkedHashMap from class-name strings to lambdas and hands it to LazyClassKeyMap, so
 * callers look it up by Class. A lambda does nothing until its get() runs, and only then does it
 * fetch its dependencies and build its view model. The private helpers at the bottom read the
 * singleton component's numbered providers and cast the result; payments() and the inline `new`
 * calls build fresh objects on every get() instead.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import app.captcha.CaptchaLoader;
import app.di.ServiceModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import data.DataRepository;
import data.DataSource;

import datastore.DataStoreRepository;

import io.nine.games.base_util.SharedViewModel;
import io.nine.games.notification.GameNotificationViewModel;
import io.nine.games.service.FCMViewModel;
import io.nine.games.ui.navigation.v2.NavigationViewModel;
import io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel;
import io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel;
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel;
import io.nine.games.ui.screens.jackpot.JackpotViewModel;
import io.nine.games.ui.screens.payment.WithdrawalViewModel;
import io.nine.games.ui.screens.payment.recharge.RechargeViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import local.LocalStore;

import navigation.Navigator;

import prefs.PreferenceStore;

import session.SessionRepository;

import settings.AppSettings;
import settings.PlayerState;

import storage.StorageRepository;

import user.UserRepository;

import wallet.WalletStore;

/**
 * The view-model component: one provider per view model, under the class-name keys of the
 * activity component's key set. A view model with a service-module factory is built through it;
 * its shared dependencies come from the singleton component, the others are made for it. It holds
 * the view model's saved state and lifecycle.
 */
public final class ViewModelComponentImpl extends ViewModelComponentEntryPoint {
    /**
     * Every helper below and several lambdas read this component's numbered providers at the
     * moment a view model is built, not when this component is created.
     */
    public final AppComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    /**
     * Only stores its four arguments; no dependency is fetched here, so a failing binding cannot
     * surface until a provider in the map is asked for its view model.
     */
    public ViewModelComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                                  SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /**
     * Builds a new map on every call rather than caching one; each entry's lambda captures this
     * component and `s`.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Local alias the lambdas capture; they read it at get() time, so a provider that throws
        // shows up when its view model is requested, not while this map is built.
        AppComponentImpl s = singletonCImpl;
        // Insertion order is kept; putting the same key twice would keep the first position but
        // the later provider. Keys are plain strings, so a misspelled or moved class name still
        // compiles, and no entry then matches that class.
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        // A constructor reference used as a Provider: each get() returns a new instance built with
        // no arguments.
        providers.put("io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel", AnnouncementCasesViewModel::new);
        // Arguments are evaluated left to right on each get(); users() is called twice, and each
        // call asks provider93 again, so whether both parameters get one object depends on that
        // provider's scope.
        providers.put("io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel",
                () -> new CreationViewModel(accounts(), new ads.AdsMedia(), captcha(), (session.SessionStore) s.provider91.get(), users(),
                        new repository.PolicyRepository(), users()));
        providers.put("io.nine.games.service.FCMViewModel", () -> new FCMViewModel(preferences()));
        providers.put("io.nine.games.notification.GameNotificationViewModel",
                () -> new GameNotificationViewModel(preferences(), accounts(), preferences()));
        // Goes through a ServiceModule factory rather than a constructor; context() here is the
        // application context from the singleton component's module, not an activity.
        providers.put("io.nine.games.ui.screens.game.GameViewModel",
                () -> ServiceModule.provideGameViewModel(accounts(), playerState(), userSettings(), navigator(), context()));
        providers.put("io.nine.games.ui.screens.home.HomeViewModel",
                () -> ServiceModule.provideHomeViewModel(accounts(), new home.HomeRepository(), new home.HomeStorage(),
                        new settings.ScreenConfig(), sessions(), storage(), context()));
        // appstate.PlayerState and ProgressTask are created new for every JackpotViewModel, while
        // DefaultRepository is cast from provider98.
        providers.put("io.nine.games.ui.screens.jackpot.JackpotViewModel",
                () -> new JackpotViewModel(new appstate.PlayerState(), new progress.ProgressTask(),
                        (defaults.DefaultRepository) s.provider98.get(), accounts()));
        // The heaviest build: in one get(), dataStore() runs three times, gameClient() twice and
        // context() twice, each a separate provider get, and InstallSource, Preferences and
        // AdjustRepository are made new around those results.
        providers.put("io.nine.games.ui.screens.loading.v2.LoadingViewModel",
                () -> ServiceModule.provideLoadingViewModel(context(), accounts(), (inviter.InviterRepository) s.provider99.get(),
                        new tracking.InstallTracker(), new codes.CodeRepository(), new appstate.InstallSource(dataStore()),
                        new prefs.Preferences(gameClient(), dataStore(), (app.continuation.CoroutineDispatcher) s.provider15.get()),
                        (defaults.DefaultRepository) s.provider98.get(), new app.tracking.AdjustRepository(dataStore()),
                        new clipboard.ClipboardReader(context()), (target.TargetRepository) s.provider100.get(),
                        new targetinstall.TargetInstallRepository(), (attribution.AppLinkRepository) s.provider101.get(),
                        new attribution.OpenInstallRepository(gameClient()), new invitersource.InviterSource()));
        // appSettings() fills two parameters, each by its own provider80 get; GmailSignIn takes
        // provider6 and provider3 straight from `s` instead of through gameClient().
        providers.put("io.nine.games.ui.screens.dialogs.login2.screens.gmail.LoginGmailViewModel",
                () -> ServiceModule.provideLoginGmailViewModel(accounts(), new signin.GmailSignIn((io.ktor.client.HttpClient) s.provider6.get(), (datastore.TokenRepository) s.provider3.get()),
                        captcha(), new config.LoginState(),
                        appSettings(), appSettings(), playerState(), userUseCase(), navigator(), dataStore()));
        providers.put("io.nine.games.ui.screens.dialogs.login2.screens.LoginViewModel",
                () -> ServiceModule.provideLoginViewModel(accounts(), new config.LoginOptions(), playerState(),
                        (session.SessionManager) s.provider2.get(), appSettings(), navigator(), appSettings(), playerState(),
                        userUseCase(), captcha(), storage(), new notification.SubscriptionRepository(), context()));
        providers.put("io.nine.games.ui.screens.dialogs.cannot_connect.NoInternetViewModel",
                () -> new io.nine.games.ui.screens.dialogs.cannot_connect.NoInternetViewModel(accounts()));
        providers.put("io.nine.games.ui.screens.dialogs.emailV2.MailViewModel",
                () -> ServiceModule.provideMailViewModel(messages(), new message.MessageStore(), messages(), messages(), accounts()));
        // dataRepository() and dataSource() each fill two positions. Swapping two arguments of the
        // same type here would still compile, so the order must be checked against
        // provideMainViewModel's parameter list by hand.
        providers.put("io.nine.games.base_util.MainViewModel",
                () -> ServiceModule.provideMainViewModel(dataRepository(), (app.AppRepository) s.provider76.get(),
                        (settings.SettingsRepository) s.provider81.get(), (settings.UserRepository) s.provider82.get(), preferences(),
                        (time.TimeProvider) s.provider87.get(), localStore(), dataRepository(),
                        (notify.NotificationService) s.provider88.get(), dataSource(), navigator(), new navigation.NavigationState(),
                        storage(), dataStore(), dataSource(), context()));
        providers.put("io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel",
                () -> ServiceModule.provideMobileViewModel(accounts(), (session.SessionStore) s.provider91.get(), captcha(), users(),
                        new repository.PasswordRules(), new repository.PlayerState(),
                        new repository.ErrorMapper((io.ktor.client.HttpClient) s.provider6.get(), (datastore.TokenRepository) s.provider3.get()), users(),
                        (network.NetworkChecker) s.provider92.get(), context()));
        providers.put("io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel",
                () -> ServiceModule.provideOnlineViewModel(application(), accounts(), payments(), userSettings(),
                        navigator(), playerState()));
        // payments() builds a new PaymentGateway on each call, so RechargeViewModel and
        // DayRechargeMviViewModel never share one gateway object, though both wrap what provider6
        // returns.
        providers.put("io.nine.games.ui.screens.payment.recharge.RechargeViewModel", () -> new RechargeViewModel(payments()));
        providers.put("io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel", () -> new DayRechargeMviViewModel(payments()));
        providers.put("io.nine.games.ui.navigation.v2.NavigationViewModel", () -> new NavigationViewModel(navigator()));
        providers.put("io.nine.games.ui.screens.personal_center.v2.PersonalCenterViewModelV2",
                () -> ServiceModule.providePersonalCenterViewModel(accounts(), sessions(), sessions(), new personal.PersonalCenterHost(),
                        storage()));
        // localStore() fills five positions, each its own provider85 get; DataManager is made new
        // around the LoadPopUpJob cast from provider70.
        providers.put("io.nine.games.popup.PopUpViewModel",
                () -> ServiceModule.providePopUpViewModel(accounts(), dataRepository(), (resources.ResourceProvider) s.provider89.get(),
                        dataSource(), new config.ConfigStore(), dataSource(), localStore(), new local.LocalSettings(), localStore(),
                        new data.DataManager((repository.LoadPopUpJob) s.provider70.get()), localStore(), localStore(), localStore()));
        providers.put("io.nine.games.ui.screens.personal_center.v2.profile.ProfileViewModel",
                () -> ServiceModule.provideProfileViewModel(accounts(), new settings.ProfileSettings(), new userprofile.ProfileStore(),
                        storage(), navigator(), playerState(), userUseCase(), new profile.ProfileRepository(gameClient()), appSettings()));
        providers.put("io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel",
                () -> new io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel(new profile.ProfileRepository(gameClient())));
        providers.put("io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordViewModel",
                () -> ServiceModule.provideResetPasswordViewModel(accounts(), users(), users(), users(), captcha()));
        // wallet() fills four parameters here and again in WalletManagementViewModel's factory,
        // each by a separate provider96 get.
        providers.put("io.nine.games.ui.screens.payment.self_withdraw.SelfWithdrawViewModel",
                () -> ServiceModule.provideSelfWithdrawViewModel(navigator(), wallet(), wallet(), wallet(), wallet(), accounts()));
        providers.put("io.nine.games.base_util.SharedViewModel", SharedViewModel::new);
        providers.put("io.nine.games.ui.screens.dialogs.usdt_bonus_top_up.USDTBonusTopUpViewModel",
                () -> ServiceModule.provideUsdtBonusTopUpViewModel(accounts(), playerState(), storage(),
                        (storage.StorageHandle) s.provider78.get(), storage()));
        providers.put("io.nine.games.ui.screens.dialogs.vip.v2.Vip2ViewModel",
                () -> ServiceModule.provideVip2ViewModel(accounts(), new settings.VipLevel(), new settings.VipLevel(), userSettings(),
                        new settings.VipRules()));
        providers.put("io.nine.games.ui.screens.payment.wallet_management.WalletManagementViewModel",
                () -> ServiceModule.provideWalletManagementViewModel(wallet(), wallet(), wallet(), wallet(), accounts()));
        providers.put("io.nine.games.ui.screens.v2.passcode.WithdrawPasswordViewModelV2",
                () -> ServiceModule.provideWithdrawPasswordViewModel(accounts(), userSettings(), new password.PasswordUseCase(),
                        new password.AuthRepository(), new wallet.WalletRepository(), navigator()));
        providers.put("io.nine.games.ui.screens.payment.WithdrawalViewModel", WithdrawalViewModel::new);
        // SpinApi, like BindApi and the three AffiliateApi instances below, is created per view
        // model around the client that gameClient() returns.
        providers.put("io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel",
                () -> new io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel(new app.spin.state.SpinApi(gameClient())));
        // Reads provider3 through singletonCImpl instead of `s`; both name the same component, so
        // the result is the same.
        providers.put("io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel",
                () -> new io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel(accounts(), captcha(),
                        new api.BindApi(gameClient()), new signin.GoogleBinding(gameClient(), (datastore.TokenRepository) singletonCImpl.provider3.get())));
        providers.put("io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel",
                () -> new io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel(accounts(), captcha(),
                        new api.BindApi(gameClient())));
        // the affiliate side bar's view models, which app.home.panels.ScreenContentLambda draws
        providers.put("io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel",
                () -> new io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel(new app.affiliate.ui.AffiliateApi(gameClient())));
        providers.put("io.nine.games.ui.screens.affiliate.myReferralV2.AffiliateMyReferralViewModel",
                () -> new io.nine.games.ui.screens.affiliate.myReferralV2.AffiliateMyReferralViewModel(new app.affiliate.ui.AffiliateApi(gameClient())));
        providers.put("io.nine.games.ui.screens.affiliate.redPacketV2.AffiliateRedPacketViewModel",
                () -> new io.nine.games.ui.screens.affiliate.redPacketV2.AffiliateRedPacketViewModel(new app.affiliate.ui.AffiliateApi(gameClient())));
        // The string-keyed map is wrapped so that a lookup by Class is matched by the class's
        // name.
        return LazyClassKeyMap.of(providers);
    }

    /**
     * An empty map, so no view model in this component is built through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /**
     * Both this and application() come from the singleton component's application-context module,
     * so neither is tied to an activity.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
    }

    private Application application() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
    }

    /** The game server's HTTP client, with the session token. */
    private io.ktor.client.HttpClient gameClient() {
        // The same provider6 that several lambdas above read directly; all of them cast its result
        // to ktor's HttpClient.
        return (io.ktor.client.HttpClient) singletonCImpl.provider6.get();
    }

    /**
     * Like each helper below it, returns its provider's get() cast to the declared type; a
     * provider number that holds another type fails with ClassCastException only when a lambda
     * calling the helper runs.
     */
    private DataStoreRepository dataStore() {
        return (DataStoreRepository) singletonCImpl.provider0.get();
    }

    private AccountRepository accounts() {
        return (AccountRepository) singletonCImpl.provider73.get();
    }

    private Navigator navigator() {
        return (Navigator) singletonCImpl.provider74.get();
    }

    private DataRepository dataRepository() {
        return (DataRepository) singletonCImpl.provider75.get();
    }

    private StorageRepository storage() {
        return (StorageRepository) singletonCImpl.provider77.get();
    }

    private PlayerState playerState() {
        return (PlayerState) singletonCImpl.provider79.get();
    }

    private AppSettings appSettings() {
        return (AppSettings) singletonCImpl.provider80.get();
    }

    private preferences.UserSettingsRepository userSettings() {
        return (preferences.UserSettingsRepository) singletonCImpl.provider83.get();
    }

    private PreferenceStore preferences() {
        return (PreferenceStore) singletonCImpl.provider84.get();
    }

    private LocalStore localStore() {
        return (LocalStore) singletonCImpl.provider85.get();
    }

    private DataSource dataSource() {
        return (DataSource) singletonCImpl.provider86.get();
    }

    private SessionRepository sessions() {
        return (SessionRepository) singletonCImpl.provider90.get();
    }

    private UserRepository users() {
        return (UserRepository) singletonCImpl.provider93.get();
    }

    private CaptchaLoader captcha() {
        return (CaptchaLoader) singletonCImpl.provider94.get();
    }

    private profile.UserUseCase userUseCase() {
        return (profile.UserUseCase) singletonCImpl.provider95.get();
    }

    private WalletStore wallet() {
        return (WalletStore) singletonCImpl.provider96.get();
    }

    /**
     * Unlike the other helpers, builds a new gateway on each call rather than asking a provider
     * for one.
     */
    private payment.PaymentGateway payments() {
        return new payment.PaymentGateway((io.ktor.client.HttpClient) singletonCImpl.provider6.get());
    }

    private message.MessageRepository messages() {
        return (message.MessageRepository) singletonCImpl.provider97.get();
    }
}
