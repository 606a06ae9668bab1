package app.ui.avatar;

import io.feiwin.x99s8.R;
import io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel;

import java.util.List;

import actions.SelectCallbacks;

import brushes.ButtonBrushes;

import callbacks.CloseCallbacks;

import claim.ClaimDialogBody;

import components.Buttons;
import components.Strings;

import config.InitConfig;

import fields.SelectorFields;

import forms.WithdrawalFormState;

import invite.InviteSubmitAction;

import lists.ListItemsContent;

import app.user.UserProfile;

import resources.ColorResolver;

import theme.AppTheme;

import u110d.u1126_2;

import u11d1.u111b_2;

import u1638.u35b7_2;

import u38be.u15c8_2;
import u38be.u1e11_2;
import u38be.u2d31_2;
import u38be.u4173_2;

import u38da.u3042_2;

import u3ff2.u121c_2;

import u4343.ub2b_2;

import ub2b.u151f;

import util.CursorUtil;

import withdrawal.StateCodeLabel;

/**
 * One three-argument lambda that serves several screens. The kind field picks the body, and
 * primary, secondary, callback and level mean different things per kind. The constructors below
 * fix which object types each kind expects. The branches cast them without checks, so a kind
 * paired with the wrong objects fails with ClassCastException when it is invoked.
 */
public final class AvatarDialogContent extends u18cb.u1564_2 implements u35b5.u18d9_2 {
    public final u31b0.u4226_2 callback;
    public final int level;
    public final Object primary;
    public final Object secondary;
    // Selects which composable body this lambda renders.
    public final int kind;

