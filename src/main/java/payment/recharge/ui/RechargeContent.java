/*
 * Builds the recharge screen body as a Compose content lambda with three layouts chosen by mode.
 * Mode 0 emits a column holding a header, a spacer and the transaction content for the selected
 * recharge item. Mode 1 puts a mode-0 copy of this lambda inside a vertical scrollable list. Any
 * other mode hands the stored callbacks to ColorArrayKt.onlineContent. The two constructors fill
 * the same untyped fields with different kinds of values, so each branch casts them back to the
 * kinds its constructor stored.
 */
package payment.recharge.ui;

import io.nine.games.ui.screens.payment.recharge.RechargeViewModel;
import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeInterop;

import app.spin.state.RechargeListContent;

import callbacks.ViewModelAction;

import checks.Assertions;

import composeutil.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import online.ColorArrayKt;

import paymodel.RechargeItem;
import paymodel.RechargeSelection;

import theme.ColorResolver;

import transaction.TransactionHelper;

/**
 * Holds one screen's parameters and renders them when Compose calls it with a composer and change
 * bits; Lambda(2) marks it as a two-argument function.
 */
public final class RechargeContent extends Lambda implements Function2 {
    // Selects which composable body invoke(Composer, int) renders
    public final int mode;
    /**
     * Reference dimensions that the layouts scale by fixed fractions, not final sizes.
     */
    public final float width;
    public final float height;
    /**
     * Holds a RechargeViewModel when built by the first constructor, but a List of entries when
     * built by the second one for mode 2.
     */
    public final Object viewModel;
    public final OnlineViewModel onlineViewModel;
    public final String title;
    /**
     * amount, selectedItem, contentProvider and stateHolder are Object-typed so they can hold
     * either Compose states (modes 0 and 1) or Function callbacks (mode 2).
     */
    public final Object amount;
    /**
     * Change bits from the caller, rearranged before being passed to the composables this lambda
     * calls.
     */
    public final int changedFlags;
    public final Object selectedItem;
    public final Object contentProvider;
    public final Object stateHolder;

    /**
     * Used for modes 0 and 1; the same values are copied into a new mode-0 instance when mode 1
     * builds its list item.
     */
    public RechargeContent(float width, float height, RechargeViewModel viewModel, OnlineViewModel onlineViewModel, String title, Double amount, int changedFlags, MutableState selectedItem, MutableIntState contentProvider, MutableState stateHolder, int mode) {
        super(2);
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.viewModel = viewModel;
        this.onlineViewModel = onlineViewModel;
        this.title = title;
        this.amount = amount;
        this.changedFlags = changedFlags;
        this.selectedItem = selectedItem;
        this.contentProvider = contentProvider;
        this.stateHolder = stateHolder;
    }

