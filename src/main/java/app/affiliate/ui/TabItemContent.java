/*
 * Item content for a lazy list of side bar tabs, called with the item scope, the position, the
 * Composer and the change flags. When recomposition cannot be skipped, it looks up the item at
 * that position and wraps it in a ripple-free clickable box that passes the item to the content
 * callback. Inside the box it draws the item's row with the selected index, and it adds a spacer 4
 * high below.
 */
package app.affiliate.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.alignment.Alignments;

import callbacks.ItemLambda;

import app.lambdas.ComposableLambdas;

import kotlin.Unit;

import state.CursorUtil;

import androidx.compose.ui.Modifier;

import app.clicks.ClickModifiers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TabItemContent extends Lambda implements Function4 {

    public final List items;
    public final Modifier modifier;
    public final Function1 content;
    public final int selectedIndex;

    public TabItemContent(Modifier modifier, List items, int i2, Function1 content, int selectedIndex) {
        super(4);
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the caller has not stated whether the scope changed, the composer is asked: 4 marks
        // it changed and 2 unchanged. The index gets 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 (scope and index both unchanged, bit 128 set
        // by the caller, bit 1 clear) and the composer is skipping. With changed 0 and nothing
        // changed, dirty is 18, so the body still runs.
        if (((dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position must be a valid index into items, or get throws.
            SideBarItem item = (SideBarItem) this.items.get(index);
            ItemLambda contentLambda = new ItemLambda(item, 4, this.content);
            BoxKt.Box(ClickModifiers.clickableWithoutRipple(1, composer, this.modifier, contentLambda), Alignments.center, false, (Function3) ComposableLambdas.rememberLambda(composer, 1754182163, new rows.ItemRowLambda(item, this.selectedIndex, 1)), composer, 432, 0);
            SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 4), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
