/*
 * Builds a fixed set of Compose Brush objects and two packed color longs once, when the class is
 * first initialized, and exposes them as public static finals; the class is abstract and has no
 * instance members, so it serves only as a holder. Each brush is built the same way. A color
 * source yields a long: a resource id through ColorResolver.getColor, a ThemeColors or
 * RechargeColors getter, or a literal through ColorKt.Color. ComposeInterop.color wraps that long
 * as a Color, CollectionsKt.listOf keeps the array order, and ComposeInterop.linearGradient
 * (verticalGradient once) turns the list into a Brush. Field initializers and static blocks run
 * top to bottom, so every lookup happens then, and an exception in any of them leaves the whole
 * class unusable.
 */
package app.theme;

import io.feiwin.x99s8.R;

import app.compose.ComposeInterop;

import resources.ColorResolver;

import app.recharge.ui.RechargeColors;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * Shared gradient brushes and colors built from theme and resource colors.
 */
public abstract class GradientPalette {

    /**
     * Three stops from two resources. The _1 color fills the first two slots and _2 the last, so
     * getColor runs three times and the brush holds only two distinct colors, with the first
     * taking two of the three list entries.
     */
    public static final Brush withdrawVerificationTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_verification_title_gradient_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_verification_title_gradient_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_verification_title_gradient_2))
    }));

    /**
     * Two-stop brush from the bind_phoneSuccessTitle pair. listOf keeps the array order, so color1
     * is the first stop handed to linearGradient and color2 the last; swapping the entries swaps
     * that order.
     */
    public static final Brush bindPhoneSuccessTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.bind_phoneSuccessTitle_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.bind_phoneSuccessTitle_color2))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_brl_gradient_color1)),
                ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_brl_gradient_color2))
        }));
    }

    /**
     * Built from the withdrawal_input_hint pair. Each getColor result is a raw long, and
     * ComposeInterop.color wraps it first because the array holds Color objects.
     */
    public static final Brush withdrawalInputHintGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawal_input_hint_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawal_input_hint_color2))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ColorResolver.getColor(R.color.withdrawal_input_value_color1)),
                ComposeInterop.color(ColorResolver.getColor(R.color.withdrawal_input_value_color2))
        }));
    }

    static {
        ColorResolver.getColor(R.color.withdraw_brl_stroke_color);
    }

    /**
     * Follows the same two-resource pattern as bindPhoneSuccessTitleGradient but reads the
     * bind_phone_title pair. The two fields are separate Brush objects, so changing one pair of
     * resources affects only its own brush.
     */
    public static final Brush bindPhoneTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.bind_phone_title_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.bind_phone_title_color2))
    }));

    /**
     * Background brush for the daily bonus terms, from the DailyBonusTermsAndConditionBg1 and Bg2
     * resources. Their values are read once at class initialization and stay fixed for the life of
     * the class.
     */
    public static final Brush dailyBonusTermsBackgroundGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.DailyBonusTermsAndConditionBg1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.DailyBonusTermsAndConditionBg2))
    }));

    /**
     * Title brush paired with dailyBonusTermsBackgroundGradient. It reads its own TitleGradient1
     * and TitleGradient2 resources, so the title and background can differ without touching each
     * other.
     */
    public static final Brush dailyBonusTermsTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.DailyBonusTermsAndConditionTitleGradient1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.DailyBonusTermsAndConditionTitleGradient2))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorFF24B7EA()),
                ComposeInterop.color(ThemeColors.getColorFF31CFDD())
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorC46B28B5()),
                ComposeInterop.color(ThemeColors.getColorC4C143F9())
        }));
    }

    static {
        Color[] stops = new Color[2];
        stops[0] = ComposeInterop.color(ThemeColors.getColorC4F17BFB());
        stops[1] = ComposeInterop.color(ThemeColors.colorFFFFFFFF);
        ComposeInterop.linearGradient(CollectionsKt.listOf(stops));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorFFEF9DDD()),
                ComposeInterop.color(ThemeColors.getColorFF7F5BFF())
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorFF4A00C4()),
                ComposeInterop.color(ThemeColors.getColorFF4A00C4())
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorFF422466Alt()),
                ComposeInterop.color(ThemeColors.getColorFF422466Alt())
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorFFFBE9AE()),
                ComposeInterop.color(ThemeColors.getColorFFFFEF4C())
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294963061L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294955569L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294961994L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294953513L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294946329L))
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294951424L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294951424L))
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294324073L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294328215L))
        }));
    }

    static {
        CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294924782L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(3214508287L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(2149253066L))});
    }

    /**
     * The only sharedGradient field whose colors come from resources through ColorResolver rather
     * than from ThemeColors getters or literals. It reads the customer_button pair.
     */
    public static final Brush sharedGradientM = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.customer_button_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.customer_button_color2))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4289591039L))
        }));
    }

    /**
     * Both stops are one theme color, so this brush paints one flat color across its whole area.
     * Callers that take a Brush can use it where a plain color would otherwise be needed. The run
     * of sharedGradient fields from here down to AJ alternates between brushes like this one,
     * which repeat one theme color, and brushes that blend two different theme colors.
     */
    public static final Brush sharedGradientO = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF965F2A()),
            ComposeInterop.color(ThemeColors.getColorFF965F2A())
    }));

    /**
     * The light pair of the brown tier: FFFAF3EC to FFEDCAA6.
     */
    public static final Brush sharedGradientP = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFFAF3EC()),
            ComposeInterop.color(ThemeColors.getColorFFEDCAA6())
    }));

    /**
     * Both stops read the same theme color getter, so this brush is a flat fill of that one
     * color.
     */
    public static final Brush sharedGradientQ = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF4E779F()),
            ComposeInterop.color(ThemeColors.getColorFF4E779F())
    }));

    /**
     * Blends two distinct ThemeColors getters. The getter names describe colors, but the brush
     * takes whatever the getters return at class initialization, so changing a getter changes this
     * brush with no edit here.
     */
    public static final Brush sharedGradientR = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFEDF2F6()),
            ComposeInterop.color(ThemeColors.getColorFFA9BFD4())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientS = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFBE3840()),
            ComposeInterop.color(ThemeColors.getColorFFBE3840())
    }));

    /**
     * Blends getColorFFFCE4EA into getColorFFF17E84, in that list order. It sits right after the
     * flat sharedGradientS in the run.
     */
    public static final Brush sharedGradientT = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFFCE4EA()),
            ComposeInterop.color(ThemeColors.getColorFFF17E84())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientU = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFD0592C()),
            ComposeInterop.color(ThemeColors.getColorFFD0592C())
    }));

    /**
     * The light pair of the orange tier: FFFFE9BB to FFFCDA61.
     */
    public static final Brush sharedGradientV = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFFFE9BB()),
            ComposeInterop.color(ThemeColors.getColorFFFCDA61())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientW = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF28882A()),
            ComposeInterop.color(ThemeColors.getColorFF28882A())
    }));

    /**
     * Two different ThemeColors getters, so this is a real blend rather than a flat fill. It
     * follows the flat sharedGradientW.
     */
    public static final Brush sharedGradientX = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFD0FAEA()),
            ComposeInterop.color(ThemeColors.getColorFFA8F7BA())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientY = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF71259D()),
            ComposeInterop.color(ThemeColors.getColorFF71259D())
    }));

    /**
     * Blends getColorFFF2D3EE into getColorFFE7ACDB. Each getter is called once here, during class
     * initialization.
     */
    public static final Brush sharedGradientZ = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFF2D3EE()),
            ComposeInterop.color(ThemeColors.getColorFFE7ACDB())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAA = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF522466()),
            ComposeInterop.color(ThemeColors.getColorFF522466())
    }));

    /**
     * Two distinct theme colors, first getColorFF8EFEFF, then getColorFFFD9FFF.
     */
    public static final Brush sharedGradientAB = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF8EFEFF()),
            ComposeInterop.color(ThemeColors.getColorFFFD9FFF())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAC = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF394A8A()),
            ComposeInterop.color(ThemeColors.getColorFF394A8A())
    }));

    /**
     * Blended pair after the flat sharedGradientAC. The lighter-named getter comes first in the
     * list.
     */
    public static final Brush sharedGradientAD = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFCAFCFF()),
            ComposeInterop.color(ThemeColors.getColorFF6CD9FF())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAE = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF422466()),
            ComposeInterop.color(ThemeColors.getColorFF422466())
    }));

    /**
     * Stop order runs from FFA5FDEB to FFFCF5A2. Reordering the stops flips the direction.
     */
    public static final Brush sharedGradientAF = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFA5FDEB()),
            ComposeInterop.color(ThemeColors.getColorFFFCF5A2())
    }));

    /**
     * The same colour is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAG = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF422466Alt()),
            ComposeInterop.color(ThemeColors.getColorFF422466Alt())
    }));

    /**
     * Blends getColorFFFEF653 into getColorFFFF81F6. It follows sharedGradientAG, which repeats
     * getColorFF422466Alt.
     */
    public static final Brush sharedGradientAH = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFFEF653()),
            ComposeInterop.color(ThemeColors.getColorFFFF81F6())
    }));

    /**
     * One color is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAI = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFF422466Alt2()),
            ComposeInterop.color(ThemeColors.getColorFF422466Alt2())
    }));

    /**
     * Last blended pair of the sharedGradient run. Its first stop comes from getColorFFFF86DD and
     * its last from getColorFF74EEFF.
     */
    public static final Brush sharedGradientAJ = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFFF86DD()),
            ComposeInterop.color(ThemeColors.getColorFF74EEFF())
    }));

    /**
     * Takes both stops from RechargeColors rather than ThemeColors or resources. The start getter
     * is placed first and the end getter last, matching their names in list order.
     */
    public static final Brush rechargeSelectedTabGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(RechargeColors.getSelectedTabGradientStart()),
            ComposeInterop.color(RechargeColors.getSelectedTabGradientEnd())
    }));

    /**
     * Puts the dark overlay color first and the primary accent color last, both read from
     * RechargeColors once at class initialization.
     */
    public static final Brush rechargeOverlayAccentGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(RechargeColors.getDarkOverlayColor()),
            ComposeInterop.color(RechargeColors.getPrimaryAccentColor())
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorFF780E4D()),
                ComposeInterop.color(ThemeColors.getColorFF780E4D())
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ThemeColors.getColorFFBFF3F7()),
                ComposeInterop.color(ThemeColors.getColorFFFCBFFF())
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294898298L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294967295L))}));
    }

    /**
     * Two-stop brush from the case_announcement_title pair, color_1 first.
     */
    public static final Brush caseAnnouncementTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.case_announcement_title_color_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.case_announcement_title_color_2))
    }));

    /**
     * Two-stop brush from the inbox_message_btn pair, read at class initialization like every
     * other resource brush here.
     */
    public static final Brush inboxMessageButtonGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.inbox_message_btn_color_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.inbox_message_btn_color_2))
    }));

    /**
     * Uses the same five loading resources as loadingGradient but in the opposite order, color5
     * first and color1 last. The two fields are built independently, so getColor runs ten times
     * for the pair, and declaring this one first has no effect on the other.
     */
    public static final Brush loadingGradientReverse = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color5)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color4)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color3)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color1))
    }));

    /**
     * Five stops in ascending resource order. When a loading color is added or removed, change
     * loadingGradientReverse the same way, or the two will no longer be mirror images.
     */
    public static final Brush loadingGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color3)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color4)),
            ComposeInterop.color(ColorResolver.getColor(R.color.loading_color5))
    }));

    /**
     * Three stops, gradientRechargeColor1 through 3, in that order.
     */
    public static final Brush gradientRechargeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.gradientRechargeColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.gradientRechargeColor2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.gradientRechargeColor3))
    }));

    /**
     * Three-stop brush from the withdrawFastWithdrawAddBankButtonBG resources, BG1 first and BG3
     * last.
     */
    public static final Brush fastWithdrawAddBankButtonGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawFastWithdrawAddBankButtonBG1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawFastWithdrawAddBankButtonBG2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawFastWithdrawAddBankButtonBG3))
    }));

    /**
     * Three stops from the withdraw_fast_withdraw_balance resources, box1 through box3. The
     * resource names are used exactly as spelled in R.color.
     */
    public static final Brush fastWithdrawBalanceTransparentBoxGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_balance_transfarent_box1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_balance_transfarent_box2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_balance_transfarent_box3))
    }));

    /**
     * Two-stop brush for the balance value, from its color1 and color2 resources.
     */
    public static final Brush fastWithdrawBalanceValueGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_balance_value_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_balance_value_color2))
    }));

    /**
     * Companion to fastWithdrawBalanceValueGradient for the sub value. It reads a separate
     * resource pair, so the two can be styled apart.
     */
    public static final Brush fastWithdrawBalanceSubValueGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_balance_sub_value_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_balance_sub_value_color2))
    }));

    /**
     * Two-stop brush from the withdrawBetAmountDetailsTitleHeader1 and 2 resources.
     */
    public static final Brush withdrawBetAmountDetailsTitleHeaderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawBetAmountDetailsTitleHeader1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawBetAmountDetailsTitleHeader2))
    }));

    /**
     * The middle literal has no L suffix, so it calls the Color(int) overload, which gives the same
     * color as the long form. Any literal above 2147483647 must keep its L suffix, or the code does
     * not compile.
     */
    public static final Brush betAmountHeaderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(3439329279L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(1308622847)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(3019898879L))
    }));

    /**
     * Two-stop brush from the selected-bank-item resource pair, color1 first.
     */
    public static final Brush fastBankItemSelectedGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_bank_item_selected_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_bank_item_selected_color2))
    }));

    /**
     * Two-stop brush for text-field text, from its own color1 and color2 resources.
     */
    public static final Brush fastWithdrawTextFieldTextGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_text_field_text_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_text_field_text_color2))
    }));

    /**
     * Nine stops, the longest list here, so getColor runs nine times for this field alone. The
     * array length comes from its entries, so adding or removing a resource means adding or
     * removing its array line, and the stop count changes with it.
     */
    public static final Brush affiliateReferralListItemRowBgGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color3)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color4)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color5)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color6)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color7)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color8)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_referral_list_item_row_bg_color9))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_my_referral_box_headerValueColor1)),
                ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_my_referral_box_headerValueColor2)),
                ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_my_referral_box_headerValueColor3)),
                ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_my_referral_box_headerValueColor4)),
                ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_my_referral_box_headerValueColor5))
        }));
    }

    /**
     * Two-stop brush from the profile_user_not_login pair.
     */
    public static final Brush profileUserNotLoginGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.profile_user_not_login_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.profile_user_not_login_color2))
    }));

    /**
     * Two-stop brush from coin_background_border1 and 2.
     */
    public static final Brush coinBackgroundBorderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.coin_background_border1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.coin_background_border2))
    }));

    /**
     * Two-stop brush from the profile_coin_balance pair, color1 first.
     */
    public static final Brush profileCoinBalanceGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.profile_coin_balance_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.profile_coin_balance_color2))
    }));

    /**
     * Two-stop brush from the withdraw_fast_withdraw_title pair.
     */
    public static final Brush fastWithdrawTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_title_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdraw_fast_withdraw_title_color2))
    }));

    /**
     * Two-stop brush from withdrawWithdrawMethodTitle1 and 2.
     */
    public static final Brush withdrawMethodTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawWithdrawMethodTitle1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawWithdrawMethodTitle2))
    }));

    /**
     * Brush for the sound setting's yes state. Its opposite, settingsSoundNoGradient, reads a
     * separate resource pair, so the two states can look different.
     */
    public static final Brush settingsSoundYesGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.settings_sound_yescolor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.settings_sound_yescolor2))
    }));

    /**
     * Two-stop brush from the affiliate_my_referral_box_header pair, header1 first.
     */
    public static final Brush affiliateMyReferralBoxHeaderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_my_referral_box_header1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_my_referral_box_header2))
    }));

    /**
     * Brush for the sound setting's no state, from the nocolor1 and nocolor2 resources.
     */
    public static final Brush settingsSoundNoGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.settings_sound_nocolor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.settings_sound_nocolor2))
    }));

    /**
     * Two-stop brush from the withdrawBetAmountDetailsDropDownSelectedText pair.
     */
    public static final Brush betAmountDropDownSelectedTextGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawBetAmountDetailsDropDownSelectedText1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawBetAmountDetailsDropDownSelectedText2))
    }));

    /**
     * Two-stop brush from the withdrawBetAmountFullnameInputTextColor pair.
     */
    public static final Brush betAmountFullnameInputTextGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawBetAmountFullnameInputTextColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawBetAmountFullnameInputTextColor2))
    }));

    /**
     * Reads Color1 for both stops and uses no Color2 resource, so this is a flat fill.
     * withdrawalDateTitleNotSelectedGradient, by contrast, blends its Color1 and Color2.
     */
    public static final Brush withdrawalDateTitleSelectedGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawalTextDateTitleSelectedColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawalTextDateTitleSelectedColor1))
    }));

    /**
     * Blends the not-selected Color1 into Color2. Its counterpart
     * withdrawalDateTitleSelectedGradient is the selected-state brush.
     */
    public static final Brush withdrawalDateTitleNotSelectedGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawalTextDateTitleNotSelectedColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.withdrawalTextDateTitleNotSelectedColor2))
    }));

    /**
     * Eight stops, gradient1 through gradient8 in order, each read by its own getColor call during
     * class initialization.
     */
    public static final Brush affiliateShareItemButtonGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient3)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient4)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient5)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient6)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient7)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_share_item_btn_gradient8))
    }));

    /**
     * The same literal twice, so this is a flat fill. A literal is fixed in code and does not
     * follow resource or theme values.
     */
    public static final Brush amberGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294947844L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294947844L))
    }));

    /**
     * Two different literals, so the brush blends. Unlike the ColorResolver brushes, changing
     * these colors requires a code edit.
     */
    public static final Brush whiteToYellowGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294963200L))
    }));

    /**
     * Six literal stops in the order written. Reordering the entries changes the order in which
     * the colors are handed to linearGradient.
     */
    public static final Brush multiStopWarmGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4291718912L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294956544L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294965169L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294939153L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294960384L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4291650059L))
    }));

    /**
     * The second stop is an int literal without an L suffix. It calls the Color(int) overload, just
     * as in betAmountHeaderGradient.
     */
    public static final Brush affiliateCreamFadeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294964706L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(654308834))
    }));

    /**
     * Active tab brush with three stops from the affiliate_commisionUpperTabActiveGradient
     * resources, 1 through 3. The resource names are used exactly as spelled.
     */
    public static final Brush affiliateCommissionUpperTabActiveGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_commisionUpperTabActiveGradient1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_commisionUpperTabActiveGradient2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_commisionUpperTabActiveGradient3))
    }));

    /**
     * Inactive counterpart of affiliateCommissionUpperTabActiveGradient. It also has three stops
     * but reads its own resources.
     */
    public static final Brush affiliateCommissionUpperTabInactiveGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_commisionUpperTabInactiveGradient1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_commisionUpperTabInactiveGradient2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_commisionUpperTabInactiveGradient3))
    }));

    /**
     * A raw packed color long, not a Brush. It is read once from affiliate_referrer_proc_Dark_Bbg,
     * and callers that need a Color object must wrap it themselves.
     */
    public static final long affiliateReferrerDarkBackgroundColor = ColorResolver.getColor(R.color.affiliate_referrer_proc_Dark_Bbg);

    /**
     * Four stops listed in descending resource order, inactive4_v2 first and inactive1_v2 last.
     * gameTabActiveGradient, by contrast, has two stops in ascending order.
     */
    public static final Brush gameTabInactiveGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.game_tab_gradient_inactive4_v2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.game_tab_gradient_inactive3_v2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.game_tab_gradient_inactive2_v2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.game_tab_gradient_inactive1_v2))
    }));

    /**
     * Two stops, active1_v2 then active2_v2.
     */
    public static final Brush gameTabActiveGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.game_tab_gradient_active1_v2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.game_tab_gradient_active2_v2))
    }));

    /**
     * A sharedGradient brush built from two distinct ThemeColors getters, getColorFFFFB26E first.
     */
    public static final Brush sharedGradientAP = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getColorFFFFB26E()),
            ComposeInterop.color(ThemeColors.getColorFFFF3E2F())
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294901724L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294958210L))
        }));
    }

    /**
     * This field is a vertical gradient. Its stops
     * run from color3 to color1. The last stop is color1 with its alpha set to 0.2f, on a scale
     * where 1.0 is fully opaque, so that end fades toward see-through.
     */
    public static final Brush affiliateAskBgBrush = ComposeInterop.verticalGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_ask_bg_color3)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_ask_bg_color2)),
            ComposeInterop.color(ComposeInterop.withAlpha(ColorResolver.getColor(R.color.affiliate_ask_bg_color1), 0.2f))
    }));

    /**
     * Linear, three-stop brush from affiliate_ask_content_bg_color1 through 3. It is not a
     * vertical gradient like affiliateAskBgBrush.
     */
    public static final Brush affiliateAskContentBgGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_ask_content_bg_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_ask_content_bg_color2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.affiliate_ask_content_bg_color3))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294932992L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294906880L))
        }));
    }

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294947434L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294901706L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294967284L))
        }));
    }

    static {
        androidx.compose.ui.graphics.ColorKt.Color(427753472);
    }

    /**
     * Three literal stops, so its colors do not come from resources or ThemeColors and can change
     * only by editing this code.
     */
    public static final Brush sharedGradientAO = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294965747L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294964447L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294952096L))
    }));

    /**
     * A packed color long straight from ColorKt.Color. Seen from Java, Compose's Color value class
     * comes back as a long, so no ComposeInterop.color wrap is applied.
     */
    public static final long copperColor = androidx.compose.ui.graphics.ColorKt.Color(4291657286L);

    /**
     * Two distinct literals, so the brush blends between them, first entry first.
     */
    public static final Brush yellowToOrangeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294963576L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294942976L))
    }));

    /**
     * One literal repeated for both stops, so this is a flat fill.
     */
    public static final Brush paleYellowGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294770629L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294770629L))
    }));

    /**
     * Two-stop brush from ErrorDialogBorderColor1 and 2.
     */
    public static final Brush errorDialogBorderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.ErrorDialogBorderColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.ErrorDialogBorderColor2))
    }));

    /**
     * Three literal stops. All exceed 2147483647, so each uses the long overload.
     */
    public static final Brush tripleStopGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4286158026L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4292932852L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4285033351L))
    }));

    /**
     * Border brush for the bonus top-up timer, from its BorderColor1 and 2 resources.
     */
    public static final Brush bonusTopupTimerBorderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupTimerContainerBorderColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupTimerContainerBorderColor2))
    }));

    /**
     * Text brush for the same timer. It reads a separate resource pair from the border brush.
     */
    public static final Brush bonusTopupTimerTextGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupTimerTextColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupTimerTextColor2))
    }));

    /**
     * Brush for the recharge value shown in the timer, from its own Color1 and Color2 resources.
     */
    public static final Brush bonusTopupTimerRechargeValueGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupTimerRechargeValueColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupTimerRechargeValueColor2))
    }));

    /**
     * Brush for the recharge title text, from the BonusTopupRechargeTitleTextColor pair.
     */
    public static final Brush bonusTopupRechargeTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupRechargeTitleTextColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.BonusTopupRechargeTitleTextColor2))
    }));

    /**
     * Two distinct literals, blended in the order written.
     */
    public static final Brush blueCyanGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4284125951L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4278201470L))
    }));

    /**
     * Two-stop brush from the forgot_otp_button pair. getForgotOtpButtonGradient returns this same
     * instance.
     */
    public static final Brush forgotOtpButtonGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.forgot_otp_button_color1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.forgot_otp_button_color2))
    }));

    /**
     * Two-stop brush from gradientRechargeSelected1 and 2.
     */
    public static final Brush gradientRechargeSelectedGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.gradientRechargeSelected1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.gradientRechargeSelected2))
    }));

    /**
     * The same resource is read for both stops, so this is a flat fill of
     * gradientColorOnlineChoiceUnSelected.
     */
    public static final Brush onlineChoiceUnselectedGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.gradientColorOnlineChoiceUnSelected)),
            ComposeInterop.color(ColorResolver.getColor(R.color.gradientColorOnlineChoiceUnSelected))
    }));

    /**
     * Two-stop brush from the login_v2_Title color pair.
     */
    public static final Brush loginV2TitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.login_v2_Title_color_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.login_v2_Title_color_2))
    }));

    /**
     * Two-stop brush from GameItemBalanceAmountColor1 and 2.
     */
    public static final Brush gameItemBalanceAmountGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.GameItemBalanceAmountColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.GameItemBalanceAmountColor2))
    }));

    /**
     * Two-stop brush for the online recharge table text.
     */
    public static final Brush onlineRechargeTableTextGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.OnlineRechargeTableTextColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.OnlineRechargeTableTextColor2))
    }));

    /**
     * Companion of onlineRechargeTableTextGradient for amounts. It reads its own resource pair.
     */
    public static final Brush onlineRechargeTableTextAmountGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.OnlineRechargeTableTextAmountColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.OnlineRechargeTableTextAmountColor2))
    }));

    /**
     * Takes both stops from ThemeColors getters named by role rather than by color value, Color1
     * first.
     */
    public static final Brush noInternetTextGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ThemeColors.getNoInternetTextGradientColor1()),
            ComposeInterop.color(ThemeColors.getNoInternetTextGradientColor2())
    }));

    /**
     * Two-stop brush from rescue_receive_stroke1 and 2. getRescueReceiveStrokeGradient returns
     * this same instance.
     */
    public static final Brush rescueReceiveStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.rescue_receive_stroke1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.rescue_receive_stroke2))
    }));

    /**
     * Reads generic_inactive_button_stroke_1 for both stops and no _2 resource, so this is a flat
     * fill.
     */
    public static final Brush genericInactiveButtonStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.generic_inactive_button_stroke_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.generic_inactive_button_stroke_1))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ColorResolver.getColor(R.color.inbox_title_color_1)),
                ComposeInterop.color(ColorResolver.getColor(R.color.inbox_title_color_2))
        }));
    }

    /**
     * Three stops from personalCenterContainerGradient1 through 3.
     */
    public static final Brush personalCenterContainerGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.personalCenterContainerGradient1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.personalCenterContainerGradient2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.personalCenterContainerGradient3))
    }));

    /**
     * Three stops from bettingHistoryBgGradient1 through 3.
     */
    public static final Brush bettingHistoryBgGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.bettingHistoryBgGradient1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.bettingHistoryBgGradient2)),
            ComposeInterop.color(ColorResolver.getColor(R.color.bettingHistoryBgGradient3))
    }));

    /**
     * Left stroke brush. noInternetRightStrokeGradient reads a separate pair, so the two sides can
     * differ.
     */
    public static final Brush noInternetLeftStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.no_internet_left_stroke_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.no_internet_left_stroke_2))
    }));

    /**
     * Right stroke brush from no_internet_right_stroke_1 and 2.
     */
    public static final Brush noInternetRightStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.no_internet_right_stroke_1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.no_internet_right_stroke_2))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(ColorResolver.getColor(R.color.inbox_selectAll_color1)),
                ComposeInterop.color(ColorResolver.getColor(R.color.inbox_selectAll_color2))
        }));
    }

    /**
     * Two-stop brush from dailyBonusGradientTitle1 and 2. It is separate from the dailyBonusTerms
     * brushes above.
     */
    public static final Brush dailyBonusGradientTitle = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.dailyBonusGradientTitle1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.dailyBonusGradientTitle2))
    }));

    /**
     * Two-stop brush from newVersionTitleColor1 and 2.
     */
    public static final Brush newVersionTitleGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.newVersionTitleColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.newVersionTitleColor2))
    }));

    /**
     * Two distinct literals, blended in the order written.
     */
    public static final Brush blueGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4279392972L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4281172479L))
    }));

    /**
     * Five literal stops, handed to linearGradient in array order.
     */
    public static final Brush fiveStopGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4287297278L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4292542461L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4283686143L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4281191930L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4281517563L))
    }));

    /**
     * One literal used for both stops, so this is a flat fill.
     */
    public static final Brush nearWhiteGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294901503L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294901503L))
    }));

    static {
        ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)),
                ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4294967295L))
        }));
    }

    /**
     * One literal used for both stops, so this is a flat fill.
     */
    public static final Brush ceruleanGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4278225344L)),
            ComposeInterop.color(androidx.compose.ui.graphics.ColorKt.Color(4278225344L))
    }));

    /**
     * Two-stop brush from usdtFirstColor then usdtSecondColor.
     */
    public static final Brush usdtGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.usdtFirstColor)),
            ComposeInterop.color(ColorResolver.getColor(R.color.usdtSecondColor))
    }));

    /**
     * Stroke brush with its own resource pair, separate from usdtGradient.
     */
    public static final Brush usdtStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.usdtStrokeFirstColor)),
            ComposeInterop.color(ColorResolver.getColor(R.color.usdtStrokeSecondColor))
    }));

    /**
     * Four stops that all read GradientUSDTtextColor, so this is a flat fill, though getColor
     * still runs four times.
     */
    public static final Brush usdtTextGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.GradientUSDTtextColor)),
            ComposeInterop.color(ColorResolver.getColor(R.color.GradientUSDTtextColor)),
            ComposeInterop.color(ColorResolver.getColor(R.color.GradientUSDTtextColor)),
            ComposeInterop.color(ColorResolver.getColor(R.color.GradientUSDTtextColor))
    }));

    /**
     * Two-stop brush from the usdtRechargeAmountStroke first and second colors.
     */
    public static final Brush usdtRechargeAmountStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.usdtRechargeAmountStrokeFirstColor)),
            ComposeInterop.color(ColorResolver.getColor(R.color.usdtRechargeAmountStrokeSecondColor))
    }));

    /**
     * Returns the object held by forgotOtpButtonGradient, not a new brush, so every caller gets
     * the one instance built at class initialization.
     */
    public static final Brush getForgotOtpButtonGradient() {
        return forgotOtpButtonGradient;
    }

    /**
     * Returns the rescueReceiveStrokeGradient field. The field is final, so every call yields the
     * same instance.
     */
    public static final Brush getRescueReceiveStrokeGradient() {
        return rescueReceiveStrokeGradient;
    }
}
