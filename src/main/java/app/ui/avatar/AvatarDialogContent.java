/*
 * Renders one of several Compose bodies from a single three-argument function object, choosing the
 * body by the kind value fixed in its constructor. invoke sends kinds 0 and 2 to renderDialog and
 * draws kind 4 inline as a lazy-list item with an email button. Every other kind goes to
 * renderBoxContent, which lays out a text-input form with confirm and close buttons (1), a titled
 * panel with a clickable button (3), a selector field (5), a lazy column (6) or a four-column grid
 * (any other value). The untyped fields primary, secondary and callback hold different types per
 * kind, and each branch casts them, so constructor arguments must match the branch their kind
 * selects. The box bodies size everything as fractions of the BoxWithConstraints maximum height
 * and width. They open layout nodes by hand, and each node must be closed with a matching endNode
 * call.
 */
package app.ui.avatar;

import io.feiwin.x99s8.R;
import io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;

import app.alignment.Alignments;
import app.clicks.ClickModifiers;
import app.compose.ComposeInterop;
import app.controls.CommonControls;
import app.fonts.FontFamilyRef;
import app.graphics.FillBrush;
import app.graphics.SolidFill;
import app.images.AppImages;
import app.labels.Labels;
import app.pictures.Pictures;
import app.resources.AppResources;
import app.text.TextStyleSpec;
import app.theme.ThemeValues;
import app.units.TextUnits;
import app.widgets.CommonWidgets;

import brushes.ButtonBrushes;

import claim.ClaimDialogBody;

import components.Buttons;

import composeutil.Strings;

import containers.Containers;

import initdata.InitConfig;

import fields.SelectorFields;

import forms.WithdrawalFormState;

import invite.InviteSubmitAction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lists.ListItemsContent;

import app.user.UserProfile;

import resources.ColorResolver;
import resources.InputFields;

import util.CursorUtil;

import withdrawal.StateCodeLabel;

/**
 * Extends Lambda with arity 3 and implements Function3, so it can be passed wherever a composable
 * content block taking a receiver scope, the Composer and the changed flags is expected. The
 * receiver's real type differs by kind: LazyItemScope for 4, ColumnScope for 0 and 2, and BoxScope
 * for the rest.
 */