    /**
     * Adapts the generic two-argument call: changed must be a Number, and Unit.INSTANCE is always
     * returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Always sets mode 2, so invoke takes the default branch, which casts the fields back to the
     * List and Function types stored here.
     */
    public RechargeContent(OnlineViewModel onlineViewModel, float width, float height, List list, String title, Function0 amountCallback,
            Function0 selectionCallback, Function1 stateCallback, Function0 providerCallback, int changedFlags) {
        super(2);
        this.mode = 2;
        this.onlineViewModel = onlineViewModel;
        this.width = width;
        this.height = height;
        this.viewModel = list;
        this.title = title;
        this.amount = amountCallback;
        this.selectedItem = selectionCallback;
        this.stateHolder = stateCallback;
        this.contentProvider = providerCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Dispatches on mode; the default branch only works with the field types that the second
     * constructor stores.
     */
    public final void invoke(Composer composer, int changed) {
        Modifier modifierRoot = Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    // If the change bits say nothing changed and the composer is currently
                    // skipping, the whole group is skipped and nothing is redrawn.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column takes 90% of width and 72% of height; for example, width 400 and
                    // height 800 give 360 by 576.
                    Modifier modifier = ComposeInterop.height(ComposeInterop.width(modifierRoot,
                            this.width * 0.9F), this.height * 0.72F);
                    RechargeViewModel rechargeViewModel = (RechargeViewModel) this.viewModel;
                    Double amountValue = (Double) this.amount;
                    State selected = (MutableState) this.selectedItem;
                    MutableIntState provider = (MutableIntState) this.contentProvider;
                    State loadingState = (MutableState) this.stateHolder;
                    // The children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission needs the composer's applier to be an Applier; otherwise
                    // invalidApplier is called before any node is started.
                    boolean hasNodeApplier = composerImpl.getApplier() instanceof Applier;
                    RechargeItem selectedRecharge = null;
                    Object found = null;
                    if (!hasNodeApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emits the column node that holds the header, spacer and transaction content
                    composerImpl.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the remembered value differs,
                    // which avoids rewriting an unchanged hash.
                    if (composerImpl.getInserting() || !Assertions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeInterop.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The header receives the view model's current loading flag and an action
                    // bound to the view model.
                    ColorResolver.header(this.width, (Boolean) rechargeViewModel.state.loading.getValue(), new ViewModelAction(rechargeViewModel, 7), null, composer,
                            0, 8);
                    // Spacer height also follows width: 3% of 400 gives 12.
                    SpacerKt.Spacer(ComposeInterop.height(ComposeInterop.fillMaxWidth(modifierRoot),
                            this.width * 0.03F), composer, 0);
                    // If the items list is null, selectedRecharge stays null and the content is
                    // rendered without a matched item.
                    Iterable items = (List) rechargeViewModel.state.items.getValue();
                    if (items != null) {
                        // Find the item whose id matches the current selection
                        for (Object element : items) {
                            // The first item whose id equals the selection's id wins; later
                            // duplicates are ignored, and no match leaves found null.
                            if (Assertions.areEqual(((RechargeItem) element).id, ((RechargeSelection) selected.getValue()).id)) {
                                found = element;
                                break;
                            }
                        }
                        selectedRecharge = (RechargeItem) found;
                    }
                    RechargeSelection selection = (RechargeSelection) selected.getValue();
                    // Sections of changedFlags are shifted into new positions and 0x1240 is always
                    // set; for example, changedFlags 2 gives 0x2000 from the 12-bit shift, nothing
                    // from the other two masks, and 0x3240 in total.
                    TransactionHelper.render(provider.getIntValue(), selection, selectedRecharge, this.onlineViewModel, this.title, (Boolean) loadingState.getValue(),
                            amountValue, composer, this.changedFlags & 0x1c00 | 0x1240 | this.changedFlags << 12 & 0xe000 | this.changedFlags << 15 & 0x380000);
                    // Closes the node opened by startReusableNode, so the header, spacer and
                    // content become its children.
                    composerImpl.endNode();
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The list fills all available space and scrolls vertically.
                    Modifier modifier = ComposeInterop.fillMaxSize(modifierRoot);
                    Orientation orientation = Orientation.Vertical;
                    RechargeViewModel rechargeViewModel = (RechargeViewModel) this.viewModel;
                    // Each list item is a fresh mode-0 RechargeContent built from this instance's
                    // values, so mode 1 shows the same column inside a scrollable container
                    // together with a RechargeListContent built from the online and recharge view
                    // models.
                    Assertions.scrollableList(modifier, null, null, null, null, 0.0F, true,
                            ComposableLambdaKt.composableLambda(composer, 744864404, true,
                            new RechargeContent(this.width, this.height, rechargeViewModel, this.onlineViewModel, this.title, (Double) this.amount, this.changedFlags,
                            (MutableState) this.selectedItem, (MutableIntState) this.contentProvider, (MutableState) this.stateHolder, 0)), null, orientation, null,
                            new RechargeListContent(this.onlineViewModel, 9, rechargeViewModel),
                            composer, 819462150, 0, 1342);
                    return;
                }
            default:
                // The callbacks stored by the second constructor are passed through unchanged;
                // changedFlags is ORed with 1 before updateChangedFlags adjusts it for the call.
                ColorArrayKt.onlineContent(this.onlineViewModel, this.width, this.height, (List) this.viewModel, this.title, (Function0) this.amount, (Function0) this.selectedItem,
                        (Function1) this.stateHolder, (Function0) this.contentProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }
}
