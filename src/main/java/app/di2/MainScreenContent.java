/*
 * Composable body for the main screen, called with the composer and the changed flags. Each
 * composition starts a share-link effect keyed on the init config URL, draws the dialog list and
 * pop-up screens from PopUpViewModel, and may show a loading view. It then applies the theme,
 * renders toasts and may add the notification container, the reload prompt and the pop-up link
 * view. All state holders and view models come from the caller, and reading them here makes the
 * body recompose when they change. The loading, notification and reload blocks each sit in their
 * own replaceable group, so the composer's slots stay aligned whether or not a block ran.
 */
package app.di2;

import io.nine.games.base_util.MainViewModel;
import io.nine.games.base_util.SharedViewModel;
import io.nine.games.notification.GameNotificationViewModel;
import io.nine.games.popup.PopUpViewModel;
import io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel;

import java.util.List;

import popupviews.PopUpLinkView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import initdata.InitResponse;
import initdata.InitConfig;

import kotlin.jvm.internal.Lambda;

import actions.ListAction;
import callbacks.StateCallback;
import common.Assertions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeInterop;
import containers.Containers;
import kotlin.Unit;
import core.ToastMessage;
import androidx.compose.runtime.EffectsKt;
import events.PendingRouteEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import handlers.ModelHandler;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import popupdata.PopUpContent;
import popupinfo.PopUpInfo;
import popupui.PopUpScreens;
import remember.RememberedActions;
import scope.ReloadPrompt;
import theme.ThemeContent;

public final class MainScreenContent extends Lambda implements Function2 {
    public final State userState;
    public final SharedViewModel sharedModel;
    public final MutableState pendingRouteState;
    public final AnnouncementCasesViewModel announcementModel;
    public final PopUpViewModel popUpModel;
    public final GameNotificationViewModel notificationModel;
    public final MainViewModel mainModel;
    public final MutableState reloadState;
    public final NavHostController navController;
    public final MutableState soundEnabled;
    public final State loadingState;
    public final MutableState darkModeState;
    public final ContentListState listState;
    public final MutableState toastState;
    public final State errorState;
    public final State onboardingState;

