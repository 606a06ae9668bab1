package online;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.recharge.ui.RechargeContent;

/**
 * The online recharge's choices: the recharge amounts of the list and the payment channels, drawn
 * by OnlineParts. It recomposes itself through RechargeContent's restart body.
 */
public final class ColorArrayKt {
    private ColorArrayKt() {
    }

    public static void onlineContent(OnlineViewModel model, float width, float height, List items, String title, Function0 onReload,
                                     Function0 onClear, Function1 onSelect, Function0 onReloadChannels, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1786409526);
        OnlineParts.choices(model, width, height, items, title, onReload, onClear, onSelect, onReloadChannels, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RechargeContent(model, width, height, items, title, onReload, onClear, onSelect, onReloadChannels, changed));
        }
    }
}
