/*
 * Draws one of three Compose panel bodies: an affiliate side bar, a daily recharge card, or a
 * mobile-number registration form. Each one runs as a five-argument function that takes a box
 * scope, a height, a width, a composer and change bits. Each constructor fixes the variant and
 * stores its collaborators in five Object fields and one boolean, and render casts them back
 * according to the variant before it emits layout nodes. invoke unwraps the Dp arguments and
 * forwards to render, which handles variants 0 and 1 inline and hands every other value to
 * renderLoginForm. Nodes are opened and closed on the composer by hand, so each startReusableNode
 * needs exactly one matching endNode in reverse nesting order. Conditional content sits in replace
 * groups so that remembered slots stay aligned across recompositions.
 */
package app.home.panels;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeInterop;

import io.feiwin.x99s8.R;
import io.nine.games.ui.navigation.v2.NavigationViewModel;
import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;
import io.nine.games.ui.screens.affiliate.myReferralV2.AffiliateMyReferralViewModel;
import io.nine.games.ui.screens.affiliate.redPacketV2.AffiliateRedPacketViewModel;
import io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel;
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel;

import java.util.Iterator;
import java.util.List;

import app.affiliate.ui.AffiliateSideBarState;
import app.alignment.Alignments;
import app.callbacks.Action;
import app.clicks.ClickModifiers;
import app.colors.LabelColors;
import app.controls.CommonControls;
import app.countries.CountryOption;
import app.countrypicker.CountryPickAction;
import app.fields.FieldState;
import app.fonts.FontFamilyRef;
import app.fonts.TextWeight;
import app.forms.CompositeKeys;
import app.forms.LoginFields;
import app.graphics.ColorValue;
import app.graphics.FillBrush;
import app.graphics.SolidFill;
import app.images.AppImages;
import app.keyboard.KeyboardConfig;
import app.labels.Labels;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CenteredArrangement;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ColumnWeight;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.RowWeight;
import app.layout.VerticalArrangement;
import app.measure.BoxPolicy;
import app.mobile.BindAction;
import app.mobile.MobileCloseAction;
import app.mobile.MobileFieldAction;
import app.modifiers.ModifierNodes;
import app.navigation.CloseAction;
import app.nodes.NodeUpdates;
import app.pictures.Pictures;
import app.recharge.RechargeAction;
import app.rechargedata.DayRechargeItem;
import app.rechargeimages.RechargeImages;
import app.rechargetheme.RechargeTheme;
import app.referral.ReferralEvents;
import app.referral.ReferralSearch;
import app.resources.AppResources;
import app.scaling.ScaledLayouts;
import app.shapes.Corners;
import app.sidebar.NoOpActions;
import app.sidebar.SideBarBackAction;
import app.slots.Slots;
import app.text.TextStyleSpec;
import app.textextras.TextExtras;
import app.theme.ThemeValues;
import app.typography.AppBrushes;
import app.typography.AppTextStyles;
import app.units.TextUnits;
import app.widgets.CommonWidgets;
import app.widgets.ScreenController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function5, so one instance can be called with a box
 * scope, two Dp sizes, a composer and an int of change bits. One class serves three panels, and
 * the variant field chooses which one is drawn on each call.
 */
public final class ScreenContentLambda extends Lambda implements Function5 {
    // 0: affiliate side bar, 1: day recharge card, 2: mobile register form
    public final int variant;
    // Captured values; what each holds depends on the variant
    public final Object primary;
    /**
     * Variant 0 stores the referral view model here, variant 1 the day's recharge item, and
     * variant 2 the country list, which may be null.
     */
    public final Object secondary;
    /**
     * Variant 0 stores the red packet view model here, variant 1 the recharge click callback, and
     * variant 2 the Android context that the bind button action receives.
     */
    public final Object tertiary;
    /**
     * Variant 0 passes this on to the side bar content. Variant 1 uses it to pick the active or
     * inactive images and colours and to enable the status tag. Variant 2 uses it to pick the bind
     * button's image and fill.
     */
    public final boolean flag;
    /**
     * Variant 0 stores the overlay visibility state here, variant 1 the day recharge view model,
     * and variant 2 the country picker visibility state, which the picker callbacks and the
     * dropdown read.
     */
    public final Object state;
    /**
     * Variant 0 stores the close action for the back handler here, variant 1 the navigation view
     * model, and variant 2 the screen controller that the bind button action receives.
     */
    public final Object extra;

    /**
     * Builds the variant 0 side bar panel. render casts the stored Objects back to exactly these
     * types, so swapping argument positions here would surface later as a ClassCastException
     * during composition.
     */
    public ScreenContentLambda(AffiliateSideBarViewModel sideBarModel, AffiliateMyReferralViewModel referralModel,
            AffiliateRedPacketViewModel redPacketModel, boolean flag, MutableState overlayState, CloseAction closeAction) {
        // The arity of 5 tells the Lambda base how many arguments invoke accepts; it must match
        // the five parameters of invoke.
        super(5);
        variant = 0;
        primary = sideBarModel;
        secondary = referralModel;
        tertiary = redPacketModel;
        this.flag = flag;
        state = overlayState;
        extra = closeAction;
    }