    public MainScreenContent(PopUpViewModel popUpViewModel, NavHostController navController, AnnouncementCasesViewModel announcementCasesViewModel, State loadingState,
                             MainViewModel mainViewModel, MutableState darkModeState, State userState, MutableState soundEnabled,
                             State errorState, State onboardingState, MutableState reloadState, ContentListState listState, MutableState toastState,
                             MutableState pendingRouteState, GameNotificationViewModel gameNotificationViewModel, SharedViewModel sharedViewModel) {
        super(2);
        this.popUpModel = popUpViewModel;
        this.navController = navController;
        this.announcementModel = announcementCasesViewModel;
        this.loadingState = loadingState;
        this.mainModel = mainViewModel;
        this.darkModeState = darkModeState;
        this.userState = userState;
        this.soundEnabled = soundEnabled;
        this.errorState = errorState;
        this.onboardingState = onboardingState;
        this.reloadState = reloadState;
        this.listState = listState;
        this.toastState = toastState;
        this.pendingRouteState = pendingRouteState;
        this.notificationModel = gameNotificationViewModel;
        this.sharedModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer reports it may skip, the
        // whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        InitResponse initResponse = (InitResponse) this.userState.getValue();
        // A null response or config gives a null key, so the effect below starts once with null
        // and restarts when the URL changes, for example from null to a loaded URL.
        InitConfig initConfig = initResponse != null ? initResponse.config : null;
        EffectsKt.LaunchedEffect(initConfig != null ? initConfig.url : null, new ShareLinkSuspendLambda(this.userState, this.mainModel, null), composer, 0);
        Assertions.invokeDialog(this.navController, null, (List) this.popUpModel.dialogState.list.getValue(), this.announcementModel, (PopUpContent) this.popUpModel.dialogState.state.getValue(), new PopUpAction(this.popUpModel, 1), new PopUpAction(this.popUpModel, 2), this.popUpModel, composer, 16814600, 2);
        PopUpContent popUpContent = (PopUpContent) this.popUpModel.dialogState.state.getValue();
        Boolean flag = (Boolean) this.popUpModel.dialogState.flag.getValue();
        // The pop-up flag defaults to true when unset. The fifth argument is true only when
        // soundEnabled is on and errorState is null. The sixth is true when no pop-up info is
        // present.
        PopUpScreens.show(this.navController, null, popUpContent, flag != null ? flag.booleanValue() : true, ((Boolean) this.soundEnabled.getValue()).booleanValue() && this.errorState.getValue() == null, this.popUpModel.dialogState.getInfo() == null, new ViewModelCallback(this.mainModel, 1, this.onboardingState), new StateCallback(this.mainModel, this.soundEnabled, this.reloadState, 27), composer, 520, 2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1412648084);
        // The loading view shows when loadingState is false or the init source is still loading.
        // With loadingState true and isLoading false, it is hidden.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() || ((Boolean) this.mainModel.initSource.isLoading.getValue()).booleanValue()) {
            Assertions.showLoading(null, ((Boolean) this.mainModel.initSource.isLoading.getValue()).booleanValue(), new ModelHandler(this.mainModel, 15), new StateCallback(this.mainModel, this.listState, this.errorState, 28), composerImpl, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        boolean darkMode = ((Boolean) this.darkModeState.getValue()).booleanValue();
        // The theme action is rebuilt only when changed reports a new darkModeState or nothing has
        // been remembered yet; otherwise the remembered Function0 is reused across recompositions.
        boolean changed = composerImpl.changed(this.darkModeState);
        Object rememberedValue = composerImpl.rememberedValue();
        ThemeContent.setDarkTheme(null, darkMode, (Function0) (changed || rememberedValue == Composer.Companion.getEmpty() ? RememberedActions.rememberAction(this.darkModeState, 2, composerImpl) : rememberedValue), composerImpl, 0, 1);
        Assertions.renderToasts((ToastMessage) this.toastState.getValue(), composerImpl, 8);
        // The pending route event is sent only when both ScopedKeyPairs locals resolve to non-null
        // values and the flag is set. Resetting the flag right away keeps later recompositions
        // from sending it again.
        if (composerImpl.consume(ScopedKeyPairs.pairOne) != null && composerImpl.consume(ScopedKeyPairs.pairTwo) != null && ((Boolean) this.pendingRouteState.getValue()).booleanValue()) {
            this.mainModel.onEvent(PendingRouteEvent.INSTANCE);
            this.pendingRouteState.setValue(Boolean.FALSE);
        }
        composerImpl.startReplaceableGroup(-1412645093);
        InitResponse initResponse2 = (InitResponse) this.userState.getValue();
        InitConfig initConfig2 = initResponse2 != null ? initResponse2.config : null;
        // The notification container appears only when the config version equals "1". A null
        // response, config or version fails the comparison.
        if (Assertions.areEqual(initConfig2 != null ? initConfig2.version : null, "1")) {
            Containers.show(ComposeInterop.fillMaxSize(Modifier.Companion), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1405922075, true, new NotificationContent(this.notificationModel, 0, this.soundEnabled)), composerImpl, 390, 2);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1412644416);
        // The reload prompt needs isFirst to be exactly TRUE, where null counts as not first, and
        // loadingState to be true.
        if (Assertions.areEqual(this.popUpModel.dialogState.isFirst.getValue(), Boolean.TRUE) && ((Boolean) this.loadingState.getValue()).booleanValue()) {
            ReloadPrompt.show(((Boolean) this.reloadState.getValue()).booleanValue(), new ListAction(this.listState, 22), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // The link view needs the pop-up state to be ready and an init response to be present.
        // Without pop-up info, the link passed is null.
        if (((Boolean) this.popUpModel.dialogState.isReady.getValue()).booleanValue() && this.userState.getValue() != null) {
            PopUpInfo info = this.popUpModel.dialogState.getInfo();
            PopUpLinkView.show(this.popUpModel.dialogState, info != null ? info.link : null, null, null, null, new ViewModelCallback(this.sharedModel, 0, this.popUpModel), composerImpl, 64, 28);
        }
        return Unit.INSTANCE;
    }
}
