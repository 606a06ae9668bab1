/*
 * Builds the activity-level dependency component. It keeps the application and activity-retained
 * components it was created from, and passes all three components to the builders for fragment and
 * view child components. For Hilt's view-model factory it supplies a map of known view model class
 * names and a builder for view model components. Both view model paths receive only the
 * application and retained components, so view model components are built without any reference to
 * this activity component. Every getter here creates a new builder or map on each call, and
 * nothing is cached between calls.
 */
package app.di2;

import components.ChildComponentBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;

public final class ActivityComponentImpl extends ActivityEntryPoint {
    /**
     * The application-wide component. It is passed unchanged to every builder made here, so child
     * and view model components reach the same application-wide objects.
     */
    public final AppComponentImpl singletonCImpl;

    /**
     * The retained component this activity component sits under. It is forwarded alongside
     * singletonCImpl to every child and view model builder.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self-reference, so child builders receive this instance in the same form as the two
     * enclosing components.
     */
    public final ActivityComponentImpl activityCImpl = this;

    /**
     * Both arguments are stored as given and not checked for null here. A null only surfaces when
     * a builder or a child component later uses it.
     */
    public ActivityComponentImpl(AppComponentImpl singletonCImpl,
                          ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment and view builders share the ChildComponentBuilder class and differ only in the
        // last argument: 15 here, 16 for views below.
        return new ChildComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ChildComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory needs both parts: the key map decides which view model classes Hilt
        // supplies, and the builder creates a view model component for one of them. The key map is
        // rebuilt on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new app.di2.ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Together with the six entries written straight into keys, these names list every view
        // model class in order of simple class name, from AccountDetailsDialogViewModel to
        // WithdrawalViewModel. Full names are used, so the two NoInternetViewModel classes at
        // indexes 42 and 43 stay distinct keys because their packages differ.
        String[] names = new String[73];
        names[0] = "io.nine.games.ui.screens.affiliate.redPacketV2.AffiliateRedPacketViewModel";
        names[1] = "io.nine.games.ui.screens.affiliate.referralListV2.AffiliateReferralListViewModel";
        names[2] = "io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel";
        names[3] = "io.nine.games.ui.screens.game.affiliate.AffiliateViewModel";
        names[4] = "io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel";
        names[5] = "io.nine.games.ui.navigation.v2.AppNavigationViewModel";
        names[6] = "io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel";
        names[7] = "io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel";
        names[8] = "io.nine.games.ui.screens.home.header.banner.BannerViewModel";
        names[9] = "io.nine.games.ui.screens.personal_center.v2.betting_record.BetRecordViewModelV2";
        names[10] = "io.nine.games.ui.screens.withdraw_validation.view_models.binding.BindIdMviViewModel";
        names[11] = "io.nine.games.ui.screens.dialogs.bonus.viewmodel.BonusScreenViewModel";
        names[12] = "io.nine.games.ui.screens.dialogs.bonus_top_up_baru.BonusTopUpViewModel";
        names[13] = "io.nine.games.ui.screens.v2.activity.bonustopup.BonusTopupViewModel";
        names[14] = "io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel";
        names[15] = "io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel";
        names[16] = "io.nine.games.ui.screens.dialogs.customerServiceV2.CustomerServiceViewModel";
        names[17] = "io.nine.games.ui.screens.dialogs.daily_bonus_v2.DailyBonusViewModel";
        names[18] = "io.nine.games.ui.screens.v2.activity.event.daily_reward.viewmodel.DailyRewardMviViewModel";
        names[19] = "io.nine.games.ui.screens.home.v2.dashboard_profile.DashboardProfileViewModel";
        names[20] = "io.nine.games.ui.screens.home.v2.dashboard_top_navigation.DashboardTopNavigationViewModel";
        names[21] = "io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel";
        names[22] = "io.nine.games.ui.screens.payment.details.DetailsViewModel";
        names[23] = "io.nine.games.service.FCMViewModel";
        names[24] = "io.nine.games.ui.screens.dialogs.purchase.viewmodel.FirstPurchaseV2Model";
        names[25] = "io.nine.games.notification.GameNotificationViewModel";
        names[26] = "io.nine.games.ui.screens.game.GameViewModel";
        names[27] = "io.nine.games.ui.screens.pinduoduo.winner_game.GameWinnerViewModel";
        names[28] = "io.nine.games.ui.screens.home.HomeViewModel";
        names[29] = "io.nine.games.ui.screens.dialogs.illustrate.IllustrateViewModel";
        names[30] = "io.nine.games.ui.screens.jackpot.JackpotViewModel";
        names[31] = "io.nine.games.ui.screens.loading.v2.LoadingViewModel";
        names[32] = "io.nine.games.ui.screens.dialogs.activity.daily_spin.LoginBonusConfigViewModel";
        names[33] = "io.nine.games.ui.screens.dialogs.login2.screens.gmail.LoginGmailViewModel";
        names[34] = "io.nine.games.ui.screens.dialogs.login2.screens.LoginViewModel";
        names[35] = "io.nine.games.ui.screens.dialogs.emailV2.MailViewModel";
        names[36] = "io.nine.games.base_util.MainViewModel";
        names[37] = "io.nine.games.ui.screens.dialogs.maintenance.v2.MaintenanceViewModel";
        names[38] = "io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel";
        names[39] = "io.nine.games.ui.navigation.v2.NavigationViewModel";
        names[40] = "io.nine.games.ui.screens.personal_center.v2.betting_record.view_model.NewBetRecordsMviViewModel";
        names[41] = "io.nine.games.ui.screens.dialogs.next_level.v2.NextLevelViewModel";
        names[42] = "io.nine.games.ui.screens.dialogs.cannot_connect.NoInternetViewModel";
        names[43] = "io.nine.games.ui.screens.dialogs.no_internet.v2.NoInternetViewModel";
        names[44] = "io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel";
        names[45] = "io.nine.games.ui.screens.dialogs.referral.PartnersDialogViewModel";
        names[46] = "io.nine.games.ui.screens.personal_center.v2.PersonalCenterViewModelV2";
        names[47] = "io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel";
        names[48] = "io.nine.games.popup.PopUpViewModel";
        names[49] = "io.nine.games.ui.screens.personal_center.v2.profile.ProfileViewModel";
        names[50] = "io.nine.games.ui.screens.v2.recharge.records.RechargeRecordsViewModel";
        names[51] = "io.nine.games.ui.screens.payment.recharge.online.usdtv2.RechargeUSDTViewModelV2";
        names[52] = "io.nine.games.ui.screens.payment.recharge.RechargeViewModel";
        names[53] = "io.nine.games.ui.screens.payment.record.RecordViewModel";
        names[54] = "io.nine.games.ui.screens.dialogs.rescue_fund.v2.RescueFundViewModel";
        names[55] = "io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordViewModel";
        names[56] = "io.nine.games.ui.screens.pinduoduo.reward.RewardViewModel";
        names[57] = "io.nine.games.ui.screens.SFX.SFXViewModel";
        names[58] = "io.nine.games.ui.screens.payment.self_withdraw.SelfWithdrawViewModel";
        names[59] = "io.nine.games.ui.screens.dialogs.serving_privilege.ServingPrivilegeViewModel";
        names[60] = "io.nine.games.ui.screens.withdraw_validation.view_models.set_password.SetPasswordMviMiddleware";
        names[61] = "io.nine.games.ui.screens.dialogs.settings.v2.SettingsDialogViewModelV2";
        names[62] = "io.nine.games.base_util.SharedViewModel";
        names[63] = "io.nine.games.ui.screens.dialogs.table_redemption_funds.TableRedemptionFundViewModel";
        names[64] = "io.nine.games.ui.screens.personal_center.v2.transaction_records.TransactionRecordViewModelV2";
        names[65] = "io.nine.games.ui.screens.dialogs.usdt_bonus_top_up.USDTBonusTopUpViewModel";
        names[66] = "io.nine.games.ui.screens.dialogs.update.UpdateViewModel";
        names[67] = "io.nine.games.ui.screens.dialogs.vip.v2.Vip2ViewModel";
        names[68] = "io.nine.games.ui.screens.payment.wallet_management.WalletManagementViewModel";
        names[69] = "io.nine.games.ui.screens.pinduoduo.wheel_components.WheelViewModel";
        names[70] = "io.nine.games.ui.screens.v2.passcode.WithdrawPasswordViewModelV2";
        names[71] = "io.nine.games.ui.screens.withdraw_validation.view_models.validation.WithdrawValidationMviViewModel";
        names[72] = "io.nine.games.ui.screens.payment.WithdrawalViewModel";
        // Sized for six direct entries plus the 73 from names. The array is Object[] because
        // keyMap takes that type, and keyMap casts each entry back to String.
        Object[] keys = new Object[79];
        keys[0] = "io.nine.games.ui.screens.dialogs.account_details.AccountDetailsDialogViewModel";
        keys[1] = "io.nine.games.ui.screens.v2.activity.ActivityViewModelV2";
        keys[2] = "io.nine.games.ui.screens.dialogs.add_bank.AddBankViewModel";
        keys[3] = "io.nine.games.ui.screens.affiliate.commissionDetailsV2.AffiliateCommissionDetailViewModel";
        keys[4] = "io.nine.games.ui.screens.affiliate.myCommissionV2.AffiliateMyCommissionViewModel";
        keys[5] = "io.nine.games.ui.screens.affiliate.myReferralV2.AffiliateMyReferralViewModel";
        // Copies names into keys starting at index 6, which fills indexes 6 through 78. If names
        // grows, four values must change together: the size of names, this copy length, the size of
        // keys, and both counts in the return.
        System.arraycopy(names, 0, keys, 6, 73);
        // Passing n equal to the array length makes keyMap read all 79 entries. A smaller n would
        // drop names from the end without error, and a larger one would throw
        // ArrayIndexOutOfBoundsException.
        return keyMap(79, 79, keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a fresh builder on each call, made the same way as the one handed to the factory
        // above and likewise without this activity component.
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first n keys, each mapped to true, in the class-keyed map that Hilt's view-model factory
     * looks view models up in. expectedSize sizes the map.
     */
    private static Map<Class<?>, Boolean> keyMap(int n, int expectedSize, Object[] keys) {
        // Twice 79 gives 158, which HashMap rounds up to a 256-slot table with a resize threshold
        // of 192 at the default 0.75 load factor, so all 79 puts fit without rehashing.
        // LinkedHashMap keeps the insertion order.
        Map<String, Boolean> map = new LinkedHashMap<>(expectedSize * 2);
        for (int index = 0; index < n; index++) {
            // Each entry is cast to String, so a non-String element throws ClassCastException. A
            // repeated name overwrites its earlier entry and leaves the map with fewer than n
            // keys.
            map.put((String) keys[index], Boolean.TRUE);
        }
        // LazyClassKeyMap presents the string-keyed map as one keyed by Class and matches classes
        // by these names. Each string must therefore spell its class name exactly, or that view
        // model is never found.
        return LazyClassKeyMap.of(map);
    }
}