    /**
     * Lays out the registration form for variant 2. It builds a background panel with a close icon
     * and a title, then a row with the phone label, the phone number field, its note and the
     * optional country dropdown. A second row holds the password and confirm-password fields and
     * the bind button. Every size is a fraction of height or width. Nodes close in reverse order
     * of opening, so moving a child means moving its endNode with it.
     */
    private final void renderLoginForm(BoxScope boxScope, float height, float width, Composer composer, int changed) {
        // Throws NullPointerException at once on a null scope; the scope is not used anywhere else
        // in this method.
        Intrinsics.checkNotNullParameter(boxScope, "$this$CommonBox");
        int dirty;
        // If the caller's bits do not already say whether height changed, the composer is asked,
        // and one of two marker bits is merged into dirty to record the answer.
        if ((changed & 0x70) == 0) {
            dirty = (((ComposerImpl) composer).changed(height) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Width is handled the same way inline, and the masked result is then compared with a
        // fixed pattern. Only on a match, and only while the composer is skipping, does the whole
        // form keep what it drew last time; in every other case the form is rebuilt in full.
        if ((((changed & 0x380) == 0 ? dirty | (((ComposerImpl) composer).changed(width) ? 256 : 128) : dirty) & 0x16d1) == 1168) {
            ComposerImpl skippable = (ComposerImpl) composer;
            if (skippable.getSkipping()) {
                skippable.skipToGroupEnd();
                return;
            }
        }
        // The empty modifier that every modifier chain below starts from, so each node's sizing is
        // built fresh from fractions of height and width.
        Modifier.Companion modifier = Modifier.Companion;
        // Example: for width 1000 and height 500, the panel gets padding values of 90 and 50, a
        // width of 630 and a height of 415. The 90 inset is reused as the close icon's width.
        float sideInset = 0.09F * width;
        Modifier panelModifier = ComposeInterop.height(ComposeInterop.width(ComposeInterop.padding(modifier,
                sideInset, 0.0F, width * 0.05F, 0.0F, 10), 0.63F * width), 0.83F * height);
        // These casts match what the variant 2 constructor stores. That constructor is the only
        // one that sets variant 2, and render reaches this method only for values other than 0 and
        // 1.
        MobileViewModel model = (MobileViewModel) primary;
        MutableState pickerState = (MutableState) state;
        List countries = (List) secondary;
        Context context = (Context) tertiary;
        ScreenController controller = (ScreenController) extra;
        Alignment topStart = Alignments.topStart;
        // The panel box stacks its children from the top start, so the title box and the two rows
        // are placed by their own offsets and paddings, not by this alignment.
        BoxPolicy panelPolicy = BoxLayout.boxPolicy(topStart, false);
        // Node-opening sequence, repeated for every layout node below: take the current composite
        // key hash and composition locals, materialize the modifier, and fetch the UI node
        // constructor. All of this happens before the node is started.
        int panelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        CompositionLocalMap panelLocals = impl.getCurrentCompositionLocalMap();
        Modifier panelMaterialized = ModifierNodes.materialize(impl, panelModifier);
        Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
        // A layout node can only be emitted when the composer's applier is an Applier; otherwise
        // invalidApplier is called instead of creating the node.
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the composer is inserting, so a new node is built from the factory.
        // On recomposition the node already at this position is reused, which is why the order of
        // children must not change between passes.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(panelFactory);
        } else {
            impl.useNode();
        }
        // Box nodes push the measure policy and the composition locals through one helper, which
        // returns the setter then used for the composite key hash.
        Function2 panelKeySetter = NodeUpdates.setPolicyAndLocals(impl, panelPolicy, impl, panelLocals);
        // The key hash is written only when the node is new or the remembered hash differs, so
        // unchanged nodes are not updated again on recomposition.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), panelKeyHash)) {
            CompositeKeys.update(panelKeyHash, impl, panelKeyHash, panelKeySetter);
        }
        // The materialized modifier is applied after the policy, locals and key hash, which
        // finishes setting up the node before its children are emitted.
        CommonWidgets.set(impl, panelMaterialized, ComposeUiNode.Companion.getSetModifier());
        Object background = AppImages.login().background();
        ContentScale backgroundScale = ThemeValues.backgroundScale;
        // The background fills the panel and is emitted first, so every later child draws over it.
        Pictures.Image(background, ComposeInterop.fillMaxSize(modifier), null, backgroundScale, null, impl, 3128, 20);
        Object closeIcon = AppImages.login().closeIcon();
        ContentScale iconScale = ThemeValues.iconScale;
        // Example for width 1000 and height 500: the close icon is offset by 550 and 20, is 90
        // wide and, once its height is applied below, 45 high. An alpha of 1 leaves it fully
        // opaque.
        Modifier closeModifier = ComposeInterop.width(ComposeInterop.offset(ModifierNodes.alpha(modifier,
                1.0F), 0.55F * width, 0.04F * height), sideInset);
        // 9% of height, or 45 for height 500. This value sets the close icon's height and the
        // height of both password labels and both password fields.
        float fieldHeight = height * 0.09F;
        Pictures.Image(closeIcon,
                ClickModifiers.clickableWithoutRipple(1, impl, ComposeInterop.height(closeModifier, fieldHeight),
                new MobileCloseAction(model, 4)), null, iconScale, null, impl, 3080, 20);
        // The title box is shifted right by 0.175 of width, which is 175 for width 1000.
        Modifier titleOffset = ComposeInterop.offset(modifier, 0.175F * width, 0.0F, 2);
        float titleTop;
        // The title's top padding and the label text size share one value, 0.03 of height (15 for
        // height 500), so the spacing and the label text scale together.
        float labelSize = titleTop = 0.03F * height;
        // The title box is 0.275 of width by 0.106 of height: 275 by 53 for a 1000 by 500 area.
        Modifier titleModifier = ComposeInterop.height(ComposeInterop.width(ComposeInterop.padding(titleOffset,
                0.0F, titleTop, 0.0F, 0.0F, 13), 0.275F * width), 0.106F * height);
        Alignment center = Alignments.center;
        // The title box centres its text; the same center alignment is reused later for the phone
        // box.
        BoxPolicy titlePolicy = BoxLayout.boxPolicy(center, false);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ModifierNodes.materialize(impl, titleModifier);
        Function0 titleFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(titleFactory);
        } else {
            impl.useNode();
        }
        Function2 titleKeySetter = NodeUpdates.setPolicyAndLocals(impl, titlePolicy, impl, titleLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleKeyHash)) {
            CompositeKeys.update(titleKeyHash, impl, titleKeyHash, titleKeySetter);
        }
        CommonWidgets.set(impl, titleMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The register title's font size is 0.06 of height truncated to an int, so height 500
        // gives 30 sp and height 510 also gives 30.
        String registerText = AppResources.string(R.string.login_v2_register, impl);
        Modifier registerModifier = ComposeInterop.wrapContentSize(modifier);
        TextStyleSpec titleStyle = AppTextStyles.title();
        int colorStability = ColorValue.stability;
        Slots.prepare();
        // The style is derived from the shared title style with the computed size. The other style
        // slots keep the values the mask argument leaves unset.
        Labels.Text(registerText, registerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyleSpec.derive(5, 16744444, -4294967296L, TextUnits.spOf((int) (0.06F * height)), 0L, 0L, null, null, null,
                titleStyle, null, null, null, null), impl, 48, 0, 32764);
        impl.endNode();
        // The form row spans the full width, is pushed down by 0.135 of height and is 0.65 of
        // height tall (67.5 and 325 for height 500). Its children start at the left and are
        // centred vertically.
        Modifier formModifier = ModifierNodes.alpha(ComposeInterop.height(ComposeInterop.fillMaxWidth(ComposeInterop.offset(modifier,
                0.0F, 0.135F * height, 1)), 0.65F * height), 1.0F);
        RowPolicy formPolicy = RowPolicies.rowPolicy(Arrangements.start(), Alignments.centerVertically, impl, 54);
        int formKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap formLocals = impl.getCurrentCompositionLocalMap();
        Modifier formMaterialized = ModifierNodes.materialize(impl, formModifier);
        Function0 formFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(formFactory);
        } else {
            impl.useNode();
        }
        // Row and column nodes set the measure policy, locals and key hash one at a time rather
        // than through the box helper, but keep the same order: policy, locals, key hash,
        // modifier.
        CommonWidgets.set(impl, formPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(impl, formLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 formKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), formKeyHash)) {
            CompositeKeys.update(formKeyHash, impl, formKeyHash, formKeySetter);
        }
        CommonWidgets.set(impl, formMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The phone column gets weight 0.3 and fills the row's height, stacking its children from
        // the top and centring them horizontally.
        Modifier phoneColumnModifier = ColumnWeight.weight(ComposeInterop.fillMaxHeight(ComposeInterop.fillMaxWidth(modifier)),
                0.3F);
        VerticalArrangement top = Arrangements.top;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        ColumnPolicy phoneColumnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 0);
        int phoneColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap phoneColumnLocals = impl.getCurrentCompositionLocalMap();
        Modifier phoneColumnMaterialized = ModifierNodes.materialize(impl, phoneColumnModifier);
        Function0 phoneColumnFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(phoneColumnFactory);
        } else {
            impl.useNode();
        }
        CommonWidgets.set(impl, phoneColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(impl, phoneColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 phoneColumnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), phoneColumnKeyHash)) {
            CompositeKeys.update(phoneColumnKeyHash, impl, phoneColumnKeyHash, phoneColumnKeySetter);
        }
        CommonWidgets.set(impl, phoneColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The shared row scope instance used to give the label box weight 0.4 and the field box
        // weight 0.6 on all three input lines.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // The phone label box fills the width and 30% of the available height before its end
        // padding and weight are applied.
        Modifier phoneLabelFill = SizeKt.fillMaxHeight(ComposeInterop.fillMaxWidth(modifier),
                0.3F);
        // The end padding between each label and its field is 0.018 of width (18 for width 1000).
        // The phone, password and confirm labels all use it, so they stay aligned.
        float labelEndPadding = width * 0.018F;
        Modifier phoneLabelModifier = RowWeight.weight(rowScope,
                ComposeInterop.padding(phoneLabelFill, 0.0F, 0.0F, labelEndPadding, 0.0F, 11), 0.4F);
        // All three label boxes align their text to the centre-start, vertically centred against
        // their field.
        Alignment centerStart = Alignments.centerStart;
        BoxPolicy phoneLabelPolicy = BoxLayout.boxPolicy(centerStart, false);
        int phoneLabelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap phoneLabelLocals = impl.getCurrentCompositionLocalMap();
        Modifier phoneLabelMaterialized = ModifierNodes.materialize(impl, phoneLabelModifier);
        Function0 phoneLabelFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(phoneLabelFactory);
        } else {
            impl.useNode();
        }
        Function2 phoneLabelKeySetter = NodeUpdates.setPolicyAndLocals(impl, phoneLabelPolicy, impl, phoneLabelLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), phoneLabelKeyHash)) {
            CompositeKeys.update(phoneLabelKeyHash, impl, phoneLabelKeyHash, phoneLabelKeySetter);
        }
        CommonWidgets.set(impl, phoneLabelMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The phone label reads its text from resources on every composition, so it follows locale
        // changes.
        String phoneLabel = AppResources.string(R.string.login_v2_mobile_phone, impl);
        TextStyleSpec phoneLabelBase = AppTextStyles.body();
        long labelColor = LabelColors.label();
        // The label size is truncated to whole sp, so 15.3 from height 510 becomes 15. This one
        // int sizes all three labels identically.
        int labelFontSize = (int) labelSize;
        long phoneLabelSize = TextUnits.spOf(labelFontSize);
        TextWeight phoneLabelWeight = TextWeight.semiBold;
        // The label style is derived from the body style with the shared label colour and the
        // truncated size.
        Labels.Text(phoneLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyleSpec.derive(0, 16777208, labelColor, phoneLabelSize, 0L, 0L, null, null, null, phoneLabelBase, null, null, TextExtras.standard(), null),
                impl, 0, 0, 32766);
        // Closes the phone label box before the phone row is opened as its sibling.
        impl.endNode();
        // The phone row takes the remaining 0.6 weight, fills its space, and lays out its children
        // from the start, aligned to the top.
        Modifier phoneRowModifier = RowWeight.weight(rowScope, ComposeInterop.fillMaxSize(modifier), 0.6F);
        HorizontalArrangement start = Arrangements.start();
        Alignment.Vertical topAlignment = Alignments.top;
        RowPolicy phoneRowPolicy = RowPolicies.rowPolicy(start, topAlignment, impl, 6);
        int phoneRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap phoneRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier phoneRowMaterialized = ModifierNodes.materialize(impl, phoneRowModifier);
        Function0 phoneRowFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(phoneRowFactory);
        } else {
            impl.useNode();
        }
        CommonWidgets.set(impl, phoneRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(impl, phoneRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 phoneRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), phoneRowKeyHash)) {
            CompositeKeys.update(phoneRowKeyHash, impl, phoneRowKeyHash, phoneRowKeySetter);
        }
        CommonWidgets.set(impl, phoneRowMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The phone box has a top padding of 0.05 of height (25 for height 500), takes 80% of the
        // width and fills the height, centring what it holds.
        Modifier phoneBoxModifier = ComposeInterop.fillMaxHeight(SizeKt.fillMaxWidth(ComposeInterop.padding(modifier,
                0.0F, height * 0.05F, 0.0F, 0.0F, 13), 0.8F));
        BoxPolicy phoneBoxPolicy = BoxLayout.boxPolicy(center, false);
        int phoneBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap phoneBoxLocals = impl.getCurrentCompositionLocalMap();
        Modifier phoneBoxMaterialized = ModifierNodes.materialize(impl, phoneBoxModifier);
        Function0 phoneBoxFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(phoneBoxFactory);
        } else {
            impl.useNode();
        }
        Function2 phoneBoxKeySetter = NodeUpdates.setPolicyAndLocals(impl, phoneBoxPolicy, impl, phoneBoxLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), phoneBoxKeyHash)) {
            CompositeKeys.update(phoneBoxKeyHash, impl, phoneBoxKeyHash, phoneBoxKeySetter);
        }
        CommonWidgets.set(impl, phoneBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
        // A spacer of 0.1 of height (50 for height 500) sits above the phone input row. The same
        // height is reused as the first child of the lower row.
        float spacerHeight = 0.1F * height;
        SpacerKt.Spacer(ComposeInterop.height(modifier, spacerHeight), impl, 0);
        Modifier phoneInputModifier = ComposeInterop.fillMaxSize(modifier);
        // The phone input row fills the phone box, centres its children horizontally and aligns
        // them to the top.
        RowPolicy phoneInputPolicy = RowPolicies.rowPolicy(Arrangements.center, topAlignment, impl, 0);
        int phoneInputKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap phoneInputLocals = impl.getCurrentCompositionLocalMap();
        Modifier phoneInputMaterialized = ModifierNodes.materialize(impl, phoneInputModifier);
        Function0 phoneInputFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(phoneInputFactory);
        } else {
            impl.useNode();
        }
        CommonWidgets.set(impl, phoneInputPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(impl, phoneInputLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 phoneInputKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), phoneInputKeyHash)) {
            CompositeKeys.update(phoneInputKeyHash, impl, phoneInputKeyHash, phoneInputKeySetter);
        }
        CommonWidgets.set(impl, phoneInputMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The phone field fills the width and 15% of the height, on a background with corners
        // rounded by the shared small spacing of 5.
        Modifier phoneFieldFill = SizeKt.fillMaxHeight(ComposeInterop.fillMaxWidth(modifier),
                0.15F);
        Slots.prepare();
        float smallSpacing = 5;
        Modifier phoneFieldModifier = ComposeInterop.background(phoneFieldFill, -4294967296L, Corners.rounded(smallSpacing));
        // The dial code falls back to an empty string when no country is chosen or the chosen
        // country has no code, so the field never receives null.
        CountryOption country = model.getFormState().getCountry();
        String dialCode;
        if (country == null || (dialCode = country.code()) == null) {
            dialCode = "";
        }
        // The error flag is read from the form state on each composition and passed to the field,
        // which uses it to choose its appearance.
        boolean phoneHasError = (Boolean) model.getFormState().phoneHasError.getValue();
        KeyboardConfig keyboard = new KeyboardConfig(null, 3, 123);
        FieldState phoneState = model.getFormState().getPhone();
        String phonePlaceholder = AppResources.string(R.string.register_mobile_phone, impl);
        // Remember pattern: a new callback is built from the picker state when that state object
        // changed or nothing has been remembered yet (the Slots.EMPTY marker); otherwise the
        // remembered one is reused. The composer matches remembered values by position, so these
        // calls must run in the same order on every pass.
        boolean pickerChanged = impl.changed(pickerState);
        Object rememberedOpen = impl.rememberedValue();
        Object empty = Slots.EMPTY;
        Action openPicker = (Action) (pickerChanged || rememberedOpen == empty ? NodeUpdates.rememberStateCallback(pickerState, 20, impl) : rememberedOpen);
        // Each form field reports changes through a MobileFieldAction over the same model, told
        // apart only by its int argument: 7 for the phone field, 8 for the password field and 9
        // for the confirm field.
        MobileFieldAction onPhoneChange = new MobileFieldAction(model, 7);
        // A second remembered callback over the same picker state follows the same rule. It is
        // built with the other int argument, 21, and is passed after the change handler.
        boolean pickerChangedAgain = impl.changed(pickerState);
        Object rememberedToggle = impl.rememberedValue();
        // The phone number field receives the error flag, dial code, placeholder, the fractions
        // 0.35 and 0.4, the first remembered callback, the keyboard setup, the phone field state
        // and both handlers.
        LoginFields.PhoneNumberField(phoneFieldModifier, 0L, 0L, null, null, null, null, null, phoneHasError, dialCode, phonePlaceholder, 0.35F, 0.4F, openPicker, keyboard,
                null, phoneState, onPhoneChange, (Action) (pickerChangedAgain || rememberedToggle == empty ? NodeUpdates.rememberStateCallback(pickerState, 21, impl) : rememberedToggle), impl, 0,
                25008, 33022);
        // The note box uses the bare modifier and top-start alignment. It holds the note text and,
        // while the picker is open, the country dropdown.
        BoxPolicy notePolicy = BoxLayout.boxPolicy(topStart, false);
        int noteKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap noteLocals = impl.getCurrentCompositionLocalMap();
        Modifier noteMaterialized = ModifierNodes.materialize(impl, modifier);
        Function0 noteFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(noteFactory);
        } else {
            impl.useNode();
        }
        Function2 noteKeySetter = NodeUpdates.setPolicyAndLocals(impl, notePolicy, impl, noteLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), noteKeyHash)) {
            CompositeKeys.update(noteKeyHash, impl, noteKeyHash, noteKeySetter);
        }
        CommonWidgets.set(impl, noteMaterialized, ComposeUiNode.Companion.getSetModifier());
        String note = AppResources.string(R.string.login_v2_mobile_phone_note, impl);
        TextStyleSpec noteBase = AppTextStyles.body();
        // The note uses a fixed colour and a font size of 0.012 of width (12 for width 1000), so
        // it scales with width, not height like the labels.
        TextStyleSpec noteStyle = TextStyleSpec.derive(0, 16777212, ColorKt.Color(4288502619L),
                TextUnits.sp(0.012F * width), 0L, 0L, null, null, null, noteBase, null, null, null, null);
        // The note is padded by the same 5 used for the phone field's corner radius.
        Labels.Text(note, ComposeInterop.padding(modifier, smallSpacing), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 2, null, noteStyle, impl, 48, 3072, 24572);
        // Country picker, shown while the picker state is true
        impl.startReplaceGroup(877435866);
        // The dropdown exists only while the picker state is true; toggling that state through the
        // remembered callbacks adds or removes it on the next recomposition.
        if ((Boolean) pickerState.getValue()) {
            // A null country list becomes an empty list for the options. The name search below
            // runs only for a non-null list.
            List options = countries == null ? EmptyList.INSTANCE : countries;
            String selectedName;
            if (countries != null) {
                // Linear search for the first country whose code equals the selected country's
                // code; the selection is read again on each step. Example: with codes "+1" and
                // "+44" and "+44" selected, the loop stops at the second entry. With no selection,
                // only an entry whose code is null matches.
                Iterator iterator = countries.iterator();
                Object match;
                String optionCode;
                CountryOption selected;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    optionCode = ((CountryOption) match).code();
                    selected = model.getFormState().getCountry();
                } while (!Intrinsics.areEqual(optionCode, selected != null ? selected.code() : null));
                // When no entry matches, or the matched entry has a null name, the dropdown gets
                // an empty selected name instead of null.
                CountryOption found = (CountryOption) match;
                if (found != null) {
                    selectedName = found.name();
                    if (selectedName == null) {
                        selectedName = "";
                    }
                } else {
                    selectedName = "";
                }
            } else {
                selectedName = "";
            }
            // The dropdown fills the note box and shows open exactly while the picker state is
            // true. Its pick action gets the raw list, which may be null, along with the model and
            // the picker state.
            CommonControls.CountryDropdown(ComposeInterop.fillMaxSize(modifier), options, selectedName, null,
                    (Boolean) pickerState.getValue(), new CountryPickAction(countries, model, pickerState, 2), impl, 70, 8);
        }
        impl.endReplaceGroup();
        // These six endNodes close, in order, the note box, phone input row, phone box, phone row,
        // phone column and form row. Only the panel stays open.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        impl.endNode();
        impl.endNode();
        impl.endNode();
        // The lower row is a sibling of the form row inside the panel. It has the bare modifier,
        // centres its children horizontally and aligns them to the top.
        RowPolicy lowerRowPolicy = RowPolicies.rowPolicy(Arrangements.center, topAlignment, impl, 0);
        int lowerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap lowerRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier lowerRowMaterialized = ModifierNodes.materialize(impl, modifier);
        Function0 lowerRowFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(lowerRowFactory);
        } else {
            impl.useNode();
        }
        CommonWidgets.set(impl, lowerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(impl, lowerRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 lowerRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), lowerRowKeyHash)) {
            CompositeKeys.update(lowerRowKeyHash, impl, lowerRowKeyHash, lowerRowKeySetter);
        }
        CommonWidgets.set(impl, lowerRowMaterialized, ComposeUiNode.Companion.getSetModifier());
        SpacerKt.Spacer(ComposeInterop.height(modifier, spacerHeight), impl, 0);
        // An empty box with weight 0.4 reserves space before the password and confirm columns.
        BoxLayout.Box(ColumnWeight.weight(ComposeInterop.fillMaxSize(modifier), 0.4F), impl, 0);
        // The password column takes weight 0.2, fills the height, and stacks its children from the
        // top, centred horizontally.
        Modifier passwordColumnModifier = ColumnWeight.weight(ComposeInterop.fillMaxHeight(ComposeInterop.fillMaxWidth(modifier)),
                0.2F);
        VerticalArrangement lowerTop = Arrangements.top;
        ColumnPolicy passwordColumnPolicy = ColumnPolicies.columnPolicy(lowerTop, centerHorizontally, impl, 0);
        int passwordColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap passwordColumnLocals = impl.getCurrentCompositionLocalMap();
        Modifier passwordColumnMaterialized = ModifierNodes.materialize(impl, passwordColumnModifier);
        Function0 passwordColumnFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(passwordColumnFactory);
        } else {
            impl.useNode();
        }
        CommonWidgets.set(impl, passwordColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(impl, passwordColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 passwordColumnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), passwordColumnKeyHash)) {
            CompositeKeys.update(passwordColumnKeyHash, impl, passwordColumnKeyHash, passwordColumnKeySetter);
        }
        CommonWidgets.set(impl, passwordColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The password label box has the fixed field height (45 for height 500), the shared end
        // padding and weight 0.4, so it lines up with the field beside it.
        Modifier passwordLabelModifier = RowWeight.weight(rowScope,
                ComposeInterop.padding(ComposeInterop.height(ComposeInterop.fillMaxWidth(modifier),
                fieldHeight), 0.0F, 0.0F, labelEndPadding, 0.0F, 11), 0.4F);
        BoxPolicy passwordLabelPolicy = BoxLayout.boxPolicy(centerStart, false);
        int passwordLabelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap passwordLabelLocals = impl.getCurrentCompositionLocalMap();
        Modifier passwordLabelMaterialized = ModifierNodes.materialize(impl, passwordLabelModifier);
        Function0 passwordLabelFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(passwordLabelFactory);
        } else {
            impl.useNode();
        }
        Function2 passwordLabelKeySetter = NodeUpdates.setPolicyAndLocals(impl, passwordLabelPolicy, impl, passwordLabelLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), passwordLabelKeyHash)) {
            CompositeKeys.update(passwordLabelKeyHash, impl, passwordLabelKeyHash, passwordLabelKeySetter);
        }
        CommonWidgets.set(impl, passwordLabelMaterialized, ComposeUiNode.Companion.getSetModifier());
        String passwordLabel = AppResources.string(R.string.login_v2_passwordLabel, impl);
        TextStyleSpec passwordLabelBase = AppTextStyles.body();
        long passwordLabelColor = LabelColors.label();
        long passwordLabelSize = TextUnits.spOf(labelFontSize);
        TextWeight passwordLabelWeight = TextWeight.semiBold;
        Labels.Text(passwordLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyleSpec.derive(0, 16777208, passwordLabelColor, passwordLabelSize, 0L, 0L, null, null, null, passwordLabelBase, null, null, TextExtras.standard(), null),
                impl, 0, 0, 32766);
        // Closes the password label box so the password field box becomes its sibling.
        impl.endNode();
        // The password field box takes weight 0.6 and anchors its content at the top start.
        Modifier passwordBoxModifier = RowWeight.weight(rowScope, ComposeInterop.fillMaxSize(modifier), 0.6F);
        BoxPolicy passwordBoxPolicy = BoxLayout.boxPolicy(topStart, false);
        int passwordBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap passwordBoxLocals = impl.getCurrentCompositionLocalMap();
        Modifier passwordBoxMaterialized = ModifierNodes.materialize(impl, passwordBoxModifier);
        Function0 passwordBoxFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(passwordBoxFactory);
        } else {
            impl.useNode();
        }
        Function2 passwordBoxKeySetter = NodeUpdates.setPolicyAndLocals(impl, passwordBoxPolicy, impl, passwordBoxLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), passwordBoxKeyHash)) {
            CompositeKeys.update(passwordBoxKeyHash, impl, passwordBoxKeyHash, passwordBoxKeySetter);
        }
        CommonWidgets.set(impl, passwordBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
        Modifier passwordFieldHeight = ComposeInterop.height(modifier, fieldHeight);
        float fieldEndPadding;
        // The end padding of both password fields is 0.074 of width (74 for width 1000). The
        // confirm field reuses this value so the two fields line up.
        float confirmEndPadding = fieldEndPadding = 0.074F * width;
        Modifier passwordFieldModifier = ComposeInterop.fillMaxWidth(ComposeInterop.padding(passwordFieldHeight,
                0.0F, 0.0F, fieldEndPadding, 0.0F, 11));
        Alignment passwordAlignment;
        // Both password fields place their content at the centre-end, using one shared alignment.
        Alignment confirmAlignment = passwordAlignment = Alignments.centerEnd;
        String passwordHint = AppResources.string(R.string.login_v2_passwordHint, impl);
        FieldState passwordState = model.getFormState().getPassword();
        // The visibility flag comes from the form state on each composition, and it decides
        // whether the field shows the visible or the hidden icon state.
        boolean passwordShown = (Boolean) model.getFormState().passwordShown.getValue();
        TextStyleSpec passwordBase = AppTextStyles.body();
        // The password field gets the body style recoloured with the field text colour, the
        // visibility flag, the hint, both eye icons, the fractions 0.33 and 0.22, its field state
        // and the change handler built with 8.
        LoginFields.PasswordField(passwordFieldModifier, null, passwordAlignment,
                TextStyleSpec.derive(5, 16744442, AppResources.color(R.color.generic_field_text_color), 0L, 0L, 0L, null, null,
                null, passwordBase, null, null, TextExtras.standard(), null), passwordShown, true, passwordHint,
                AppImages.passwordIcons().visible(), AppImages.passwordIcons().hidden(), 0.33F, 0.22F, null, passwordState, 0L,
                new MobileFieldAction(model, 8), impl, 956498304, 6, 10242);
        // Closes the password field box and then the password column, leaving the lower row open
        // for the confirm column.
        impl.endNode();
        impl.endNode();
        // The confirm column copies the password column's weight of 0.2 and its top, horizontally
        // centred stacking.
        Modifier confirmColumnModifier = ColumnWeight.weight(ComposeInterop.fillMaxHeight(ComposeInterop.fillMaxWidth(modifier)),
                0.2F);
        ColumnPolicy confirmColumnPolicy = ColumnPolicies.columnPolicy(lowerTop, centerHorizontally, impl, 0);
        int confirmColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap confirmColumnLocals = impl.getCurrentCompositionLocalMap();
        Modifier confirmColumnMaterialized = ModifierNodes.materialize(impl, confirmColumnModifier);
        Function0 confirmColumnFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(confirmColumnFactory);
        } else {
            impl.useNode();
        }
        CommonWidgets.set(impl, confirmColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(impl, confirmColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 confirmColumnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), confirmColumnKeyHash)) {
            CompositeKeys.update(confirmColumnKeyHash, impl, confirmColumnKeyHash, confirmColumnKeySetter);
        }
        CommonWidgets.set(impl, confirmColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The confirm label box uses the same fixed height, end padding and weight as the password
        // label, but applies the padding before the height.
        Modifier confirmLabelModifier = RowWeight.weight(rowScope,
                ComposeInterop.height(ComposeInterop.padding(ComposeInterop.fillMaxWidth(modifier),
                0.0F, 0.0F, labelEndPadding, 0.0F, 11), fieldHeight), 0.4F);
        BoxPolicy confirmLabelPolicy = BoxLayout.boxPolicy(centerStart, false);
        int confirmLabelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap confirmLabelLocals = impl.getCurrentCompositionLocalMap();
        Modifier confirmLabelMaterialized = ModifierNodes.materialize(impl, confirmLabelModifier);
        Function0 confirmLabelFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(confirmLabelFactory);
        } else {
            impl.useNode();
        }
        Function2 confirmLabelKeySetter = NodeUpdates.setPolicyAndLocals(impl, confirmLabelPolicy, impl, confirmLabelLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), confirmLabelKeyHash)) {
            CompositeKeys.update(confirmLabelKeyHash, impl, confirmLabelKeyHash, confirmLabelKeySetter);
        }
        CommonWidgets.set(impl, confirmLabelMaterialized, ComposeUiNode.Companion.getSetModifier());
        String confirmLabel = AppResources.string(R.string.login_v2_confirm_passwordLabel, impl);
        TextStyleSpec confirmLabelBase = AppTextStyles.body();
        Labels.Text(confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyleSpec.derive(0, 16777208, LabelColors.label(), TextUnits.spOf(labelFontSize), 0L, 0L, null, null, null, confirmLabelBase,
                null, null, TextExtras.standard(), null), impl, 0, 0, 32766);
        // Closes the confirm label box so the confirm field box becomes its sibling.
        impl.endNode();
        // The confirm field box takes weight 0.6 and anchors its content at the top start,
        // mirroring the password field box.
        Modifier confirmBoxModifier = RowWeight.weight(rowScope, ComposeInterop.fillMaxSize(modifier), 0.6F);
        BoxPolicy confirmBoxPolicy = BoxLayout.boxPolicy(topStart, false);
        int confirmBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap confirmBoxLocals = impl.getCurrentCompositionLocalMap();
        Modifier confirmBoxMaterialized = ModifierNodes.materialize(impl, confirmBoxModifier);
        Function0 confirmBoxFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(confirmBoxFactory);
        } else {
            impl.useNode();
        }
        Function2 confirmBoxKeySetter = NodeUpdates.setPolicyAndLocals(impl, confirmBoxPolicy, impl, confirmBoxLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), confirmBoxKeyHash)) {
            CompositeKeys.update(confirmBoxKeyHash, impl, confirmBoxKeyHash, confirmBoxKeySetter);
        }
        CommonWidgets.set(impl, confirmBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
        Modifier confirmFieldModifier = ComposeInterop.fillMaxWidth(ComposeInterop.padding(ComposeInterop.height(modifier,
                fieldHeight), 0.0F, 0.0F, confirmEndPadding, 0.0F, 11));
        // The confirm field reuses the password hint string.
        String confirmHint = AppResources.string(R.string.login_v2_passwordHint, impl);
        FieldState confirmState = model.getFormState().getConfirmPassword();
        boolean confirmPasswordShown = (Boolean) model.getFormState().confirmPasswordShown.getValue();
        TextStyleSpec confirmBase = AppTextStyles.body();
        // The confirm field is built like the password field, but reads the confirm field state
        // and its own visibility flag and reports changes through the handler built with 9.
        LoginFields.PasswordField(confirmFieldModifier, null, confirmAlignment,
                TextStyleSpec.derive(5, 16744442, AppResources.color(R.color.generic_field_text_color), 0L, 0L, 0L, null, null,
                null, confirmBase, null, null, TextExtras.standard(), null), confirmPasswordShown, true, confirmHint,
                AppImages.passwordIcons().visible(), AppImages.passwordIcons().hidden(), 0.33F, 0.22F, null, confirmState, 0L,
                new MobileFieldAction(model, 9), impl, 956498304, 6, 10242);
        // Closes the confirm field box and then the confirm column.
        impl.endNode();
        impl.endNode();
        // The bind box takes weight 0.3 and anchors the button at the bottom centre of its space.
        Modifier bindBoxModifier = ColumnWeight.weight(ComposeInterop.fillMaxSize(modifier), 0.3F);
        BoxPolicy bindBoxPolicy = BoxLayout.boxPolicy(Alignments.bottomCenter, false);
        int bindBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap bindBoxLocals = impl.getCurrentCompositionLocalMap();
        Modifier bindBoxMaterialized = ModifierNodes.materialize(impl, bindBoxModifier);
        Function0 bindBoxFactory = ComposeUiNode.Companion.getConstructor();
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(bindBoxFactory);
        } else {
            impl.useNode();
        }
        Function2 bindBoxKeySetter = NodeUpdates.setPolicyAndLocals(impl, bindBoxPolicy, impl, bindBoxLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bindBoxKeyHash)) {
            CompositeKeys.update(bindBoxKeyHash, impl, bindBoxKeyHash, bindBoxKeySetter);
        }
        CommonWidgets.set(impl, bindBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The bind button is 0.095 of height tall (47.5 for height 500) and takes 30% of the
        // width.
        Modifier bindButtonModifier = SizeKt.fillMaxWidth(ComposeInterop.height(modifier,
                0.095F * height), 0.3F);
        boolean bound = flag;
        Object buttonImage;
        // Each image branch has its own replace group with a distinct key, so flipping flag swaps
        // the group and does not reuse slots from the other branch.
        if (bound) {
            impl.startReplaceGroup(-428732384);
            buttonImage = AppImages.buttons().active();
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-428732306);
            buttonImage = AppImages.buttons().inactive();
            impl.endReplaceGroup();
        }
        String bindText = AppResources.string(R.string.binding, impl);
        // The bind label has a fixed size of 12 sp, unlike the other text in this form, which
        // scales with height or width.
        long bindFontSize = TextUnits.spOf(12);
        long bindColor = AppResources.color(R.color.login_color);
        // flag picks the highlight brush or a fixed solid fill, and its negation is also passed as
        // a boolean argument. A tap runs BindAction with the context, the model and the screen
        // controller.
        CommonWidgets.ImageButton(bindButtonModifier, null, null, buttonImage, null, bindText, bindFontSize, 0.0F,
                bound ? AppBrushes.highlight() : new SolidFill(ColorKt.Color(4285426796L)), null, bindColor,
                !bound, new BindAction(context, model, controller, 2), impl, 1576960, 0, 662);
        impl.endNode();
        impl.endNode();
        impl.endNode();
    }

    /**
     * Unwraps the two Dp arguments to raw floats and the change bits to an int, then draws and
     * returns Unit. Arguments of any other type fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object heightDp, Object widthDp, Object composer, Object changed) {
        render((BoxScope) scope, ((Dp) heightDp).getValue(), ((Dp) widthDp).getValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the variant. Fields are copied into locals once, and each branch casts them to
     * the types its constructor stored.
     */
    public final void render(BoxScope boxScope, float height, float width, Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int variant = this.variant;
        Object extraValue = extra;
        Object secondaryValue = secondary;
        Object stateValue = state;
        Object tertiaryValue = tertiary;
        Object primaryValue = primary;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$CommonBox");
                    // For the side bar, skipping depends only on the caller's masked bits while
                    // the composer is skipping. The composer is never asked whether the scope
                    // changed here.
                    if ((changed & 0x1401) == 1024) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    // The side bar background fills the box and is drawn first, so the content and
                    // overlay appear over it.
                    Pictures.Image(AppImages.affiliate().sidebarBackground(), ComposeInterop.fillMaxSize(modifier),
                            null, ThemeValues.backgroundScale, null, composer, 3128, 20);
                    Alignment contentAlignment = Alignments.centerEnd;
                    AffiliateSideBarViewModel sideBarModel = (AffiliateSideBarViewModel) primaryValue;
                    AffiliateRedPacketViewModel redPacketModel = (AffiliateRedPacketViewModel) tertiaryValue;
                    boolean flag = this.flag;
                    MutableState overlayState = (MutableState) stateValue;
                    AffiliateMyReferralViewModel referralModel = (AffiliateMyReferralViewModel) secondaryValue;
                    // The side bar content is placed at the centre-end in a scaled box. Its
                    // content block is a SideBarContent remembered under a fixed key, which
                    // receives the side bar model, red packet model, flag, overlay state and
                    // referral model.
                    ScaledLayouts.ScaledBox(modifier, contentAlignment,
                            ComposableLambdas.rememberLambda(composer, -1670997556, new SideBarContent(sideBarModel, redPacketModel, flag, overlayState, referralModel, 1)),
                            composer, 438, 0);
                    CloseAction closeAction = (CloseAction) extraValue;
                    // The back handler routes a back press to SideBarBackAction, which gets the
                    // side bar model and the close action.
                    LoginFields.SideBarBackHandler(new SideBarBackAction(sideBarModel, 5, closeAction), composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The fixed-key replace group keeps the optional overlay from shifting the
                    // slots of the dialog and the code that follows.
                    impl.startReplaceGroup(-1238713747);
                    if ((Boolean) overlayState.getValue()) {
                        // While the overlay state is true, a full-size box with a zero-alpha
                        // background and a no-op click handler covers the panel. Taps land on it
                        // without a ripple.
                        Modifier overlayModifier = ClickModifiers.clickableWithoutRipple(1, impl,
                                ComposeInterop.background(ComposeInterop.fillMaxSize(modifier),
                                ColorValue.withAlpha(-4294967296L, 0.0F)), NoOpActions.NONE);
                        BoxPolicy overlayPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                        int overlayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                        CompositionLocalMap overlayLocals = impl.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ModifierNodes.materialize(impl, overlayModifier);
                        Function0 overlayFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(impl.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(overlayFactory);
                        } else {
                            impl.useNode();
                        }
                        CommonWidgets.set(impl, overlayPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        CommonWidgets.set(impl, overlayLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 overlayKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), overlayKeyHash)) {
                            CompositeKeys.update(overlayKeyHash, impl, overlayKeyHash, overlayKeySetter);
                        }
                        CommonWidgets.set(impl, overlayMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The overlay box has no children, so it is closed right after its
                        // modifier is set.
                        impl.endNode();
                    }
                    impl.endReplaceGroup();
                    // The confirmation dialog shows while showDialog is true, wired to the side
                    // bar model through separate dismiss and confirm handlers.
                    if ((Boolean) sideBarModel.state.showDialog.getValue()) {
                        LoginFields.SideBarDialog(new SideBarDialogDismiss(sideBarModel, 1), new SideBarDialogConfirm(sideBarModel, 1), impl, 0, 0);
                    }
                    AffiliateSideBarState sideBarState = sideBarModel.state;
                    // This runs during composition. While openReferral stays true, every
                    // recomposition copies the referral code into the search query and sends
                    // SEARCH again, so openReferral is cleared once it is sent.
                    if ((Boolean) sideBarState.openReferral.getValue()) {
                        // The query is written before SEARCH is sent, so the search runs with the
                        // referral code already in place.
                        ReferralSearch search = referralModel.searchState;
                        String value = (String) sideBarState.referralCode.getValue();
                        search.query.setValue(value);
                        referralModel.onEvent(ReferralEvents.SEARCH);
                        sideBarState.openReferral.setValue(Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$CommonBox");
                    int dirty;
                    // The recharge card checks the scope and the height for changes. Width does
                    // not affect this layout and is not checked.
                    if ((changed & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skips only when the masked dirty bits match the no-change pattern and the
                    // composer is skipping.
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(height) ? 32 : 16) : dirty) & 0x145b) == 1042) {
                        ComposerImpl skippable = (ComposerImpl) composer;
                        if (skippable.getSkipping()) {
                            skippable.skipToGroupEnd();
                            return;
                        }
                    }
                    boolean flag = this.flag;
                    // flag picks the active or the inactive card image, which is stretched to the
                    // box height by the panel scale.
                    Object background = flag ? ((RechargeImages) primaryValue).active() : ((RechargeImages) primaryValue).inactive();
                    ContentScale panelScale = ThemeValues.panelScale;
                    Pictures.Image(background, ComposeInterop.fillMaxHeight(modifier), null, panelScale, null,
                            composer, 3128, 20);
                    // The text row fills the card, padded by 0.07 of height (28 for height 400),
                    // and centres its labels both ways.
                    Modifier rowModifier = ComposeInterop.padding(ComposeInterop.fillMaxSize(modifier),
                            0.0F, 0.07F * height, 1);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    CenteredArrangement rowArrangement = Arrangements.center;
                    DayRechargeItem item = (DayRechargeItem) secondaryValue;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(rowFactory);
                    } else {
                        impl.useNode();
                    }
                    CommonWidgets.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CommonWidgets.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerImpl rowImpl = (ComposerImpl) composer;
                    if (rowImpl.getInserting() || !Intrinsics.areEqual(rowImpl.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.update(rowKeyHash, rowImpl, rowKeyHash, rowKeySetter);
                    }
                    CommonWidgets.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The day number is formatted into the day text resource as a string argument.
                    String dayText = AppResources.formatString(R.string.dia_txt, new Object[]{String.valueOf(item.day)}, composer);
                    Lazy themeColors = RechargeTheme.colors;
                    long dayColor = flag ? ThemeValues.activeTextColor() : ThemeValues.inactiveTextColor();
                    FontFamilyRef dayFont = CommonControls.fontFamily(CommonControls.font(R.font.aboria_bold, null, 0, 14));
                    // The caption size is 0.05 of height (20 for height 400) and is shared by the
                    // day, receive and recharge labels.
                    float captionSize = height * 0.05F;
                    long dayFontSize = TextUnits.sp(captionSize);
                    TextWeight boldWeight = TextWeight.bold;
                    // The day label is bold in the active or inactive colour, drawn with an
                    // outline width of 4.
                    TextStyleSpec dayStyle = new TextStyleSpec(dayColor, dayFontSize, boldWeight, dayFont, 0L, null, null, 0, 0L, null, 16777176);
                    int colorStability = ColorValue.stability;
                    CommonWidgets.OutlinedLabel(null, dayText, dayStyle, new SolidFill(-4294967296L), 4.0F, 0, 0, 0L, null, 0L, false, null,
                            composer, 27648, 0, 4065);
                    // A spacer of 0.27 of height (108 for height 400) separates the day label from
                    // the receive label.
                    BoxLayout.Box(ComposeInterop.height(modifier, 0.27F * height), composer, 0);
                    String receiveText = AppResources.string(R.string.receive, composer);
                    long receiveColor = flag ? ThemeValues.activeTextColor() : ThemeValues.inactiveTextColor();
                    FontFamilyRef receiveFont = CommonControls.fontFamily(CommonControls.font(R.font.aboria_bold, null, 0, 14));
                    long receiveFontSize = TextUnits.sp(captionSize);
                    CommonWidgets.OutlinedLabel(null, receiveText, new TextStyleSpec(receiveColor, receiveFontSize, null, receiveFont, 0L, null, null, 0, 0L, null, 16777180),
                            new SolidFill(-4294967296L), 5.0F, 0, 0, 0L, null, 0L, false, null, composer, 27648, 0, 4065);
                    // The reward is formatted with a comma as the digit-group separator.
                    String rewardText = AppResources.groupDigits(String.valueOf(item.reward), ",");
                    // When active, the reward uses the theme highlight colour; otherwise it uses
                    // the inactive text colour.
                    long rewardColor = flag ? ((ColorValue) RechargeTheme.highlightColor.getValue()).value : ThemeValues.inactiveTextColor();
                    FontFamilyRef rewardFont = CommonControls.fontFamily(CommonControls.font(R.font.aboria_bold, null, 0, 14));
                    // The reward has the largest text on the card, 0.09 of height (36 for height
                    // 400), with an outline width of 8.
                    long rewardFontSize = TextUnits.sp(0.09F * height);
                    CommonWidgets.OutlinedLabel(null, rewardText, new TextStyleSpec(rewardColor, rewardFontSize, null, rewardFont, 0L, null, null, 0, 0L, null, 16777180),
                            new SolidFill(-4294967296L), 8.0F, 0, 0, 0L, null, 0L, false, null, composer, 27648, 0, 4065);
                    // Spacers of 0.045 and 0.02 of height (18 and 8 for height 400) frame the
                    // recharge label.
                    BoxLayout.Box(ComposeInterop.height(modifier, 0.045F * height), composer, 0);
                    String rechargeText = AppResources.string(R.string.recharge, composer);
                    long rechargeColor = flag ? ThemeValues.activeTextColor() : ThemeValues.inactiveTextColor();
                    FontFamilyRef rechargeFont = CommonControls.fontFamily(CommonControls.font(R.font.aboria_bold, null, 0, 14));
                    long rechargeFontSize = TextUnits.sp(captionSize);
                    CommonWidgets.OutlinedLabel(null, rechargeText,
                            new TextStyleSpec(rechargeColor, rechargeFontSize, boldWeight, rechargeFont, 0L, null, null, 0, 0L, null, 16777176),
                            new SolidFill(-4294967296L), 5.0F, 0, 0, 0L, null, 0L, false, null, composer, 27648, 0, 4065);
                    BoxLayout.Box(ComposeInterop.height(modifier, 0.02F * height), composer, 0);
                    String amountText = AppResources.groupDigits(String.valueOf(item.rechargeAmount), ",");
                    // The amount is painted with the theme brush instead of a flat colour, and its
                    // outline colour follows flag.
                    FillBrush amountBrush = (FillBrush) RechargeTheme.amountBrush.getValue();
                    FontFamilyRef amountFont = CommonControls.fontFamily(CommonControls.font(R.font.aboria_bold, null, 0, 14));
                    // The amount size is 0.08 of height (32 for height 400). It is also the
                    // distance the status tag is moved up.
                    float amountSize = 0.08F * height;
                    long amountFontSize = TextUnits.sp(amountSize);
                    TextStyleSpec amountStyle = new TextStyleSpec(amountBrush, amountFontSize, boldWeight, amountFont, 0L, null, 0, 0L, null, 33554354);
                    long amountOutline = flag ? ThemeValues.activeTextColor() : ThemeValues.inactiveTextColor();
                    CommonWidgets.OutlinedLabel(null, amountText, amountStyle, new SolidFill(amountOutline), 8.0F, 0, 0, 0L, null, 0L, false, null, composer,
                            24576, 0, 4065);
                    // Closes the text row. The tag that follows is a sibling placed directly in
                    // the box scope.
                    impl.endNode();
                    String status = item.status;
                    // The tag is shown for every status except "UPCOMING". A null status becomes
                    // the text "null", which does not equal "UPCOMING", so the tag is shown with
                    // that text.
                    if (!Intrinsics.areEqual(String.valueOf(status), "UPCOMING")) {
                        // The tag is 0.13 of height (52 for height 400), aligned to the top end of
                        // the card and lifted by the amount size (32). The scope must be a
                        // BoxScopeInstance for this cast to succeed.
                        Modifier tagSize = ComposeInterop.height(modifier, 0.13F * height);
                        Alignment topEnd = Alignments.topEnd;
                        Modifier tagModifier = ComposeInterop.offset(((BoxScopeInstance) boxScope)
                                .align(tagSize, topEnd), 0.0F, -amountSize, 1);
                        // The tag's press handling is enabled only when flag is true.
                        Boolean enabled = flag;
                        Action onRecharge = (Action) tertiaryValue;
                        DayRechargeMviViewModel rechargeModel = (DayRechargeMviViewModel) stateValue;
                        NavigationViewModel navigationModel = (NavigationViewModel) extraValue;
                        // A press runs RechargeAction with the callback, the recharge view model,
                        // this day's item and the navigation view model. The tag text is 0.055 of
                        // height (22 for height 400).
                        ClickModifiers.StatusTag(ClickModifiers.pressClickable(tagModifier, 0.0F, enabled,
                                new RechargeAction(onRecharge, rechargeModel, item, navigationModel, 5), 1), TextUnits.sp(height * 0.055F),
                                String.valueOf(status), composer, 0);
                    }
                    return;
                }
            // Every variant other than 0 and 1 goes to the registration form; the constructors
            // only ever set 0, 1 or 2.
            default:
                renderLoginForm(boxScope, height, width, composer, changed);
                return;
        }
    }

    /**
     * Builds the variant 2 registration form. pickerState is read by the form and toggled by the
     * picker callbacks, and the country list may be null.
     */
    public ScreenContentLambda(MobileViewModel model, MutableState pickerState, List countries, boolean flag, Context context, ScreenController controller) {
        super(5);
        variant = 2;
        primary = model;
        state = pickerState;
        secondary = countries;
        this.flag = flag;
        tertiary = context;
        extra = controller;
    }

    /**
     * Builds the variant 1 recharge card for one day's item. flag selects the active look and
     * enables the status tag's press handling.
     */
    public ScreenContentLambda(boolean flag, RechargeImages images, DayRechargeItem item, Action onRecharge,
            DayRechargeMviViewModel rechargeModel, NavigationViewModel navigationModel) {
        super(5);
        variant = 1;
        this.flag = flag;
        primary = images;
        secondary = item;
        tertiary = onRecharge;
        state = rechargeModel;
        extra = navigationModel;
    }
}
