package payment.recharge.ui;

import io.nine.games.ui.screens.payment.recharge.RechargeViewModel;
import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel;

import java.util.List;

import alignment.Alignments;

import app.spin.state.RechargeListContent;

import callbacks.ViewModelAction;

import checks.Assertions;

import columnlayout.ColumnLayout;
import columnlayout.LayoutPolicy;
import columnlayout.VerticalArrangement;

import composables.ComposableLambdas;

import composeutil.Strings;

import composition.IntHolder;
import composition.IntHolderImpl;
import composition.LocalValues;
import composition.MutableValue;
import composition.NodeApplier;
import composition.UiComposer;
import composition.UiComposerImpl;
import composition.ValueHolder;

import core.CoroutineResult;

import factory.NodeFactory;

import functions.Callback;
import functions.Function2;
import functions.ValueCallback;

import lambdas.CoroutineLauncher;
import lambdas.LambdaBase;

import materialize.ModifierMaterializer;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import online.ColorArrayKt;

import operations.NodeOperation;

import paymodel.RechargeItem;
import paymodel.RechargeSelection;

import runtimeutil.ComposeRuntime;

import scroll.ScrollAxis;

import theme.ColorResolver;

import transaction.TransactionHelper;

import uinode.UiNodeSetters;

/**
 * Renders one of three bodies picked by mode. Fields are typed Object because the two constructors
 * store different kinds of values in them, and each body casts them back to the types its
 * constructor supplied.
 */
public final class RechargeContent extends LambdaBase implements Function2 {
    // Selects which composable body invoke(UiComposer, int) renders
    public final int mode;
    public final float width;
    public final float height;
    public final Object viewModel;
    public final OnlineViewModel onlineViewModel;
    public final String title;
    public final Object amount;
    public final int changedFlags;
    public final Object selectedItem;
    public final Object contentProvider;
    public final Object stateHolder;

    /**
     * Used for mode 0 (the column content) and mode 1 (the scrollable list that wraps it).
     */
    public RechargeContent(float width, float height, RechargeViewModel viewModel, OnlineViewModel onlineViewModel, String title, Double amount, int changedFlags, MutableValue selectedItem, IntHolder contentProvider, MutableValue stateHolder, int mode) {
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
     * Adapts the generic two-argument call: p2 must be a Number, and CoroutineResult.INSTANCE is
     * always returned as the unit result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((UiComposer) p1, ((Number) p2).intValue());
        return CoroutineResult.INSTANCE;
    }

