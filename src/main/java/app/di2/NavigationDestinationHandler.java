/*
 * Handles each navigation destination change. The destination is a qualified class name, compared
 * against known route classes to update the main view model's state, possibly open the wheel
 * popup, and always notify the game notification view model. Order matters: destinationResult is
 * written first and homeDestination is then set from that state. As a result, the popup check
 * reads the value decided for this same destination.
 */
package app.di2;

import android.util.Log;

import io.nine.games.base_util.MainViewModel;
import io.nine.games.notification.GameNotificationViewModel;
import io.nine.games.popup.PopUpViewModel;
import io.nine.games.ui.new_navigation.Default;
import io.nine.games.ui.new_navigation.LoginEmail;
import io.nine.games.ui.new_navigation.PersonalCenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.MutableState;

import ui.StateReaders;

public final class NavigationDestinationHandler extends Lambda implements Function1 {
    public final GameNotificationViewModel gameNotificationViewModel;
    public final MainViewModel mainViewModel;
    public final PopUpViewModel popUpViewModel;
    public final MutableState destinationResult;

    public NavigationDestinationHandler(MainViewModel mainViewModel, PopUpViewModel popUpViewModel, GameNotificationViewModel gameNotificationViewModel, MutableState destinationResult) {
        super(1);
        this.mainViewModel = mainViewModel;
        this.popUpViewModel = popUpViewModel;
        this.gameNotificationViewModel = gameNotificationViewModel;
        this.destinationResult = destinationResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String destination = (String) obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Only the personal center route sets personalCenterSelected and sends
        // PersonalCenterOpened. Every other destination is logged under the tag android-page
        // instead.
        if (Intrinsics.areEqual(destination, String.valueOf(Reflection.getOrCreateKotlinClass(PersonalCenter.class).getQualifiedName()))) {
            this.mainViewModel.state.personalCenterSelected.setValue(Boolean.TRUE);
            this.mainViewModel.onAction(main.PersonalCenterOpened.INSTANCE);
        } else {
            Log.d("android-page", destination);
        }
        // home stays true only for the Default or LoginEmail route. Example: the LoginEmail name
        // fails the Default comparison and then matches LoginEmail, so home is true; the
        // PersonalCenter name matches neither, so home becomes false.
        boolean home = true;
        if (!Intrinsics.areEqual(destination, String.valueOf(Reflection.getOrCreateKotlinClass(Default.INSTANCE.getClass()).getQualifiedName()))) {
            // The instance is built only to read its class name. A new one is made on every call
            // whose destination is not the Default route.
            LoginEmail loginEmail = new LoginEmail(null, 1, null);
            if (!Intrinsics.areEqual(destination, String.valueOf(Reflection.getOrCreateKotlinClass(loginEmail.getClass()).getQualifiedName()))) {
                home = false;
            }
        }
        MutableState result = this.destinationResult;
        result.setValue(Boolean.valueOf(home));
        boolean matched = StateReaders.readBoolean(result);
        this.mainViewModel.state.homeDestination.setValue(Boolean.valueOf(matched));
        // Comparing against Boolean.TRUE treats null like false. The wheel popup therefore opens
        // only when the destination counted as home and both popup flags are exactly true.
        if (((Boolean) this.mainViewModel.state.homeDestination.getValue()).booleanValue() && Intrinsics.areEqual(this.popUpViewModel.state.wheelEnabled.getValue(), Boolean.TRUE) && Intrinsics.areEqual(this.popUpViewModel.state.wheelReady.getValue(), Boolean.TRUE)) {
            this.popUpViewModel.onAction(new popup.ShowPopup("app-wheel"));
        }
        // Sent for every destination, after the state updates above.
        this.gameNotificationViewModel.onAction(new notification.DestinationChanged(destination));
        return Unit.INSTANCE;
    }
}
