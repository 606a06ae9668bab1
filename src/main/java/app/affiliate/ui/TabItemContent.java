package app.affiliate.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import alignment.Alignments;

import callbacks.ItemLambda;

import composables.ProgressTask;

import core.CoroutineResult;

import state.CursorUtil;

import ui.PlayerStateMachine;

import util.ColorArrayKt;

/**
 * Renders one sidebar tab per lazy-list slot. The slot number indexes items directly.
 */
public final class TabItemContent extends base.BaseLambda implements functions.Function4 {

    public final List items;
    public final PlayerStateMachine state;
    public final functions.Function1 content;
    public final int startIndex;

    public TabItemContent(PlayerStateMachine playerStateMachine, List list, int i2, functions.Function1 function1, int i4) {
        super(4);
        this.items = list;
        this.state = playerStateMachine;
        this.content = function1;
        this.startIndex = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // Each parameter's changed bits are worked out here only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            i2 |= ((runtime.ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= ((runtime.ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // Recomposition is skipped only when the flags match the unchanged pattern and the
        // composer allows skipping.
        if (((i2 & 147) == 146) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Throws if the slot number is past the end of items.
            SideBarItem item = (SideBarItem) this.items.get(intValue);
            ItemLambda contentLambda = new ItemLambda(item, 4, this.content);
            CursorUtil.box(ColorArrayKt.clickable(1, composer, this.state, contentLambda), Alignments.center, ProgressTask.rememberLambda(composer, 1754182163, new rows.ItemRowLambda(item, this.startIndex, 1)), composer, 432, 0);
            androidx.compose.foundation.layout.u37a1_2.䈦(androidx.compose.foundation.layout.u4226_2.ঘ(ui.ModifierRoot.INSTANCE, 4), composer);
        }
        return CoroutineResult.INSTANCE;
    }
}
