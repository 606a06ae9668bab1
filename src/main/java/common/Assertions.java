/*
 * Gives Java code static entry points to Kotlin's standard checks and to the main screen's
 * composables. The first four methods call the Kotlin runtime directly: they rethrow a failed
 * Result, reject a null expression value, size a hash map and compare two values with nulls
 * allowed. The last three pass their arguments unchanged to dialogHost, loadingOverlay and toasts
 * in MainScreenParts. They also pass the composer and the bit flags that those composables take on
 * the JVM.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import core.ToastMessage;

import io.nine.games.popup.PopUpViewModel;
import io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import popupdata.PopUpContent;

/**
 * Shared helpers of the main screen: the result and equality checks of its coroutines and lambdas,
 * and the pop-up dialog host, the loading overlay and the toasts (drawn by MainScreenParts).
 */
public final class Assertions {
    private Assertions() {
    }

    public static void throwOnFailure(Object result) {
        // A failed Result throws its stored exception here, and a successful value passes through
        // with no effect.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // A null value throws a NullPointerException whose message names the expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int mapCapacity(int expectedSize) {
        // Gives a capacity large enough for expectedSize entries to fit without a resize at the
        // default load factor.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and otherwise the result is first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void invokeDialog(NavHostController navController, Modifier modifier, List list, AnnouncementCasesViewModel announcements,
                                    PopUpContent content, Function0 onDone, Function0 onRun, PopUpViewModel popUpModel,
                                    Composer composer, int changed, int defaults) {
        // changed and defaults are the change and default-argument bit flags of this composable
        // call, and the caller must fill them as Compose expects.
        MainScreenParts.dialogHost(navController, modifier, list, announcements, content, onDone, onRun, popUpModel, composer, changed, defaults);
    }

    public static void showLoading(Modifier modifier, boolean isLoading, Function0 onRetry, Function0 onDismissError,
                                   Composer composer, int changed, int defaults) {
        MainScreenParts.loadingOverlay(modifier, isLoading, onRetry, onDismissError, composer, changed, defaults);
    }

    public static void renderToasts(ToastMessage toast, Composer composer, int changed) {
        MainScreenParts.toasts(toast, composer, changed);
    }
}
