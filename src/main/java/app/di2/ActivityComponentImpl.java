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

/**
 * Concrete activity component. It keeps both parent components so that child builders and
 * ViewModel builders can pass them down.
 */
public final class ActivityComponentImpl extends ActivityEntryPoint {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl = this;

    public ActivityComponentImpl(AppComponentImpl singletonCImpl,
                          ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Uses the same builder class as viewComponentBuilder, and only the last argument differs
        // (15 here, 16 there). That number is the only thing that tells the two apart, so the two
        // values must stay distinct.
        return new ChildComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ChildComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call recomputes the key set and creates a fresh ViewModel component builder.
        // Nothing is cached between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new app.di2.ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The result holds 79 fully qualified ViewModel class names: 6 written straight into keys
        // plus these 73, copied in after them (6 + 73 = 79). Taken together, the entries run in
        // alphabetical order by simple class name. Two entries share the simple name
        // NoInternetViewModel but sit in different packages, so the strings differ. The entries
        // are plain strings, so nothing at compile time ties them to the classes: a ViewModel that
        // is renamed or moved needs its entry updated here by hand.
        String[] val = new String[73];
        val[0] = "io.nine.games.ui.screens.affiliate.redPacketV2.AffiliateRedPacketViewModel";
        val[1] = "io.nine.games.ui.screens.affiliate.referralListV2.AffiliateReferralListViewModel";
        val[2] = "io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel";
        val[3] = "io.nine.games.ui.screens.game.affiliate.AffiliateViewModel";
        val[4] = "io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel";
        val[5] = "io.nine.games.ui.navigation.v2.AppNavigationViewModel";
        val[6] = "io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel";
        val[7] = "io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel";
        val[8] = "io.nine.games.ui.screens.home.header.banner.BannerViewModel";
        val[9] = "io.nine.games.ui.screens.personal_center.v2.betting_record.BetRecordViewModelV2";
        val[10] = "io.nine.games.ui.screens.withdraw_validation.view_models.binding.BindIdMviViewModel";
        val[11] = "io.nine.games.ui.screens.dialogs.bonus.viewmodel.BonusScreenViewModel";
        val[12] = "io.nine.games.ui.screens.dialogs.bonus_top_up_baru.BonusTopUpViewModel";
        val[13] = "io.nine.games.ui.screens.v2.activity.bonustopup.BonusTopupViewModel";
        val[14] = "io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel";
        val[15] = "io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel";
        val[16] = "io.nine.games.ui.screens.dialogs.customerServiceV2.CustomerServiceViewModel";
        val[17] = "io.nine.games.ui.screens.dialogs.daily_bonus_v2.DailyBonusViewModel";
        val[18] = "io.nine.games.ui.screens.v2.activity.event.daily_reward.viewmodel.DailyRewardMviViewModel";
        val[19] = "io.nine.games.ui.screens.home.v2.dashboard_profile.DashboardProfileViewModel";
        val[20] = "io.nine.games.ui.screens.home.v2.dashboard_top_navigation.DashboardTopNavigationViewModel";
        val[21] = "io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel";
        val[22] = "io.nine.games.ui.screens.payment.details.DetailsViewModel";
        val[23] = "io.nine.games.service.FCMViewModel";
        val[24] = "io.nine.games.ui.screens.dialogs.purchase.viewmodel.FirstPurchaseV2Model";
        val[25] = "io.nine.games.notification.GameNotificationViewModel";
        val[26] = "io.nine.games.ui.screens.game.GameViewModel";
        val[27] = "io.nine.games.ui.screens.pinduoduo.winner_game.GameWinnerViewModel";
        val[28] = "io.nine.games.ui.screens.home.HomeViewModel";
        val[29] = "io.nine.games.ui.screens.dialogs.illustrate.IllustrateViewModel";
        val[30] = "io.nine.games.ui.screens.jackpot.JackpotViewModel";
        val[31] = "io.nine.games.ui.screens.loading.v2.LoadingViewModel";
        val[32] = "io.nine.games.ui.screens.dialogs.activity.daily_spin.LoginBonusConfigViewModel";
        val[33] = "io.nine.games.ui.screens.dialogs.login2.screens.gmail.LoginGmailViewModel";
        val[34] = "io.nine.games.ui.screens.dialogs.login2.screens.LoginViewModel";
        val[35] = "io.nine.games.ui.screens.dialogs.emailV2.MailViewModel";
        val[36] = "io.nine.games.base_util.MainViewModel";
        val[37] = "io.nine.games.ui.screens.dialogs.maintenance.v2.MaintenanceViewModel";
        val[38] = "io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel";
        val[39] = "io.nine.games.ui.navigation.v2.NavigationViewModel";
        val[40] = "io.nine.games.ui.screens.personal_center.v2.betting_record.view_model.NewBetRecordsMviViewModel";
        val[41] = "io.nine.games.ui.screens.dialogs.next_level.v2.NextLevelViewModel";
        val[42] = "io.nine.games.ui.screens.dialogs.cannot_connect.NoInternetViewModel";
        val[43] = "io.nine.games.ui.screens.dialogs.no_internet.v2.NoInternetViewModel";
        val[44] = "io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel";
        val[45] = "io.nine.games.ui.screens.dialogs.referral.PartnersDialogViewModel";
        val[46] = "io.nine.games.ui.screens.personal_center.v2.PersonalCenterViewModelV2";
        val[47] = "io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel";
        val[48] = "io.nine.games.popup.PopUpViewModel";
        val[49] = "io.nine.games.ui.screens.personal_center.v2.profile.ProfileViewModel";
        val[50] = "io.nine.games.ui.screens.v2.recharge.records.RechargeRecordsViewModel";
        val[51] = "io.nine.games.ui.screens.payment.recharge.online.usdtv2.RechargeUSDTViewModelV2";
        val[52] = "io.nine.games.ui.screens.payment.recharge.RechargeViewModel";
        val[53] = "io.nine.games.ui.screens.payment.record.RecordViewModel";
        val[54] = "io.nine.games.ui.screens.dialogs.rescue_fund.v2.RescueFundViewModel";
        val[55] = "io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordViewModel";
        val[56] = "io.nine.games.ui.screens.pinduoduo.reward.RewardViewModel";
        val[57] = "io.nine.games.ui.screens.SFX.SFXViewModel";
        val[58] = "io.nine.games.ui.screens.payment.self_withdraw.SelfWithdrawViewModel";
        val[59] = "io.nine.games.ui.screens.dialogs.serving_privilege.ServingPrivilegeViewModel";
        val[60] = "io.nine.games.ui.screens.withdraw_validation.view_models.set_password.SetPasswordMviMiddleware";
        val[61] = "io.nine.games.ui.screens.dialogs.settings.v2.SettingsDialogViewModelV2";
        val[62] = "io.nine.games.base_util.SharedViewModel";
        val[63] = "io.nine.games.ui.screens.dialogs.table_redemption_funds.TableRedemptionFundViewModel";
        val[64] = "io.nine.games.ui.screens.personal_center.v2.transaction_records.TransactionRecordViewModelV2";
        val[65] = "io.nine.games.ui.screens.dialogs.usdt_bonus_top_up.USDTBonusTopUpViewModel";
        val[66] = "io.nine.games.ui.screens.dialogs.update.UpdateViewModel";
        val[67] = "io.nine.games.ui.screens.dialogs.vip.v2.Vip2ViewModel";
        val[68] = "io.nine.games.ui.screens.payment.wallet_management.WalletManagementViewModel";
        val[69] = "io.nine.games.ui.screens.pinduoduo.wheel_components.WheelViewModel";
        val[70] = "io.nine.games.ui.screens.v2.passcode.WithdrawPasswordViewModelV2";
        val[71] = "io.nine.games.ui.screens.withdraw_validation.view_models.validation.WithdrawValidationMviViewModel";
        val[72] = "io.nine.games.ui.screens.payment.WithdrawalViewModel";
        Object[] keys = new Object[79];
        keys[0] = "io.nine.games.ui.screens.dialogs.account_details.AccountDetailsDialogViewModel";
        keys[1] = "io.nine.games.ui.screens.v2.activity.ActivityViewModelV2";
        keys[2] = "io.nine.games.ui.screens.dialogs.add_bank.AddBankViewModel";
        keys[3] = "io.nine.games.ui.screens.affiliate.commissionDetailsV2.AffiliateCommissionDetailViewModel";
        keys[4] = "io.nine.games.ui.screens.affiliate.myCommissionV2.AffiliateMyCommissionViewModel";
        keys[5] = "io.nine.games.ui.screens.affiliate.myReferralV2.AffiliateMyReferralViewModel";
        // Copies val into keys starting at index 6, which fills indexes 6 through 78. If val
        // grows, four values must change together: the size of val, this copy length, the size of
        // keys, and both counts in the return.
        System.arraycopy(val, 0, keys, 6, 73);
        // Both counts must equal the number of filled entries in keys (79). Otherwise the array
        // passed on does not match the count given.
        return keyMap(79, 79, keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns an empty builder on every call. The caller must set the saved state handle and
        // the lifecycle before build().
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first n keys, each mapped to true, in the class-keyed map that Hilt's view-model factory
     * looks view models up in. expectedSize sizes the map.
     */
    private static Map<Class<?>, Boolean> keyMap(int n, int expectedSize, Object[] keys) {
        Map<String, Boolean> map = new LinkedHashMap<>(expectedSize * 2);
        for (int index = 0; index < n; index++) {
            map.put((String) keys[index], Boolean.TRUE);
        }
        return LazyClassKeyMap.of(map);
    }
}