public final class AvatarDialogContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Action invoked by the rendered controls. It is cast to Function0 for kinds 0, 1, 2, 3, 5 and
     * 6, and to Function1 for kind 4 and the grid branch.
     */
    public final Function callback;
    /**
     * Integer passed along to the rendered content. Kind 4 enables its button only when it is
     * positive, and kinds 0, 2, 6 and the grid hand it to their content objects. Kind 5 mixes it
     * into the SelectorField flags, and kinds 1 and 3 never read it.
     */
    public final int level;
    /**
     * First payload, typed by kind: a confirm Function0 (0), a MutableState of TextFieldValue (1),
     * a ChangeAvatarViewModel (2), a possibly null InitConfig (3), a UserProfile (4), a
     * WithdrawalFormState (5), a Modifier (6) or a List (grid).
     */
    public final Object primary;
    /**
     * Second payload, typed by kind: a title String (0), a Function1 submit handler (1), a
     * MutableState (2), a format String (3), a Function1 (4), the displayed String (5), a List (6)
     * or a String (grid).
     */
    public final Object secondary;
    // Selects which composable body this lambda renders.
    public final int kind;

    /**
     * Builds a kind 4 list item. Both Function1 arguments are handed to the email button's action,
     * and the user decides, together with level, whether that button is enabled.
     */
    public AvatarDialogContent(int level, UserProfile user, Function1 onChange, Function1 onClick) {
        // super(3) records the arity of three expected by Function3; every constructor passes the
        // same value.
        super(3);
        this.kind = 4;
        this.level = level;
        this.primary = user;
        this.secondary = onChange;
        this.callback = onClick;
    }

    /**
     * Unboxes the changed flags with Number.intValue and returns Unit.INSTANCE from every branch.
     * A kind value not listed here falls to renderBoxContent, and from there to its grid branch.
     */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderDialog((ColumnScope) p1, (Composer) composer, ((Number) changed).intValue());
                return result;
            // Kinds 1, 3, 5 and 6 and any unlisted kind share renderBoxContent, whose own switch
            // picks the body; kinds 0 and 2 share renderDialog.
            case 1:
                renderBoxContent((BoxScope) p1, (Composer) composer, ((Number) changed).intValue());
                return result;
            case 2:
                renderDialog((ColumnScope) p1, (Composer) composer, ((Number) changed).intValue());
                return result;
            case 3:
                renderBoxContent((BoxScope) p1, (Composer) composer, ((Number) changed).intValue());
                return result;
            case 4:
                {
                    // The receiver must be a LazyItemScope here, so a kind 4 instance only works
                    // as the content of a lazy list item.
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer itemComposer = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item body skips only when flags masked with 0x51 equal 16 and the
                    // composer is skipping. For example, flags 16 can skip, but flags 17 mask to
                    // 17 and force the body to run.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) itemComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return result;
                        }
                    }
                    // The height comes from CursorUtil.screenHeightFraction with 0.15F, not from
                    // the lazy list's constraints, and wrapContentSize is applied around the
                    // result.
                    Modifier modifier = ComposeInterop.wrapContentSize(ComposeInterop.height(ComposeInterop.padding(Modifier.Companion,
                            0.0F, 3, 0.0F, 0.0F, 13), CursorUtil.screenHeightFraction(0.15F, itemComposer)));
                    String emailLabel = AppResources.string(R.string.btn_email, itemComposer);
                    Object emailButtonColor = AppImages.buttons().email();
                    int levelValue = this.level;
                    Object user = this.primary;
                    // The enabled argument is level > 0 && user != null, so level 0 or a null
                    // profile passes false. The action is built anew on every run of this body and
                    // receives the profile plus the Function1 values from secondary and callback.
                    Buttons.PrimaryButton(modifier, emailLabel, emailButtonColor, levelValue > 0 && user != null, false, 0.0F,
                            new EmailButtonAction((UserProfile) user, (Function1) this.secondary, (Function1) this.callback, 24), itemComposer,
                            512, 48);
                    return result;
                }
            case 5:
                renderBoxContent((BoxScope) p1, (Composer) composer, ((Number) changed).intValue());
                return result;
            case 6:
                renderBoxContent((BoxScope) p1, (Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                renderBoxContent((BoxScope) p1, (Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }

    /**
     * Draws a dialog inside a ColumnScope receiver. Both branches delegate to Containers.show with
     * a CommonDialogContent wrapped by composableLambda. They differ only in the payload types
     * they cast and in the modifier: none for kind 0, fillMaxSize otherwise.
     */
    public final void renderDialog(ColumnScope dialogScope, Composer composer, int changed) {
        // Only kind 0 gets its own branch here. Kind 2 falls into the default branch, which
        // expects a ChangeAvatarViewModel in primary and a MutableState in secondary.
        int kind = this.kind;
        Function callback = this.callback;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$CommonDialog");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 0 reads primary as the confirm action, secondary as the title and
                    // callback as the dismiss action. A constructor that stored other types here
                    // fails with ClassCastException only when the dialog is first drawn, not at
                    // construction.
                    Function0 confirm = (Function0) first;
                    int levelValue = this.level;
                    String title = (String) second;
                    Function0 dismiss = (Function0) callback;
                    // The constant passed to composableLambda is the group key under which the
                    // lambda is kept across recompositions. It differs from the key in the other
                    // branch, and the two must stay distinct.
                    Containers.show(null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1726658079, true, new CommonDialogContent(confirm, levelValue, title, dismiss, 0)), composer, 384,
                            3);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$CommonDialog");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The view model, the MutableState, dismiss and level are handed unchanged to
                    // CommonDialogContent; this branch only adds a fillMaxSize modifier for the
                    // dialog container.
                    Modifier modifier = ComposeInterop.fillMaxSize(Modifier.Companion);
                    ChangeAvatarViewModel model = (ChangeAvatarViewModel) first;
                    MutableState selectedAvatar = (MutableState) second;
                    int levelValue = this.level;
                    Function0 dismiss = (Function0) callback;
                    Containers.show(modifier, null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1158759550, true, new CommonDialogContent(levelValue, 1, model, selectedAvatar, dismiss)), composer,
                            390, 2);
                    return;
                }
        }
    }

    /**
     * Draws the BoxScope bodies. Every branch casts boxScope to BoxWithConstraintsScope, so this
     * must be invoked from a BoxWithConstraints content block, and the maximum height and width
     * read there drive every size below. changedBit and sameBit are the two values ORed into
     * changed when its low bits are unset.
     */
    public final void renderBoxContent(BoxScope boxScope, Composer composer, int changed) {
        // The shared scale is used by kind 3's background image and kind 1's close button; kind
        // 1's own background uses ThemeValues.backgroundScale instead.
        ContentScale contentScale = ThemeValues.iconScale;
        // Start alignment, used by kind 1's inner form column and kind 3's outer column.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // rememberedValue returns this sentinel for a slot that was never written. Each remembered
        // callback below is rebuilt when its slot holds it or when one of its inputs changed.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        Function callback = this.callback;
        Object second = this.secondary;
        Object first = this.primary;
        int changedBit = 4;
        int sameBit = 2;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the low bits (0xe) of changed are zero, they are filled in from
                    // changed(boxScope): 4 when it returns true, 2 otherwise. The body is skipped only
                    // when the masked result equals 18 and getSkipping() is true. The default branch writes
                    // the same test with the ternary inverted.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(boxScope) ? sameBit : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) boxScope;
                    // Every size in this branch scales with this height. For a maxHeight of 400
                    // dp, the four content paddings come to 64, 44, 48 and 40 dp.
                    float height = ComposeInterop.maxHeight(constraintsScope);
                    // The background image takes 52% of the width and 55% of the height of the
                    // box's own constraints, independent of the padded content laid over it.
                    Modifier backgroundModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion,
                            0.52F), 0.55F);
                    Pictures.Image(AppImages.inviter().background(), backgroundModifier, null, ThemeValues.backgroundScale, null, composer, 3128, 20);
                    Modifier contentModifier = ComposeInterop.padding(constraintsScope.matchParentSize(modifierCompanion),
                            0.16F * height, 0.11F * height, height * 0.12F, height * 0.1F, 0);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    MutableState inputState = (MutableState) first;
                    Function1 onSubmit = (Function1) second;
                    // The outer column stacks from the top and centers children horizontally. It
                    // is laid over the box with matchParentSize, so it takes the box's size
                    // instead of contributing to it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash, composition locals and materialized modifier are read before
                    // the node opens, because the setters after startReusableNode write them into
                    // that node.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This check runs once, and its result guards every node this branch opens. If
                    // it fails, invalidApplier() is called and then throw null raises a NullPointerException,
                    // so nothing after it runs.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the column layout node.
                    composerImpl.startReusableNode();
                    // On first composition createNode builds the layout node; on later passes
                    // useNode reuses the node already at this position.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CommonWidgets.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CommonWidgets.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the value stored in the
                    // composer differs from the one read before the node was opened.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CommonWidgets.set(composer, materialized, setModifier);
                    // As the only weighted child of the outer column, with fill set, this form
                    // column takes whatever height the confirm button leaves. Padding of 5% of
                    // height is added around it.
                    Modifier formModifier = ComposeInterop.padding(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 0.8F, true),
                            0.05F * height, 0.0F, 2);
                    MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 6);
                    int formKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap formLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonWidgets.set(composer, formPolicy, setMeasurePolicy);
                    CommonWidgets.set(composer, formLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
                        Strings.applyKeyHash(formKeyHash, composerImpl, formKeyHash, setKeyHash);
                    }
                    CommonWidgets.set(composer, formMaterialized, setModifier);
                    // Gap above the input field of 7% of height, 28 dp at a height of 400.
                    SpacerKt.Spacer(ComposeInterop.height(modifierCompanion,
                            0.07F * height), composer, 0);
                    // The field gets a border of width 1 in a resource color with corner radius 5,
                    // fills the width, and is 8% of height tall (32 dp at 400).
                    long borderColor = ColorResolver.getColor(R.color.InputInviterInputFieldBorderColor);
                    Modifier fieldModifier = ComposeInterop.fillMaxWidth(ComposeInterop.height(ComposeInterop.border(1,
                            modifierCompanion, new SolidFill(borderColor), RoundedCornerShapeKt.RoundedCornerShape(5)), 0.08F * height));
                    Alignment fieldAlignment = Alignments.centerStart;
                    String fieldTitle = AppResources.string(R.string.registration_record_reccomendaton_id_title, composer);
                    TextFieldValue fieldValue = (TextFieldValue) inputState.getValue();
                    TextStyleSpec fieldTextStyle = new TextStyleSpec(ColorResolver.getColor(R.color.generic_field_text_color), 0L, null, null, 0L,
                            null, null, 0, 0L, null, 16777214);
                    // changed receives the state object rather than its text, so the updater is
                    // rebuilt only when a different state object is passed in or the slot is still
                    // empty.
                    boolean stateChanged = composerImpl.changed(inputState);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = Strings.rememberStateUpdater(inputState, 6, composerImpl);
                    }
                    Function1 onValueChangeFn = (Function1) onValueChange;
                    State inputValue = inputState;
                    InputFields.InputField(fieldModifier, fieldAlignment, fieldTextStyle, false, fieldTitle, 0.0F, null, fieldValue, onValueChangeFn, composer, 48, 104);
                    String note = AppResources.string(R.string.can_change_once, composer);
                    FontFamilyRef noteFont = CommonControls.fontFamily(CommonControls.font(R.font.poppins_regular_v2, null, 0, 14));
                    // The note size truncates 0.035 × height to an int before converting. A 400 dp
                    // height gives 14 sp, while 390 dp gives 13.65, which truncates to 13 sp.
                    long noteSize = TextUnits.spOf((int) (0.035F * height));
                    TextStyleSpec noteStyle = new TextStyleSpec(ColorResolver.getColor(R.color.InputInviterNoteTextColor), 0L, null, null, 0L,
                            null, null, 5, 0L, null, 16744446);
                    Labels.Text(note, ComposeInterop.padding(modifierCompanion, 0.0F, height * 0.02F, 1), 0L, noteSize,
                            null, null, noteFont, 0L, null, null, 0L, 0, false, 0, null, noteStyle, composer, 0, 0, 32692);
                    int enabledFlag = 1;
                    // Closes the inner form column opened above. The next endNode(), after the
                    // confirm button, closes the outer column, so the close box that follows is a
                    // sibling of that column, not a child.
                    composerImpl.endNode();
                    // The confirm button is half the width and 9.5% of height tall, 38 dp at a
                    // height of 400.
                    Modifier buttonModifier = SizeKt.fillMaxWidth(ComposeInterop.height(modifierCompanion,
                            0.095F * height), 0.5F);
                    Object buttonBackground;
                    // The button image follows the current text: any non-empty text picks the
                    // active image, and an empty string picks the inactive one.
                    if ((((TextFieldValue) inputValue.getValue()).getText().length() > 0 ? 1 : 0) != 0) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // endReplaceableGroup() before leaving. Both branches must stay balanced.
                        composerImpl.startReplaceableGroup(-948417630);
                        buttonBackground = AppImages.dialogs().confirmActive();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-948417532);
                        buttonBackground = AppImages.dialogs().confirmInactive();
                        composerImpl.endReplaceableGroup();
                    }
                    // This repeats the length test with enabledFlag equal to 1, so non-empty text
                    // picks ButtonBrushes.ENABLED and empty text DISABLED, matching the image
                    // chosen above.
                    FillBrush textBrush = (((TextFieldValue) inputValue.getValue()).getText().length() <= 0 ? 0 : enabledFlag) != 0
                            ? ButtonBrushes.ENABLED : ButtonBrushes.DISABLED;
                    String confirmLabel = AppResources.string(R.string.withdraw_pass_pin_confirm, composer);
                    long confirmTextColor = ColorResolver.getColor(R.color.input_button_text_color);
                    long confirmTextSize = TextUnits.spOf(12);
                    // The non-short-circuit | evaluates both changed calls on every pass, so both
                    // the text state and onSubmit are compared and recorded each time. The action
                    // is rebuilt if either differs.
                    boolean handlerChanged = composerImpl.changed(inputValue) | composerImpl.changed(onSubmit);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (handlerChanged || onConfirm == empty) {
                        // The new InviteSubmitAction holds onSubmit and the text state, and is
                        // stored with updateRememberedValue so unchanged passes reuse the same
                        // instance.
                        onConfirm = new InviteSubmitAction(onSubmit, 6, inputValue);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    CommonWidgets.ImageButton(buttonModifier, null, null, buttonBackground, null, confirmLabel, confirmTextSize, 0.0F, textBrush, null, confirmTextColor, false,
                            (Function0) onConfirm, composer, 1576960, 0, 2710);
                    composerImpl.endNode();
                    // The close box overlays the whole parent through matchParentSize and places
                    // its child at the top end.
                    Modifier closeBoxModifier = constraintsScope.matchParentSize(modifierCompanion);
                    Alignment closeAlignment = Alignments.topEnd;
                    Function0 onClose = (Function0) callback;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(closeAlignment, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, closeBoxModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonWidgets.set(composer, boxPolicy, setMeasurePolicy);
                    CommonWidgets.set(composer, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        Strings.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    CommonWidgets.set(composer, boxMaterialized, setModifier);
                    // The close button is offset by 0.055 × height and −0.015 × height and sized
                    // 0.075 × height: 22, −6 and 30 dp at a height of 400.
                    Modifier closeModifier = ComposeInterop.size(ComposeInterop.offset(modifierCompanion,
                            0.055F * height, -(0.015F * height)), height * 0.075F);
                    boolean closeChanged = composerImpl.changed(onClose);
                    Object rememberedClose = composerImpl.rememberedValue();
                    // The remembered click action is reused unless onClose changed or the slot is
                    // empty, in which case rememberClickAction builds a new one.
                    CommonWidgets.CloseButton(closeModifier, contentScale, null,
                            (Function0) (closeChanged || rememberedClose == empty ? Strings.rememberClickAction(onClose, 25, composerImpl) : rememberedClose), composer, 48, 4);
                    // Closes the close-button box. Three nodes were opened in this branch and
                    // three endNode() calls close them, so adding or removing a node means changing
                    // both sides.
                    composerImpl.endNode();
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Worked example: with changed 0 and an unchanged scope, 0 | 2 = 2 masks to 2,
                    // so the body runs. With changed 16 and an unchanged scope, 16 | 2 = 18, so
                    // the body may skip.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(boxScope) ? sameBit : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) boxScope;
                    // Height and width are wrapped in new MutableState objects. Later sizes read
                    // them back through Dp.getValue, and heightState is also handed to
                    // ClaimDialogBody, so the button content scales with the same height.
                    float height = ComposeInterop.maxHeight(constraintsScope);
                    MutableState heightState = SnapshotStateKt.mutableStateOf(ComposeInterop.dp(height), SnapshotStateKt.structuralEqualityPolicy());
                    float width = ComposeInterop.maxWidth(constraintsScope);
                    MutableState widthState = SnapshotStateKt.mutableStateOf(ComposeInterop.dp(width), SnapshotStateKt.structuralEqualityPolicy());
                    // The background image fills 53% of the available height.
                    Modifier backgroundModifier = SizeKt.fillMaxHeight(modifierCompanion, 0.53F);
                    Pictures.Image(AppImages.dialogs().claimBackground(), backgroundModifier, null, contentScale, null, composer, 3128, 20);
                    Modifier columnModifier = constraintsScope.matchParentSize(modifierCompanion);
                    String subtitleFormat = (String) second;
                    InitConfig config = (InitConfig) first;
                    Function0 onClaim = (Function0) callback;
                    // The column is centered vertically and start-aligned. Because it uses
                    // matchParentSize, the box is sized by the background image and the column is
                    // fitted to it afterwards.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the column layout node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CommonWidgets.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CommonWidgets.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CommonWidgets.set(composer, materialized, setModifier);
                    String title = AppResources.string(R.string.claim_head_title, composer);
                    // The title text size is 3% of the width in sp; a 300 dp wide box gives 9 sp.
                    long titleSize = TextUnits.sp(((Dp) widthState.getValue()).getValue() * 0.03F);
                    FontFamilyRef titleFont = CommonControls.fontFamily(CommonControls.font(R.font.sansita_one_v2, null, 0, 14));
                    // Two resource colors feed a vertical gradient that fills the title text; a
                    // separate resource color outlines it and another colors its shadow.
                    Color[] titleColors = new Color[2];
                    long titleColor1 = ColorResolver.getColor(R.color.commonTitleColor1);
                    titleColors[0] = ComposeInterop.color(titleColor1);
                    long titleColor2 = ColorResolver.getColor(R.color.commonTitleColor2);
                    titleColors[1] = ComposeInterop.color(titleColor2);
                    FillBrush titleBrush = ComposeInterop.verticalFill(CollectionsKt.listOf(titleColors));
                    TextStyleSpec titleStyle = new TextStyleSpec(titleBrush, titleSize, null, titleFont, 0L, null, 3, 0L, null, 33488826);
                    SolidFill titleStroke = new SolidFill(ColorResolver.getColor(R.color.commonTitleStroke));
                    long titleShadowColor = ColorResolver.getColor(R.color.commonTitleShadow);
                    // The title row is shifted up by 7.5% of height and is 14% of height tall: −30
                    // dp and 56 dp at a height of 400.
                    CommonWidgets.ShadowLabel(ComposeInterop.height(ComposeInterop.fillMaxWidth(ComposeInterop.offset(modifierCompanion,
                            0.0F, -(((Dp) heightState.getValue()).getValue() * 0.075F), 1)),
                            ((Dp) heightState.getValue()).getValue() * 0.14F), title, titleStyle, titleStroke, 8.0F, titleShadowColor, 0.0F, 5.0F,
                            0.0F, 0, 0, 0L, null, 0L, false, null, composer, 14180352, 0, 65280);
                    // The weighted spacer with fill takes all remaining height. This pushes the
                    // title to the top and the subtitle and button box to the bottom of the
                    // column.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
                    // String.format fills the format with config.text. When config is null the
                    // argument is null, and a %s placeholder prints the text null.
                    String subtitle = String.format(subtitleFormat, config != null ? config.text : null);
                    // The subtitle size is 2% of the width, 6 sp for a 300 dp wide box.
                    long subtitleSize = TextUnits.sp(((Dp) widthState.getValue()).getValue() * 0.02F);
                    FontFamilyRef subtitleFont = CommonControls.fontFamily(CommonControls.font(R.font.poetsenone_regular, null, 0, 14));
                    FillBrush subtitleBrush = ComposeInterop.verticalFill(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-20383914786816L),
                            ComposeInterop.color(-49349174231040L), ComposeInterop.color(-2913654273998848L)}));
                    TextStyleSpec subtitleStyle = new TextStyleSpec(subtitleBrush, subtitleSize, null, subtitleFont, 0L, null, 3, 0L, null, 33488826);
                    FillBrush subtitleStroke = ComposeInterop.verticalFill(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-71882775984078848L),
                            ComposeInterop.color(-71677553856741376L)}));
                    // The subtitle row is moved down by 6% of height and is 12% of height tall, 24
                    // and 48 dp at a height of 400.
                    CommonWidgets.ShadowLabel(ComposeInterop.height(ComposeInterop.fillMaxWidth(ComposeInterop.offset(modifierCompanion,
                            0.0F, ((Dp) heightState.getValue()).getValue() * 0.06F, 1)),
                            ((Dp) heightState.getValue()).getValue() * 0.12F), subtitle, subtitleStyle, subtitleStroke, 5.0F,
                            -51575895730683904L, 0.0F, 3.0F, 2.0F, 0, 0, 0L, null, 0L, false, null, composer, 115043328,
                            0, 65024);
                    // The button box is also moved down by 6% of height, is 10% of height tall and
                    // centers its single child.
                    Modifier buttonBoxModifier = ComposeInterop.fillMaxWidth(ComposeInterop.height(ComposeInterop.offset(modifierCompanion,
                            0.0F, ((Dp) heightState.getValue()).getValue() * 0.06F, 1),
                            ((Dp) heightState.getValue()).getValue() * 0.1F));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonWidgets.set(composer, boxPolicy, setMeasurePolicy);
                    CommonWidgets.set(composer, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        Strings.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    CommonWidgets.set(composer, boxMaterialized, setModifier);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(ComposeInterop.height(modifierCompanion,
                            ((Dp) heightState.getValue()).getValue() * 0.65F), 0.7F);
                    // The click modifier reuses the remembered action unless onClaim changed or
                    // the slot is empty. The clickable content is ClaimDialogBody, built from
                    // heightState.
                    boolean claimChanged = composerImpl.changed(onClaim);
                    Object rememberedClaim = composerImpl.rememberedValue();
                    Containers.show(ClickModifiers.clickableWithoutRipple(1, composer, buttonModifier,
                            (Function0) (claimChanged || rememberedClaim == empty ? Strings.rememberClickAction(onClaim, 24, composerImpl) : rememberedClaim)), Alignments.center,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1401080030, true, new ClaimDialogBody(heightState, 1)), composer, 432, 0);
                    // The first endNode closes the button box and the second closes the outer
                    // column, pairing with the two startReusableNode calls in this branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(boxScope) ? sameBit : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) boxScope;
                    // maxHeight is handed to StateCodeLabel, so the label scales with the box that
                    // holds the field.
                    float height = ComposeInterop.maxHeight(constraintsScope);
                    ComposeInterop.maxWidth(constraintsScope);
                    Modifier fieldModifier = ComposeInterop.fillMaxSize(modifierCompanion);
                    String hint = AppResources.string(R.string.fast_withdrawal_form2_field2_placeholder, composer);
                    String value = (String) second;
                    // The label content is built from the WithdrawalFormState in primary and is
                    // wrapped by composableLambda under a fixed group key.
                    ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 1504532834, true,
                            new StateCodeLabel((WithdrawalFormState) first, height));
                    Function0 onClick = (Function0) callback;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    // The field fills the box and shows secondary as its value with the
                    // placeholder string as its hint. Its click action is remembered and rebuilt
                    // only when onClick changes or the slot is empty.
                    SelectorFields.SelectorField(fieldModifier, value, hint, (Function2) label,
                            (Function0) (clickChanged || rememberedClick == empty ? Strings.rememberClickAction(onClick, 16, composerImpl) : rememberedClick), composerImpl,
                            level & 0x70 | 0xc06, 0);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(boxScope) ? sameBit : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) boxScope;
                    float height = ComposeInterop.maxHeight(constraintsScope);
                    float width = ComposeInterop.maxWidth(constraintsScope);
                    // The list modifier is the caller's Modifier from primary, with padding of 1%
                    // of the width added (3 dp for a 300 dp wide box).
                    LazyDslKt.LazyColumn(ComposeInterop.padding((Modifier) first, 0.01F * width,
                            0.0F, 2), null, null, false, null, null, null, false, null,
                            new ListItemsContent((List) second, height, width, boxScope, (Function0) callback, level), composer, 0, 510);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? changedBit : sameBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) boxScope;
                    float height = ComposeInterop.maxHeight(constraintsScope);
                    float width = ComposeInterop.maxWidth(constraintsScope);
                    // The grid always has four columns whatever the width, with one padding value
                    // of 2% of height (8 dp at a height of 400).
                    LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(4), null, null,
                            ComposeInterop.paddingValues(height * 0.02F, 0.0F, 0.0F, 13), false, null,
                            null, null, false, null,
                            new ListItemsContent((List) first, (String) second, height, width, (Function1) callback, level), composer, 0, 0,
                            1014);
                    return;
                }
        }
    }

    /**
     * Generic constructor taking kind explicitly. Nothing is checked here, so payloads that do not
     * match the casts of that kind's branch surface as a ClassCastException on first render.
     */
    public AvatarDialogContent(Object first, Object second, int level, Function0 onDismiss, int kind) {
        super(3);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.level = level;
        this.callback = onDismiss;
    }

    /**
     * Same as the previous constructor, but callback comes before level and is typed as Function.
     * This lets a Function1 callback be passed, as kind 4 and the grid branch require.
     */
    public AvatarDialogContent(Object first, Object second, Function callback, int level, int kind) {
        super(3);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.callback = callback;
        this.level = level;
    }

    /**
     * Kind 5: the displayed value goes to secondary, the form state to primary and the click
     * action to callback.
     */
    public AvatarDialogContent(String value, Function0 onClick, int level, WithdrawalFormState form) {
        super(3);
        this.kind = 5;
        this.secondary = value;
        this.callback = onClick;
        this.level = level;
        this.primary = form;
    }

    /**
     * Kind 3: config may be null, in which case the subtitle is formatted with a null argument.
     */
    public AvatarDialogContent(String subtitleFormat, InitConfig config, Function0 onClaim, int level) {
        super(3);
        this.kind = 3;
        this.secondary = subtitleFormat;
        this.primary = config;
        this.callback = onClaim;
        this.level = level;
    }

    /**
     * Kind 0: confirm is stored in primary, the title in secondary and dismiss in callback,
     * matching the casts in renderDialog.
     */
    public AvatarDialogContent(Function0 confirm, int level, String title, Function0 dismiss) {
        super(3);
        this.kind = 0;
        this.primary = confirm;
        this.level = level;
        this.secondary = title;
        this.callback = dismiss;
    }
}