    /**
     * Builds the kind 4 item: user goes to primary, onChange to secondary and onClick to callback.
     * All three are handed to the button action together.
     */
    public AvatarDialogContent(int level, UserProfile user, u35b5.u1564_2 onChange, u35b5.u1564_2 onClick) {
        super(3);
        this.kind = 4;
        this.level = level;
        this.primary = user;
        this.secondary = onChange;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        // Every branch returns this same value. Callers get nothing from the return besides
        // completion.
        u31b0.u1e08_2 result = u31b0.u1e08_2.㞡;
        // Kinds 0 and 2 go to renderDialog, kind 4 is drawn here, and every other value, including
        // ones above 6, goes to renderBoxContent. renderBoxContent therefore never sees 0, 2 or 4.
        switch (this.kind) {
            case 0:
                renderDialog((u1126_2) p1, (u38be.u3527_2) composer, ((Number) changed).intValue());
                return result;
            case 1:
                renderBoxContent((u110d.u385d_2) p1, (u38be.u3527_2) composer, ((Number) changed).intValue());
                return result;
            case 2:
                renderDialog((u1126_2) p1, (u38be.u3527_2) composer, ((Number) changed).intValue());
                return result;
            case 3:
                renderBoxContent((u110d.u385d_2) p1, (u38be.u3527_2) composer, ((Number) changed).intValue());
                return result;
            case 4:
                {
                    androidx.compose.foundation.lazy.u37a1_2 itemScope = (androidx.compose.foundation.lazy.u37a1_2) p1;
                    u38be.u3527_2 composer2 = (u38be.u3527_2) composer;
                    int flags = ((Number) changed).intValue();
                    u1f08.u1f1b_2.㣴(itemScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer2;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return result;
                        }
                    }
                    u11ba.u2cd1_2 modifier = androidx.compose.foundation.layout.u4226_2.ᄍ(androidx.compose.foundation.layout.u4226_2.ঘ(androidx.compose.foundation.layout.u37a1_2.ⲹ(u11ba.u1564_2.ᐒ,
                            0.0F, 3, 0.0F, 0.0F, 13), CursorUtil.screenHeightFraction(0.15F, composer2)));
                    String emailLabel = ColorResolver.getString(R.string.btn_email, composer2);
                    Object emailButtonColor = AppTheme.buttons().email();
                    int levelValue = this.level;
                    Object user = this.primary;
                    // The button is enabled only when level is above zero and a user is present.
                    // With level 0, a negative level, or a null user, it is drawn disabled.
                    Buttons.PrimaryButton(modifier, emailLabel, emailButtonColor, levelValue > 0 && (UserProfile) user != null, false, 0.0F,
                            new u4343.u3fb3_2((UserProfile) user, (u35b5.u1564_2) this.secondary, (u35b5.u1564_2) this.callback, 24), composer2,
                            512, 48);
                    return result;
                }
            case 5:
                renderBoxContent((u110d.u385d_2) p1, (u38be.u3527_2) composer, ((Number) changed).intValue());
                return result;
            case 6:
                renderBoxContent((u110d.u385d_2) p1, (u38be.u3527_2) composer, ((Number) changed).intValue());
                return result;
            default:
                renderBoxContent((u110d.u385d_2) p1, (u38be.u3527_2) composer, ((Number) changed).intValue());
                return result;
        }
    }

    public final void renderDialog(u1126_2 dialogScope, u38be.u3527_2 composer, int changed) {
        // Only kind 0 gets its own branch here. Kind 2 falls into the default branch, which
        // expects a ChangeAvatarViewModel in primary and a u2d31_2 in secondary.
        int kind = this.kind;
        u31b0.u4226_2 callback = this.callback;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 0:
                {
                    u1f08.u1f1b_2.㣴(dialogScope, "$this$CommonDialog");
                    if ((changed & 0x51) == 16) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return;
                        }
                    }
                    u35b5.u2cd1_2 confirm = (u35b5.u2cd1_2) first;
                    int levelValue = this.level;
                    String title = (String) second;
                    u35b5.u37a1_2 dismiss = (u35b5.u37a1_2) callback;
                    CursorUtil.ContentBox(null, null,
                            u3f52.u1412_2.ᐒ(composer, 1726658079, new CommonDialogContent(confirm, levelValue, title, dismiss, 0)), composer, 384,
                            3);
                    return;
                }
            default:
                {
                    u1f08.u1f1b_2.㣴(dialogScope, "$this$CommonDialog");
                    if ((changed & 0x51) == 16) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return;
                        }
                    }
                    u11ba.u2cd1_2 modifier = androidx.compose.foundation.layout.u4226_2.㐅(u11ba.u1564_2.ᐒ);
                    ChangeAvatarViewModel model = (ChangeAvatarViewModel) first;
                    u2d31_2 selectedAvatar = (u2d31_2) second;
                    int levelValue = this.level;
                    u35b5.u37a1_2 dismiss = (u35b5.u37a1_2) callback;
                    CursorUtil.ContentBox(modifier, null,
                            u3f52.u1412_2.ᐒ(composer, 1158759550, new CommonDialogContent(levelValue, 1, model, selectedAvatar, dismiss)), composer,
                            390, 2);
                    return;
                }
        }
    }

    /**
     * These locals are shared by several branches. Not every kind uses all of them.
     */
    public final void renderBoxContent(u110d.u385d_2 boxScope, u38be.u3527_2 composer, int changed) {
        u214e.u1c13_2 contentScale = u11ba.u3b13.ᶭ;
        u11ba.u4226_2 horizontalAlignment = ub2b_2.ⳑ;
        u2c21.u4226_2 empty = u1dad.u3fb3_2.㖷;
        u11ba.u1564_2 modifierCompanion = u11ba.u1564_2.ᐒ;
        int kind = this.kind;
        u31b0.u4226_2 callback = this.callback;
        Object second = this.secondary;
        Object first = this.primary;
        int changedBit = 4;
        int sameBit = 2;
        switch (kind) {
            case 1:
                {
                    u1f08.u1f1b_2.㣴(boxScope, "$this$BoxWithConstraints");
                    // When the low bits (0xe) of changed are zero, they are filled in from
                    // ᰓ(boxScope): 4 when it returns true, 2 otherwise. The body is skipped only
                    // when the masked result equals 18 and ӥ() is true. The default branch writes
                    // the same test with the ternary inverted.
                    if ((((changed & 0xe) == 0 ? changed | (!((u38be.u3b13) composer).ᰓ(boxScope) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.u1f1b_2 constraintsScope = (androidx.compose.foundation.layout.u1f1b_2) boxScope;
                    // Every size in this branch is a fraction of this height. For a height of 600,
                    // the content padding becomes 96, 66, 72 and 60.
                    float height = constraintsScope.Ἓ();
                    u11ba.u2cd1_2 backgroundModifier = androidx.compose.foundation.layout.u4226_2.Ἓ(androidx.compose.foundation.layout.u4226_2.䇼(modifierCompanion,
                            0.52F), 0.55F);
                    u366c.u1412_2.㞡(AppTheme.inviter().background(), backgroundModifier, null, u11ba.u3b13.ᇑ, null, composer, 3128, 20);
                    // Padding is inside the constraint scope's modifier, so it shrinks the column,
                    // not the background image drawn before it.
                    u11ba.u2cd1_2 contentModifier = androidx.compose.foundation.layout.u37a1_2.䍃(constraintsScope.ᐒ(modifierCompanion),
                            0.16F * height, 0.11F * height, height * 0.12F, height * 0.1F);
                    u110d.u41fc_2 arrangement = u110d.u1021_2.䈦;
                    u11ba.u4226_2 columnAlignment = ub2b_2.ᣙ;
                    u2d31_2 inputState = (u2d31_2) first;
                    u35b5.u1564_2 onSubmit = (u35b5.u1564_2) second;
                    u110d.u14fb_2 columnPolicy = u110d.u1e08_2.㞡(arrangement, columnAlignment, composer, 54);
                    u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                    int keyHash = composerImpl.ય;
                    u15c8_2 localMap = composerImpl.ᣙ();
                    u11ba.u2cd1_2 materialized = u3fa3.u37a1_2.ぞ(composer, contentModifier);
                    u18c9.u1c13_2.䇼.getClass();
                    u11d1.u2d31_2 nodeFactory = u18c9.u41fc_2.ᐒ;
                    // This check runs once, and its result guards every node this branch opens. If
                    // it fails, വ() is called and then throw null raises a NullPointerException,
                    // so nothing after it runs.
                    boolean validApplier = composerImpl.㞡 instanceof u38be.u4226_2;
                    if (!validApplier) {
                        u3ade.u1564_2.വ();
                        throw null;
                    }
                    // Emit the column layout node.
                    composerImpl.ᄛ();
                    if (composerImpl.㢾) {
                        composerImpl.ⳑ(nodeFactory);
                    } else {
                        composerImpl.ᗈ();
                    }
                    u340c.u3527_2 setMeasurePolicy = u18c9.u41fc_2.㐅;
                    u18cb.u998_2.䀒(composer, columnPolicy, setMeasurePolicy);
                    u340c.u3527_2 setLocalMap = u18c9.u41fc_2.䈦;
                    u18cb.u998_2.䀒(composer, localMap, setLocalMap);
                    u340c.u3527_2 setKeyHash = u18c9.u41fc_2.ঘ;
                    u38be.u3b13 composerImpl2 = (u38be.u3b13) composer;
                    // The key hash is written only on the 㢾 path or when the value stored in the
                    // composer differs from the one read before the node was opened.
                    if (composerImpl2.㢾 || !u1f08.u1f1b_2.㞇(composerImpl2.㙾(), keyHash)) {
                        Strings.applyCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    u340c.u3527_2 setModifier = u18c9.u41fc_2.Ἓ;
                    u18cb.u998_2.䀒(composer, materialized, setModifier);
                    u11ba.u2cd1_2 formModifier = androidx.compose.foundation.layout.u37a1_2.㾳(u1126_2.㞡(modifierCompanion, 0.8F),
                            0.05F * height, 0.0F, 2);
                    u110d.u14fb_2 formPolicy = u110d.u1e08_2.㞡(arrangement, horizontalAlignment, composer, 6);
                    int formKeyHash = composerImpl.ય;
                    u15c8_2 formLocalMap = composerImpl.ᣙ();
                    u11ba.u2cd1_2 formMaterialized = u3fa3.u37a1_2.ぞ(composer, formModifier);
                    if (!validApplier) {
                        u3ade.u1564_2.വ();
                        throw null;
                    }
                    composerImpl.ᄛ();
                    if (composerImpl.㢾) {
                        composerImpl.ⳑ(nodeFactory);
                    } else {
                        composerImpl.ᗈ();
                    }
                    u18cb.u998_2.䀒(composer, formPolicy, setMeasurePolicy);
                    u18cb.u998_2.䀒(composer, formLocalMap, setLocalMap);
                    if (composerImpl2.㢾 || !u1f08.u1f1b_2.㞇(composerImpl2.㙾(), formKeyHash)) {
                        Strings.applyCompositeKeyHash(formKeyHash, composerImpl2, formKeyHash, setKeyHash);
                    }
                    u18cb.u998_2.䀒(composer, formMaterialized, setModifier);
                    androidx.compose.foundation.layout.u37a1_2.䈦(androidx.compose.foundation.layout.u4226_2.ঘ(modifierCompanion,
                            0.07F * height), composer);
                    long borderColor = ColorResolver.getColor(R.color.InputInviterInputFieldBorderColor);
                    u11ba.u2cd1_2 fieldModifier = androidx.compose.foundation.layout.u4226_2.ᰓ(androidx.compose.foundation.layout.u4226_2.ঘ(androidx.compose.foundation.u37a1_2.ঘ(1,
                            modifierCompanion, new u3042_2(borderColor), u3713.u41fc_2.Ἓ(5)), 0.08F * height));
                    u11ba.u41fc_2 fieldAlignment = ub2b_2.䈦;
                    String fieldTitle = ColorResolver.getString(R.string.registration_record_reccomendaton_id_title, composer);
                    u11ca.u40ba_2 fieldValue = (u11ca.u40ba_2) inputState.getValue();
                    u151f fieldTextStyle = new u151f(ColorResolver.getColor(R.color.generic_field_text_color), 0L, null, null, 0L,
                            null, null, 0, 0L, null, 16777214);
                    boolean stateChanged = composerImpl.ᰓ(inputState);
                    Object onValueChange = composerImpl.㙾();
                    // The value-change handler is rebuilt only when inputState changed or no value
                    // is stored yet. Otherwise the remembered one is reused.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = Strings.rememberStateUpdater(inputState, 6, composerImpl);
                    }
                    u35b5.u1564_2 onValueChangeFn = (u35b5.u1564_2) onValueChange;
                    u4173_2 inputValue = inputState;
                    ColorResolver.InputField(fieldModifier, fieldAlignment, fieldTextStyle, false, fieldTitle, 0.0F, null, fieldValue, onValueChangeFn, composer, 48, 104);
                    String note = ColorResolver.getString(R.string.can_change_once, composer);
                    u13a6.u4199_2 noteFont = u3ade.u340c_2.ય(u3ade.u340c_2.㢾(R.font.poppins_regular_v2, null, 0, 14));
                    // The cast truncates toward zero. A height of 500 gives 0.035 × 500 = 17.5,
                    // which becomes size 17. Heights under about 29 give 0.
                    long noteSize = u3877.u1412_2.㢚((int) (0.035F * height));
                    u151f noteStyle = new u151f(ColorResolver.getColor(R.color.InputInviterNoteTextColor), 0L, null, null, 0L,
                            null, null, 5, 0L, null, 16744446);
                    u111b_2.Ἓ(note, androidx.compose.foundation.layout.u37a1_2.㾳(modifierCompanion, 0.0F, height * 0.02F, 1), 0L, noteSize,
                            null, null, noteFont, 0L, null, null, 0L, 0, false, 0, null, noteStyle, composer, 0, 0, 32692);
                    int enabledFlag = 1;
                    // Closes the inner form column opened above. The next ⲹ(true), after the
                    // confirm button, closes the outer column, so the close box that follows is a
                    // sibling of that column, not a child.
                    composerImpl.ⲹ(true);
                    u11ba.u2cd1_2 buttonModifier = androidx.compose.foundation.layout.u4226_2.䇼(androidx.compose.foundation.layout.u4226_2.ঘ(modifierCompanion,
                            0.095F * height), 0.5F);
                    Object buttonBackground;
                    // The confirm background is active only when the current input text is
                    // non-empty. An empty field gets the inactive look, but the confirm handler is
                    // still attached.
                    if ((((u11ca.u40ba_2) inputValue.getValue()).㞡.ժ.length() > 0 ? 1 : 0) != 0) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // ⲹ(false) before leaving. Both branches must stay balanced.
                        composerImpl.ፖ(-948417630);
                        buttonBackground = AppTheme.dialogs().confirmActive();
                        composerImpl.ⲹ(false);
                    } else {
                        composerImpl.ፖ(-948417532);
                        buttonBackground = AppTheme.dialogs().confirmInactive();
                        composerImpl.ⲹ(false);
                    }
                    // Uses the same non-empty test as the background: a length of 0 gives
                    // DISABLED, any other length gives ENABLED.
                    u38da.u151f textBrush = (((u11ca.u40ba_2) inputValue.getValue()).㞡.ժ.length() <= 0 ? 0 : enabledFlag) != 0
                            ? ButtonBrushes.ENABLED : ButtonBrushes.DISABLED;
                    String confirmLabel = ColorResolver.getString(R.string.withdraw_pass_pin_confirm, composer);
                    long confirmTextColor = ColorResolver.getColor(R.color.input_button_text_color);
                    long confirmTextSize = u3877.u1412_2.㢚(12);
                    // The submit action is rebuilt only when the input state or onSubmit changed,
                    // or when nothing has been stored yet (the empty marker). Otherwise the stored
                    // instance is reused, so its identity stays stable across recompositions.
                    boolean handlerChanged = composerImpl.ᰓ(inputValue) | composerImpl.ᰓ(onSubmit);
                    Object onConfirm = composerImpl.㙾();
                    if (handlerChanged || onConfirm == empty) {
                        onConfirm = new InviteSubmitAction(onSubmit, 6, inputValue);
                        composerImpl.ᝃ(onConfirm);
                    }
                    u18cb.u998_2.ᣙ(buttonModifier, null, null, buttonBackground, null, confirmLabel, confirmTextSize, 0.0F, textBrush, null, confirmTextColor, false,
                            (u35b5.u37a1_2) onConfirm, composer, 1576960, 0, 2710);
                    composerImpl.ⲹ(true);
                    u11ba.u2cd1_2 closeBoxModifier = constraintsScope.ᐒ(modifierCompanion);
                    u11ba.u41fc_2 closeAlignment = ub2b_2.㺸;
                    u35b5.u37a1_2 onClose = (u35b5.u37a1_2) callback;
                    u35b7_2 boxPolicy = u110d.u3fb3_2.䈦(closeAlignment, false);
                    int boxKeyHash = composerImpl.ય;
                    u15c8_2 boxLocalMap = composerImpl.ᣙ();
                    u11ba.u2cd1_2 boxMaterialized = u3fa3.u37a1_2.ぞ(composer, closeBoxModifier);
                    if (!validApplier) {
                        u3ade.u1564_2.വ();
                        throw null;
                    }
                    composerImpl.ᄛ();
                    if (composerImpl.㢾) {
                        composerImpl.ⳑ(nodeFactory);
                    } else {
                        composerImpl.ᗈ();
                    }
                    u18cb.u998_2.䀒(composer, boxPolicy, setMeasurePolicy);
                    u18cb.u998_2.䀒(composer, boxLocalMap, setLocalMap);
                    if (composerImpl2.㢾 || !u1f08.u1f1b_2.㞇(composerImpl2.㙾(), boxKeyHash)) {
                        Strings.applyCompositeKeyHash(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                    }
                    u18cb.u998_2.䀒(composer, boxMaterialized, setModifier);
                    // The offset and size scale with height. For a height of 400 the offset is 22
                    // and -6 and the size is 30, which pushes the button up and past the top edge.
                    u11ba.u2cd1_2 closeModifier = androidx.compose.foundation.layout.u4226_2.㬓(androidx.compose.foundation.layout.u37a1_2.အ(modifierCompanion,
                            0.055F * height, -(0.015F * height)), height * 0.075F);
                    // Reuses the remembered click action unless onClose changed or nothing has
                    // been stored.
                    boolean closeChanged = composerImpl.ᰓ(onClose);
                    Object rememberedClose = composerImpl.㙾();
                    u3807.u1412_2.䍃(closeModifier, contentScale, null,
                            (u35b5.u37a1_2) (closeChanged || rememberedClose == empty ? CloseCallbacks.rememberClickAction(onClose, 25, composerImpl) : rememberedClose), composer, 48, 4);
                    // Closes the close-button box. Three nodes were opened in this branch and
                    // three ⲹ(true) calls close them, so adding or removing a node means changing
                    // both sides.
                    composerImpl.ⲹ(true);
                    return;
                }
            case 3:
                {
                    u1f08.u1f1b_2.㣴(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (!((u38be.u3b13) composer).ᰓ(boxScope) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.u1f1b_2 constraintsScope = (androidx.compose.foundation.layout.u1f1b_2) boxScope;
                    float height = constraintsScope.Ἓ();
                    // Height and width are read back from these states for every size below, not
                    // from the raw values.
                    u1e11_2 heightState = CursorUtil.mutableStateOf(new u4154.u4226_2(height));
                    float width = constraintsScope.㺸();
                    u1e11_2 widthState = CursorUtil.mutableStateOf(new u4154.u4226_2(width));
                    u11ba.u2cd1_2 backgroundModifier = androidx.compose.foundation.layout.u4226_2.Ἓ(modifierCompanion, 0.53F);
                    u366c.u1412_2.㞡(AppTheme.dialogs().claimBackground(), backgroundModifier, null, contentScale, null, composer, 3128, 20);
                    u11ba.u2cd1_2 columnModifier = constraintsScope.ᐒ(modifierCompanion);
                    String subtitleFormat = (String) second;
                    InitConfig config = (InitConfig) first;
                    u35b5.u37a1_2 onClaim = (u35b5.u37a1_2) callback;
                    u110d.u14fb_2 columnPolicy = u110d.u1e08_2.㞡(u110d.u1021_2.Ἓ, horizontalAlignment, composer, 0);
                    u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                    int keyHash = composerImpl.ય;
                    u15c8_2 localMap = composerImpl.ᣙ();
                    u11ba.u2cd1_2 materialized = u3fa3.u37a1_2.ぞ(composer, columnModifier);
                    u18c9.u1c13_2.䇼.getClass();
                    u11d1.u2d31_2 nodeFactory = u18c9.u41fc_2.ᐒ;
                    boolean validApplier = composerImpl.㞡 instanceof u38be.u4226_2;
                    if (!validApplier) {
                        u3ade.u1564_2.വ();
                        throw null;
                    }
                    // Emit the column layout node.
                    composerImpl.ᄛ();
                    if (composerImpl.㢾) {
                        composerImpl.ⳑ(nodeFactory);
                    } else {
                        composerImpl.ᗈ();
                    }
                    u340c.u3527_2 setMeasurePolicy = u18c9.u41fc_2.㐅;
                    u18cb.u998_2.䀒(composer, columnPolicy, setMeasurePolicy);
                    u340c.u3527_2 setLocalMap = u18c9.u41fc_2.䈦;
                    u18cb.u998_2.䀒(composer, localMap, setLocalMap);
                    u340c.u3527_2 setKeyHash = u18c9.u41fc_2.ঘ;
                    u38be.u3b13 composerImpl2 = (u38be.u3b13) composer;
                    if (composerImpl2.㢾 || !u1f08.u1f1b_2.㞇(composerImpl2.㙾(), keyHash)) {
                        Strings.applyCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    u340c.u3527_2 setModifier = u18c9.u41fc_2.Ἓ;
                    u18cb.u998_2.䀒(composer, materialized, setModifier);
                    String title = ColorResolver.getString(R.string.claim_head_title, composer);
                    // The title size follows the width. A width of 800 gives 24, and the
                    // subtitle's 0.02 factor gives 16.
                    long titleSize = u3877.u1412_2.ᗈ(((u4154.u4226_2) widthState.getValue()).ժ * 0.03F);
                    u13a6.u4199_2 titleFont = u3ade.u340c_2.ય(u3ade.u340c_2.㢾(R.font.sansita_one_v2, null, 0, 14));
                    u38da.u1846_2[] titleColors = new u38da.u1846_2[2];
                    long titleColor1 = ColorResolver.getColor(R.color.commonTitleColor1);
                    titleColors[0] = new u38da.u1846_2(titleColor1);
                    long titleColor2 = ColorResolver.getColor(R.color.commonTitleColor2);
                    titleColors[1] = new u38da.u1846_2(titleColor2);
                    u38da.u151f titleBrush = u1dad.u3fb3_2.ᶭ(u3807.u1412_2.㺆(titleColors));
                    u151f titleStyle = new u151f(titleBrush, titleSize, null, titleFont, 0L, null, 3, 0L, null, 33488826);
                    u3042_2 titleStroke = new u3042_2(ColorResolver.getColor(R.color.commonTitleStroke));
                    long titleShadowColor = ColorResolver.getColor(R.color.commonTitleShadow);
                    // Title and subtitle offsets, heights and the button box all derive from the
                    // stored height. For example, a height of 500 gives a title raised by 37.5 and
                    // 70 tall.
                    u18cb.u998_2.ᠠ(androidx.compose.foundation.layout.u4226_2.ঘ(androidx.compose.foundation.layout.u4226_2.ᰓ(androidx.compose.foundation.layout.u37a1_2.ⳑ(modifierCompanion,
                            0.0F, -(((u4154.u4226_2) heightState.getValue()).ժ * 0.075F), 1)),
                            ((u4154.u4226_2) heightState.getValue()).ժ * 0.14F), title, titleStyle, titleStroke, 8.0F, titleShadowColor, 0.0F, 5.0F,
                            0.0F, 0, 0, 0L, null, 0L, false, null, composer, 14180352, 0, 65280);
                    androidx.compose.foundation.layout.u37a1_2.䈦(u1126_2.㞡(modifierCompanion, 1.0F), composer);
                    // When config is null, the format receives null in place of config.text.
                    String subtitle = u3807.u1412_2.㬣(subtitleFormat, config != null ? config.text : null);
                    long subtitleSize = u3877.u1412_2.ᗈ(((u4154.u4226_2) widthState.getValue()).ժ * 0.02F);
                    u13a6.u4199_2 subtitleFont = u3ade.u340c_2.ય(u3ade.u340c_2.㢾(R.font.poetsenone_regular, null, 0, 14));
                    u38da.u151f subtitleBrush = u1dad.u3fb3_2.ᶭ(u3807.u1412_2.㺆(new u38da.u1846_2[]{new u38da.u1846_2(-20383914786816L),
                            new u38da.u1846_2(-49349174231040L), new u38da.u1846_2(-2913654273998848L)}));
                    u151f subtitleStyle = new u151f(subtitleBrush, subtitleSize, null, subtitleFont, 0L, null, 3, 0L, null, 33488826);
                    u38da.u151f subtitleStroke = u1dad.u3fb3_2.ᶭ(u3807.u1412_2.㺆(new u38da.u1846_2[]{new u38da.u1846_2(-71882775984078848L),
                            new u38da.u1846_2(-71677553856741376L)}));
                    u18cb.u998_2.ᠠ(androidx.compose.foundation.layout.u4226_2.ঘ(androidx.compose.foundation.layout.u4226_2.ᰓ(androidx.compose.foundation.layout.u37a1_2.ⳑ(modifierCompanion,
                            0.0F, ((u4154.u4226_2) heightState.getValue()).ժ * 0.06F, 1)),
                            ((u4154.u4226_2) heightState.getValue()).ժ * 0.12F), subtitle, subtitleStyle, subtitleStroke, 5.0F,
                            -51575895730683904L, 0.0F, 3.0F, 2.0F, 0, 0, 0L, null, 0L, false, null, composer, 115043328,
                            0, 65024);
                    u11ba.u2cd1_2 buttonBoxModifier = androidx.compose.foundation.layout.u4226_2.ᰓ(androidx.compose.foundation.layout.u4226_2.ঘ(androidx.compose.foundation.layout.u37a1_2.ⳑ(modifierCompanion,
                            0.0F, ((u4154.u4226_2) heightState.getValue()).ժ * 0.06F, 1),
                            ((u4154.u4226_2) heightState.getValue()).ժ * 0.1F));
                    u35b7_2 boxPolicy = u110d.u3fb3_2.䈦(ub2b_2.㐅, false);
                    int boxKeyHash = composerImpl.ય;
                    u15c8_2 boxLocalMap = composerImpl.ᣙ();
                    u11ba.u2cd1_2 boxMaterialized = u3fa3.u37a1_2.ぞ(composer, buttonBoxModifier);
                    if (!validApplier) {
                        u3ade.u1564_2.വ();
                        throw null;
                    }
                    composerImpl.ᄛ();
                    if (composerImpl.㢾) {
                        composerImpl.ⳑ(nodeFactory);
                    } else {
                        composerImpl.ᗈ();
                    }
                    u18cb.u998_2.䀒(composer, boxPolicy, setMeasurePolicy);
                    u18cb.u998_2.䀒(composer, boxLocalMap, setLocalMap);
                    if (composerImpl2.㢾 || !u1f08.u1f1b_2.㞇(composerImpl2.㙾(), boxKeyHash)) {
                        Strings.applyCompositeKeyHash(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                    }
                    u18cb.u998_2.䀒(composer, boxMaterialized, setModifier);
                    // The button takes 65% of the stored height and 70% of the available width.
                    u11ba.u2cd1_2 buttonModifier = androidx.compose.foundation.layout.u4226_2.䇼(androidx.compose.foundation.layout.u4226_2.ঘ(modifierCompanion,
                            ((u4154.u4226_2) heightState.getValue()).ժ * 0.65F), 0.7F);
                    // Reuses the remembered claim action unless onClaim changed or nothing has
                    // been stored.
                    boolean claimChanged = composerImpl.ᰓ(onClaim);
                    Object rememberedClaim = composerImpl.㙾();
                    CursorUtil.ContentBox(u3807.u1412_2.ḑ(1, composer, buttonModifier,
                            (u35b5.u37a1_2) (claimChanged || rememberedClaim == empty ? Strings.rememberClickAction(onClaim, 24, composerImpl) : rememberedClaim)), ub2b_2.ঘ,
                            u3f52.u1412_2.ᐒ(composer, 1401080030, new ClaimDialogBody(heightState, 1)), composer, 432, 0);
                    // Closes the button box. The next call closes the column, matching the two
                    // nodes opened in this branch.
                    composerImpl.ⲹ(true);
                    composerImpl.ⲹ(true);
                    return;
                }
            case 5:
                {
                    u1f08.u1f1b_2.㣴(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (!((u38be.u3b13) composer).ᰓ(boxScope) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.u1f1b_2 constraintsScope = (androidx.compose.foundation.layout.u1f1b_2) boxScope;
                    float height = constraintsScope.Ἓ();
                    constraintsScope.㺸();
                    u11ba.u2cd1_2 fieldModifier = androidx.compose.foundation.layout.u4226_2.㐅(modifierCompanion);
                    String hint = ColorResolver.getString(R.string.fast_withdrawal_form2_field2_placeholder, composer);
                    String value = (String) second;
                    u3f52.u37a1_2 label = u3f52.u1412_2.ᐒ(composer, 1504532834,
                            new StateCodeLabel((WithdrawalFormState) first, height));
                    u35b5.u37a1_2 onClick = (u35b5.u37a1_2) callback;
                    u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                    // Reuses the remembered click action unless onClick changed or nothing has
                    // been stored.
                    boolean clickChanged = composerImpl.ᰓ(onClick);
                    Object rememberedClick = composerImpl.㙾();
                    SelectorFields.SelectorField(fieldModifier, value, hint, label,
                            (u35b5.u37a1_2) (clickChanged || rememberedClick == empty ? SelectCallbacks.rememberClickAction(onClick, 16, composerImpl) : rememberedClick), composerImpl,
                            level & 0x70 | 0xc06, 0);
                    return;
                }
            case 6:
                {
                    u1f08.u1f1b_2.㣴(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (!((u38be.u3b13) composer).ᰓ(boxScope) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.u1f1b_2 constraintsScope = (androidx.compose.foundation.layout.u1f1b_2) boxScope;
                    float height = constraintsScope.Ἓ();
                    float width = constraintsScope.㺸();
                    // Horizontal padding is 1% of the width on each side. A width of 360 gives
                    // 3.6.
                    u3ade.u1564_2.ᆺ(androidx.compose.foundation.layout.u37a1_2.㾳((u11ba.u2cd1_2) first, 0.01F * width,
                            0.0F, 2), null, null, false, null, null, null, false,
                            new ListItemsContent((List) second, height, width, boxScope, (u35b5.u37a1_2) callback, level), composer, 0, 254);
                    return;
                }
            default:
                {
                    u1f08.u1f1b_2.㣴(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((u38be.u3b13) composer).ᰓ(boxScope) ? 4 : sameBit) : changed) & 0x5b) == 18) {
                        u38be.u3b13 composerImpl = (u38be.u3b13) composer;
                        if (composerImpl.ӥ()) {
                            composerImpl.䎋();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.u1f1b_2 constraintsScope = (androidx.compose.foundation.layout.u1f1b_2) boxScope;
                    float height = constraintsScope.Ἓ();
                    float width = constraintsScope.㺸();
                    // Only the top padding scales: 2% of the height, so a height of 700 gives 14.
                    u121c_2.ᝪ(new u1e08.u1412_2(4), null, null,
                            androidx.compose.foundation.layout.u37a1_2.㺸(height * 0.02F, 0.0F, 0.0F, 13), false, null,
                            null, null, false,
                            new ListItemsContent((List) first, (String) second, height, width, (u35b5.u1564_2) callback, level), composer, 0,
                            502);
                    return;
                }
        }
    }

    /**
     * General constructor for callers that pick the kind themselves. The objects passed must match
     * the casts in that kind's branch.
     */
    public AvatarDialogContent(Object first, Object second, int level, u35b5.u37a1_2 onDismiss, int kind) {
        super(3);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.level = level;
        this.callback = onDismiss;
    }

    /**
     * Same as the constructor above, but the callback is typed more broadly. The kind alone
     * decides how it is cast later.
     */
    public AvatarDialogContent(Object first, Object second, u31b0.u4226_2 callback, int level, int kind) {
        super(3);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.callback = callback;
        this.level = level;
    }

    /**
     * Builds kind 5: the form state goes to primary and the shown value to secondary, matching the
     * casts in that branch.
     */
    public AvatarDialogContent(String value, u35b5.u37a1_2 onClick, int level, WithdrawalFormState form) {
        super(3);
        this.kind = 5;
        this.secondary = value;
        this.callback = onClick;
        this.level = level;
        this.primary = form;
    }

    /**
     * Builds kind 3: primary holds the config, which may be null, and secondary holds the subtitle
     * format.
     */
    public AvatarDialogContent(String subtitleFormat, InitConfig config, u35b5.u37a1_2 onClaim, int level) {
        super(3);
        this.kind = 3;
        this.secondary = subtitleFormat;
        this.primary = config;
        this.callback = onClaim;
        this.level = level;
    }

    /**
     * Builds kind 0: confirm goes to primary and the title string to secondary, matching the casts
     * in renderDialog.
     */
    public AvatarDialogContent(u35b5.u2cd1_2 confirm, int level, String title, u35b5.u37a1_2 dismiss) {
        super(3);
        this.kind = 0;
        this.primary = confirm;
        this.level = level;
        this.secondary = title;
        this.callback = dismiss;
    }
}
