package rows;

import androidx.compose.runtime.Composer;

import app.affiliate.ui.SideBarItem;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of one item's box in a list (the box scope, composer, change flags): 1 is the side
 * bar's tab, marked when its index is the chosen one.
 */
public final class ItemRowLambda extends Lambda implements Function3 {
    public final SideBarItem item;
    public final int selectedIndex;
    public final int id;

    public ItemRowLambda(SideBarItem item, int selectedIndex, int id) {
        super(3);
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AffiliateSideBarScreenKt.SideBarTab(item, selectedIndex, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