    /**
     * Always sets mode 2. The list goes into viewModel and the callbacks go into amount,
     * selectedItem, stateHolder and contentProvider, which the default branch casts back.
     */
    public RechargeContent(OnlineViewModel onlineViewModel, float width, float height, List list, String title, Callback amountCallback,
            Callback selectionCallback, ValueCallback stateCallback, Callback providerCallback, int changedFlags) {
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

    public final void invoke(UiComposer composer, int changed) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // Skips only when the flags mark the arguments as unchanged and the composer
                    // allows skipping. Otherwise the body recomposes.
                    if ((changed & 11) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Sizes derive from the caller's box. A width of 400 and a height of 800 give
                    // 360 and 576.
                    UiModifier modifier = androidx.compose.foundation.layout.u4226_2.ⲹ(androidx.compose.foundation.layout.u4226_2.ঘ(modifierRoot,
                            this.width * 0.9F), this.height * 0.72F);
                    RechargeViewModel rechargeViewModel = (RechargeViewModel) this.viewModel;
                    Double amountValue = (Double) this.amount;
                    ValueHolder selected = (MutableValue) this.selectedItem;
                    IntHolder provider = (IntHolder) this.contentProvider;
                    ValueHolder loadingState = (MutableValue) this.stateHolder;
                    LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangement.top, Alignments.start, composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValues localValues = composerImpl.currentLocalValues();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    boolean hasNodeApplier = composerImpl.applier instanceof NodeApplier;
                    RechargeItem selectedRecharge = null;
                    Object found = null;
                    // The column node can only be emitted into a NodeApplier, so any other applier
                    // stops composition here.
                    if (!hasNodeApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // Emits the column node that holds the header, spacer and transaction content
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CoroutineLauncher.applyValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    CoroutineLauncher.applyValue(composer, localValues, UiNodeSetters.setLocalValues);
                    NodeOperation setKeyHash = UiNodeSetters.setKeyHash;
                    // Writes the key hash only on first insertion or when the remembered value
                    // differs, which avoids redundant node updates.
                    if (composerImpl.inserting || !Assertions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CoroutineLauncher.applyValue(composer, materialized, UiNodeSetters.setModifier);
                    ColorResolver.header(this.width, (Boolean) rechargeViewModel.state.loading.getValue(), new ViewModelAction(rechargeViewModel, 7), null, composer,
                            0, 8);
                    androidx.compose.foundation.layout.u37a1_2.䈦(androidx.compose.foundation.layout.u4226_2.ঘ(androidx.compose.foundation.layout.u4226_2.ᰓ(modifierRoot),
                            this.width * 0.03F), composer);
                    Iterable items = (List) rechargeViewModel.state.items.getValue();
                    // With no items loaded, or with no id matching the selection, selectedRecharge
                    // stays null and is passed on as null.
                    if (items != null) {
                        // Find the item whose id matches the current selection
                        for (Object element : items) {
                            if (Assertions.areEqual(((RechargeItem) element).id, ((RechargeSelection) selected.getValue()).id)) {
                                found = element;
                                break;
                            }
                        }
                        selectedRecharge = (RechargeItem) found;
                    }
                    RechargeSelection selection = (RechargeSelection) selected.getValue();
                    // Repacks changedFlags for render. It keeps bits 10-12, adds 0x1240, moves
                    // bits 1-3 to 13-15 and moves bits 4-6 to 19-21. For flags 0x12 the result is
                    // 0x1240 | 0x2000 | 0x80000 = 0x83240.
                    TransactionHelper.render(((IntHolderImpl) provider).getIntValue(), selection, selectedRecharge, this.onlineViewModel, this.title, (Boolean) loadingState.getValue(),
                            amountValue, composer, this.changedFlags & 0x1c00 | 0x1240 | this.changedFlags << 12 & 0xe000 | this.changedFlags << 15 & 0x380000);
                    composerImpl.end(true);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier modifier = androidx.compose.foundation.layout.u4226_2.㐅(modifierRoot);
                    ScrollAxis orientation = ScrollAxis.Vertical;
                    RechargeViewModel rechargeViewModel = (RechargeViewModel) this.viewModel;
                    // The header slot is a mode-0 copy of this instance built from the same
                    // fields, so both bodies render the same state.
                    Assertions.scrollableList(modifier, null, null, null, null, 0.0F, true,
                            ComposableLambdas.composableLambda(composer, 744864404,
                            new RechargeContent(this.width, this.height, rechargeViewModel, this.onlineViewModel, this.title, (Double) this.amount, this.changedFlags,
                            (MutableValue) this.selectedItem, (IntHolder) this.contentProvider, (MutableValue) this.stateHolder, 0)), null, orientation, null,
                            new RechargeListContent(this.onlineViewModel, 9, rechargeViewModel),
                            composer, 819462150, 0, 1342);
                    return;
                }
            default:
                // Valid only for instances from the second constructor, since the casts expect the
                // list and callbacks stored there. Bit 1 is forced on in the flags passed down.
                ColorArrayKt.onlineContent(this.onlineViewModel, this.width, this.height, (List) this.viewModel, this.title, (Callback) this.amount, (Callback) this.selectedItem,
                        (ValueCallback) this.stateHolder, (Callback) this.contentProvider, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }
}
