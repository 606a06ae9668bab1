package app.theme;

import io.feiwin.x99s8.R;

import brush.BrushFactory;

import resources.ColorResolver;

import app.recharge.ui.RechargeColors;

import gradient.ColorArrayKt;

import graphics.BrushVariant;
import graphics.Brush;
import graphics.ColorStop;

/**
 * Shared gradient brushes and colors built from theme and resource colors.
 */
public abstract class GradientPalette {

    /**
     * Every field and static block in this class runs once, top to bottom, the first time the
     * class is initialized. The resource lookups and theme getters are read at that moment, and
     * the stored brushes are never rebuilt afterwards. If any lookup throws, class initialization
     * fails, and every later access to this class fails with it. Resource color 1 is listed twice
     * here, giving three stops. Dropping either copy leaves a two-stop gradient and changes how
     * the span is shared between the two colors.
     */
    public static final Brush withdrawVerificationTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_verification_title_gradient_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_verification_title_gradient_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_verification_title_gradient_2))
    }));

    /**
     * Stop order sets direction. The first listed color is where the gradient starts and the last
     * is where it ends, so swapping the two resources mirrors the brush.
     */
    public static final Brush bindPhoneSuccessTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.bind_phoneSuccessTitle_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.bind_phoneSuccessTitle_color2))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_brl_gradient_color1)),
                ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_brl_gradient_color2))
        }));
    }

    public static final Brush withdrawalInputHintGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawal_input_hint_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawal_input_hint_color2))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ColorResolver.resolveColor(R.color.withdrawal_input_value_color1)),
                ColorStop.of(ColorResolver.resolveColor(R.color.withdrawal_input_value_color2))
        }));
    }

    static {
        ColorResolver.resolveColor(R.color.withdraw_brl_stroke_color);
    }

    /**
     * No initializer in this class reads another field of this class. Moving a declaration
     * therefore only changes when its resource and theme lookups run during initialization, not
     * which colors it gets.
     */
    public static final Brush bindPhoneTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.bind_phone_title_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.bind_phone_title_color2))
    }));

    public static final Brush dailyBonusTermsBackgroundGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.DailyBonusTermsAndConditionBg1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.DailyBonusTermsAndConditionBg2))
    }));

    public static final Brush dailyBonusTermsTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.DailyBonusTermsAndConditionTitleGradient1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.DailyBonusTermsAndConditionTitleGradient2))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getThemeColor14()),
                ColorStop.of(ThemeColors.getThemeColor15())
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getDefaultThemeColor()),
                ColorStop.of(ThemeColors.getThemeColor03())
        }));
    }

    static {
        ColorStop[] stops = new ColorStop[2];
        stops[0] = ColorStop.of(ThemeColors.getThemeColor02());
        BrushFactory.defaultBrush();
        // packed opaque white
        stops[1] = ColorStop.of(-4294967296L);
        BrushFactory.linearGradient(ColorArrayKt.colorStops(stops));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getThemeColor71()),
                ColorStop.of(ThemeColors.getThemeColor72())
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getThemeColor73()),
                ColorStop.of(ThemeColors.getThemeColor73())
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getThemeColor53()),
                ColorStop.of(ThemeColors.getThemeColor53())
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getThemeColor18()),
                ColorStop.of(ThemeColors.getThemeColor19())
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294963061L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294955569L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294961994L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294953513L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294946329L))
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294951424L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294951424L))
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294324073L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294328215L))
        }));
    }

    static {
        ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294924782L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(3214508287L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(2149253066L))});
    }

    /**
     * The stops come from the same two resources through the shared resolver, so editing those
     * resources changes this brush on the next class load and not before.
     */
    public static final Brush sharedGradientM = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.customer_button_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.customer_button_color2))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4289591039L))
        }));
    }

    /**
     * Both stops are theme color 26, so this brush paints one flat color across its whole area.
     * Callers that take a Brush can use it where a plain color would otherwise be needed. The run
     * of sharedGradient fields from here down to AJ alternates between brushes like this one,
     * which repeat one theme color, and brushes that blend two different theme colors.
     */
    public static final Brush sharedGradientO = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor26()),
            ColorStop.of(ThemeColors.getThemeColor26())
    }));

    /**
     * getThemeColor22 and getThemeColor282 are two separate getters. The second is not theme color
     * 28, which sharedGradientT reads through getThemeColor28.
     */
    public static final Brush sharedGradientP = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor22()),
            ColorStop.of(ThemeColors.getThemeColor282())
    }));

    /**
     * Both stops read the same dropdown background getter, so this brush is a flat fill of that
     * one color.
     */
    public static final Brush sharedGradientQ = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getSettingCountryDropdownBackground()),
            ColorStop.of(ThemeColors.getSettingCountryDropdownBackground())
    }));

    public static final Brush sharedGradientR = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor30()),
            ColorStop.of(ThemeColors.getThemeColor31())
    }));

    /**
     * Theme color 27 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientS = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor27()),
            ColorStop.of(ThemeColors.getThemeColor27())
    }));

    public static final Brush sharedGradientT = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor28()),
            ColorStop.of(ThemeColors.getThemeColor29())
    }));

    /**
     * Theme color 35 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientU = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor35()),
            ColorStop.of(ThemeColors.getThemeColor35())
    }));

    /**
     * getThemeColor362 and getThemeColor372 are their own getters and are not the same as
     * getThemeColor36 or getThemeColor37, which sharedGradientY and sharedGradientZ use.
     */
    public static final Brush sharedGradientV = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor362()),
            ColorStop.of(ThemeColors.getThemeColor372())
    }));

    /**
     * Theme color 33 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientW = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor33()),
            ColorStop.of(ThemeColors.getThemeColor33())
    }));

    public static final Brush sharedGradientX = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor392()),
            ColorStop.of(ThemeColors.getThemeColor40())
    }));

    /**
     * Theme color 36 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientY = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor36()),
            ColorStop.of(ThemeColors.getThemeColor36())
    }));

    public static final Brush sharedGradientZ = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor37()),
            ColorStop.of(ThemeColors.getThemeColor43())
    }));

    /**
     * Theme color 39 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAA = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor39()),
            ColorStop.of(ThemeColors.getThemeColor39())
    }));

    public static final Brush sharedGradientAB = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor41()),
            ColorStop.of(ThemeColors.getThemeColor46())
    }));

    /**
     * Theme color 42 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAC = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor42()),
            ColorStop.of(ThemeColors.getThemeColor42())
    }));

    public static final Brush sharedGradientAD = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor48()),
            ColorStop.of(ThemeColors.getThemeColor49())
    }));

    /**
     * Theme color 45 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAE = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor45()),
            ColorStop.of(ThemeColors.getThemeColor45())
    }));

    /**
     * Stop order runs from theme color 51 to theme color 47, the reverse of their numbering.
     * Reordering the stops flips the direction.
     */
    public static final Brush sharedGradientAF = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor51()),
            ColorStop.of(ThemeColors.getThemeColor47())
    }));

    /**
     * getThemeColor532 is used for both stops, so the result is a flat fill. It is a different
     * getter from getThemeColor53.
     */
    public static final Brush sharedGradientAG = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor532()),
            ColorStop.of(ThemeColors.getThemeColor532())
    }));

    public static final Brush sharedGradientAH = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor54()),
            ColorStop.of(ThemeColors.getThemeColor55())
    }));

    /**
     * Theme color 56 is used for both stops, so the result is a flat fill.
     */
    public static final Brush sharedGradientAI = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor56()),
            ColorStop.of(ThemeColors.getThemeColor56())
    }));

    public static final Brush sharedGradientAJ = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor57()),
            ColorStop.of(ThemeColors.getThemeColor21())
    }));

    /**
     * Both stops are read from RechargeColors when this class initializes, so RechargeColors is
     * initialized first if it has not been already.
     */
    public static final Brush colorSetGradientA = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(RechargeColors.getSelectedTabGradientStart()),
            ColorStop.of(RechargeColors.getSelectedTabGradientEnd())
    }));

    /**
     * The end stop is the primary accent color, not a separate gradient end getter. Changing the
     * primary accent therefore also changes where this brush ends.
     */
    public static final Brush colorSetGradientB = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(RechargeColors.getAccentGradientStart()),
            ColorStop.of(RechargeColors.getPrimaryAccentColor())
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getThemeColor61()),
                ColorStop.of(ThemeColors.getThemeColor61())
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ThemeColors.getThemeColor13()),
                ColorStop.of(ThemeColors.getThemeColor63())
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294898298L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294967295L))}));
    }

    public static final Brush caseAnnouncementTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.case_announcement_title_color_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.case_announcement_title_color_2))
    }));

    public static final Brush inboxMessageButtonGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.inbox_message_btn_color_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.inbox_message_btn_color_2))
    }));

    /**
     * This brush and loadingGradient below use the same five loading resources in opposite order,
     * color5 down to color1 here. Keep both lists in step when a loading color is added or
     * removed, or the two brushes will no longer mirror each other.
     */
    public static final Brush loadingGradientReverse = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color5)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color4)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color3)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color1))
    }));

    /**
     * This is the forward order, color1 up to color5. It mirrors loadingGradientReverse above.
     */
    public static final Brush loadingGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color3)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color4)),
            ColorStop.of(ColorResolver.resolveColor(R.color.loading_color5))
    }));

    /**
     * Three stops in resource order 1, 2, 3. Adding a fourth recharge color needs a matching stop
     * here.
     */
    public static final Brush gradientRechargeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.gradientRechargeColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.gradientRechargeColor2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.gradientRechargeColor3))
    }));

    public static final Brush fastWithdrawAddBankButtonGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawFastWithdrawAddBankButtonBG1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawFastWithdrawAddBankButtonBG2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawFastWithdrawAddBankButtonBG3))
    }));

    /**
     * The resource names are spelled "transfarent" and must be kept exactly as declared in the
     * color resources for these references to resolve.
     */
    public static final Brush fastWithdrawBalanceTransparentBoxGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_balance_transfarent_box1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_balance_transfarent_box2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_balance_transfarent_box3))
    }));

    public static final Brush fastWithdrawBalanceValueGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_balance_value_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_balance_value_color2))
    }));

    public static final Brush fastWithdrawBalanceSubValueGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_balance_sub_value_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_balance_sub_value_color2))
    }));

    public static final Brush withdrawBetAmountDetailsTitleHeaderGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawBetAmountDetailsTitleHeader1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawBetAmountDetailsTitleHeader2))
    }));

    /**
     * The middle literal has no L suffix because it fits in an int and widens to long at the call.
     * Any literal above 2147483647 must keep its L suffix, or the code does not compile.
     */
    public static final Brush betAmountHeaderGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(3439329279L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(1308622847)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(3019898879L))
    }));

    public static final Brush fastBankItemSelectedGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_bank_item_selected_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_bank_item_selected_color2))
    }));

    public static final Brush fastWithdrawTextFieldTextGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_text_field_text_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_text_field_text_color2))
    }));

    /**
     * Nine stops, one for each numbered row background resource, listed in numeric order. The stop
     * count follows the resource set, so a new resource needs a new line here.
     */
    public static final Brush affiliateReferralListItemRowBgGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color3)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color4)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color5)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color6)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color7)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color8)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_referral_list_item_row_bg_color9))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_my_referral_box_headerValueColor1)),
                ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_my_referral_box_headerValueColor2)),
                ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_my_referral_box_headerValueColor3)),
                ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_my_referral_box_headerValueColor4)),
                ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_my_referral_box_headerValueColor5))
        }));
    }

    public static final Brush profileUserNotLoginGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.profile_user_not_login_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.profile_user_not_login_color2))
    }));

    public static final Brush coinBackgroundBorderGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.coin_background_border1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.coin_background_border2))
    }));

    public static final Brush profileCoinBalanceGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.profile_coin_balance_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.profile_coin_balance_color2))
    }));

    public static final Brush fastWithdrawTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_title_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdraw_fast_withdraw_title_color2))
    }));

    public static final Brush withdrawMethodTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawWithdrawMethodTitle1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawWithdrawMethodTitle2))
    }));

    public static final Brush settingsSoundYesGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.settings_sound_yescolor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.settings_sound_yescolor2))
    }));

    public static final Brush affiliateMyReferralBoxHeaderGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_my_referral_box_header1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_my_referral_box_header2))
    }));

    public static final Brush settingsSoundNoGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.settings_sound_nocolor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.settings_sound_nocolor2))
    }));

    public static final Brush betAmountDropDownSelectedTextGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawBetAmountDetailsDropDownSelectedText1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawBetAmountDetailsDropDownSelectedText2))
    }));

    public static final Brush betAmountFullnameInputTextGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawBetAmountFullnameInputTextColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawBetAmountFullnameInputTextColor2))
    }));

    /**
     * Both stops use the Color1 resource, so this brush is a flat fill. The not-selected brush
     * below blends Color1 and Color2.
     */
    public static final Brush withdrawalDateTitleSelectedGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawalTextDateTitleSelectedColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawalTextDateTitleSelectedColor1))
    }));

    public static final Brush withdrawalDateTitleNotSelectedGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawalTextDateTitleNotSelectedColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.withdrawalTextDateTitleNotSelectedColor2))
    }));

    /**
     * Eight stops, listed in the numeric order of the button gradient resources.
     */
    public static final Brush affiliateShareItemButtonGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient3)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient4)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient5)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient6)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient7)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_share_item_btn_gradient8))
    }));

    /**
     * Both stops are the same literal, so this brush paints one flat color.
     */
    public static final Brush redAccentGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294947844L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294947844L))
    }));

    public static final Brush whiteToOrangeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294963200L))
    }));

    /**
     * Six literal stops, painted in listing order from the first to the last.
     */
    public static final Brush multiStopWarmGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4291718912L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294956544L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294965169L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294939153L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294960384L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4291650059L))
    }));

    /**
     * The second stop is an int literal without an L suffix. It widens to long for the call, just
     * as in betAmountHeaderGradient.
     */
    public static final Brush affiliateRedTintGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294964706L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(654308834))
    }));

    /**
     * The active and inactive tab brushes each take three stops from parallel resource sets. The
     * resource names use the "commision" spelling, which must match the declared resources.
     */
    public static final Brush affiliateCommissionUpperTabActiveGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_commisionUpperTabActiveGradient1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_commisionUpperTabActiveGradient2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_commisionUpperTabActiveGradient3))
    }));

    public static final Brush affiliateCommissionUpperTabInactiveGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_commisionUpperTabInactiveGradient1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_commisionUpperTabInactiveGradient2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_commisionUpperTabInactiveGradient3))
    }));

    /**
     * This is a single resolved color stored as a long, not a Brush. It is resolved once at class
     * initialization, like the brushes.
     */
    public static final long affiliateReferrerDarkBackgroundColor = ColorResolver.resolveColor(R.color.affiliate_referrer_proc_Dark_Bbg);

    /**
     * Stops run from inactive4 down to inactive1, so the gradient starts at the inactive4 color.
     * The active brush below lists its colors in ascending order.
     */
    public static final Brush gameTabInactiveGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.game_tab_gradient_inactive4_v2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.game_tab_gradient_inactive3_v2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.game_tab_gradient_inactive2_v2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.game_tab_gradient_inactive1_v2))
    }));

    public static final Brush gameTabActiveGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.game_tab_gradient_active1_v2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.game_tab_gradient_active2_v2))
    }));

    public static final Brush sharedGradientAP = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor11()),
            ColorStop.of(ThemeColors.getThemeColor142())
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294901724L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294958210L))
        }));
    }

    /**
     * This field is built with createVariantBrush and is typed BrushVariant, not Brush. Its stops
     * run from color3 to color1. The last stop is color1 with its alpha set to 0.2f, on a scale
     * where 1.0 is fully opaque, so that end fades toward see-through.
     */
    public static final BrushVariant affiliateAskBgBrush = BrushFactory.createVariantBrush(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_ask_bg_color3)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_ask_bg_color2)),
            ColorStop.of(ColorStop.withAlpha(ColorResolver.resolveColor(R.color.affiliate_ask_bg_color1), 0.2f))
    }));

    public static final Brush affiliateAskContentBgGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_ask_content_bg_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_ask_content_bg_color2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.affiliate_ask_content_bg_color3))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294932992L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294906880L))
        }));
    }

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294947434L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294901706L)),
                ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294967284L))
        }));
    }

    static {
        androidx.compose.ui.graphics.ColorKt.Color(427753472);
    }

    /**
     * Three literal stops, painted in listing order.
     */
    public static final Brush sharedGradientAO = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294965747L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294964447L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294952096L))
    }));

    /**
     * This is a plain color value stored as a long, not a Brush.
     */
    public static final long grayColor = androidx.compose.ui.graphics.ColorKt.Color(4291657286L);

    public static final Brush orangeRedGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294963576L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294942976L))
    }));

    /**
     * Both stops are the same literal, so this brush paints one flat color.
     */
    public static final Brush pinkGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294770629L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294770629L))
    }));

    public static final Brush errorDialogBorderGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.ErrorDialogBorderColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.ErrorDialogBorderColor2))
    }));

    /**
     * Three literal stops. The middle stop sits between the two outer colors.
     */
    public static final Brush tripleStopGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4286158026L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4292932852L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4285033351L))
    }));

    public static final Brush bonusTopupTimerBorderGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupTimerContainerBorderColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupTimerContainerBorderColor2))
    }));

    public static final Brush bonusTopupTimerTextGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupTimerTextColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupTimerTextColor2))
    }));

    public static final Brush bonusTopupTimerRechargeValueGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupTimerRechargeValueColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupTimerRechargeValueColor2))
    }));

    public static final Brush bonusTopupRechargeTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupRechargeTitleTextColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.BonusTopupRechargeTitleTextColor2))
    }));

    public static final Brush blueCyanGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4284125951L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4278201470L))
    }));

    public static final Brush forgotOtpButtonGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.forgot_otp_button_color1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.forgot_otp_button_color2))
    }));

    public static final Brush gradientRechargeSelectedGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.gradientRechargeSelected1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.gradientRechargeSelected2))
    }));

    /**
     * Both stops use the same unselected resource, so this brush is a flat fill of that color.
     */
    public static final Brush onlineChoiceUnselectedGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.gradientColorOnlineChoiceUnSelected)),
            ColorStop.of(ColorResolver.resolveColor(R.color.gradientColorOnlineChoiceUnSelected))
    }));

    public static final Brush loginV2TitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.login_v2_Title_color_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.login_v2_Title_color_2))
    }));

    public static final Brush gameItemBalanceAmountGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.GameItemBalanceAmountColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.GameItemBalanceAmountColor2))
    }));

    public static final Brush onlineRechargeTableTextGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.OnlineRechargeTableTextColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.OnlineRechargeTableTextColor2))
    }));

    public static final Brush onlineRechargeTableTextAmountGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.OnlineRechargeTableTextAmountColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.OnlineRechargeTableTextAmountColor2))
    }));

    /**
     * Both stops come from theme getters that are read only once, here. A theme change after class
     * initialization does not reach this brush.
     */
    public static final Brush personalBonusGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ThemeColors.getThemeColor153()),
            ColorStop.of(ThemeColors.getThemeColor154())
    }));

    public static final Brush rescueReceiveStrokeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.rescue_receive_stroke1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.rescue_receive_stroke2))
    }));

    /**
     * Both stops use the stroke_1 resource, so the stroke is one flat color.
     */
    public static final Brush genericInactiveButtonStrokeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.generic_inactive_button_stroke_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.generic_inactive_button_stroke_1))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ColorResolver.resolveColor(R.color.inbox_title_color_1)),
                ColorStop.of(ColorResolver.resolveColor(R.color.inbox_title_color_2))
        }));
    }

    public static final Brush personalCenterContainerGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.personalCenterContainerGradient1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.personalCenterContainerGradient2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.personalCenterContainerGradient3))
    }));

    public static final Brush bettingHistoryBgGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.bettingHistoryBgGradient1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.bettingHistoryBgGradient2)),
            ColorStop.of(ColorResolver.resolveColor(R.color.bettingHistoryBgGradient3))
    }));

    public static final Brush noInternetLeftStrokeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.no_internet_left_stroke_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.no_internet_left_stroke_2))
    }));

    public static final Brush noInternetRightStrokeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.no_internet_right_stroke_1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.no_internet_right_stroke_2))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(ColorResolver.resolveColor(R.color.inbox_selectAll_color1)),
                ColorStop.of(ColorResolver.resolveColor(R.color.inbox_selectAll_color2))
        }));
    }

    public static final Brush dailyBonusGradientTitle = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.dailyBonusGradientTitle1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.dailyBonusGradientTitle2))
    }));

    public static final Brush newVersionTitleGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.newVersionTitleColor1)),
            ColorStop.of(ColorResolver.resolveColor(R.color.newVersionTitleColor2))
    }));

    public static final Brush blueGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4279392972L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4281172479L))
    }));

    /**
     * Five literal stops, painted in listing order.
     */
    public static final Brush fiveStopGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4287297278L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4292542461L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4283686143L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4281191930L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4281517563L))
    }));

    /**
     * Both stops are the same literal, so this brush paints one flat color.
     */
    public static final Brush redGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294901503L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4294901503L))
    }));

    static {
        BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
                ColorStop.of(BrushFactory.defaultColor()),
                ColorStop.of(BrushFactory.defaultColor())
        }));
    }

    /**
     * Both stops are the same literal, so this brush paints one flat color.
     */
    public static final Brush whiteRedGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4278225344L)),
            ColorStop.of(androidx.compose.ui.graphics.ColorKt.Color(4278225344L))
    }));

    public static final Brush usdtGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.usdtFirstColor)),
            ColorStop.of(ColorResolver.resolveColor(R.color.usdtSecondColor))
    }));

    public static final Brush usdtStrokeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.usdtStrokeFirstColor)),
            ColorStop.of(ColorResolver.resolveColor(R.color.usdtStrokeSecondColor))
    }));

    /**
     * All four stops use the same resource, so this brush paints one flat color no matter how many
     * stops it has.
     */
    public static final Brush usdtTextGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.GradientUSDTtextColor)),
            ColorStop.of(ColorResolver.resolveColor(R.color.GradientUSDTtextColor)),
            ColorStop.of(ColorResolver.resolveColor(R.color.GradientUSDTtextColor)),
            ColorStop.of(ColorResolver.resolveColor(R.color.GradientUSDTtextColor))
    }));

    public static final Brush usdtRechargeAmountStrokeGradient = BrushFactory.linearGradient(ColorArrayKt.colorStops(new ColorStop[]{
            ColorStop.of(ColorResolver.resolveColor(R.color.usdtRechargeAmountStrokeFirstColor)),
            ColorStop.of(ColorResolver.resolveColor(R.color.usdtRechargeAmountStrokeSecondColor))
    }));

    /**
     * Returns the one instance created at class initialization. Every caller shares the same Brush
     * object, and no new brush is built per call.
     */
    public static final Brush getForgotOtpButtonGradient() {
        return forgotOtpButtonGradient;
    }

    /**
     * Returns the one shared instance, the same as the other accessor above.
     */
    public static final Brush getRescueReceiveStrokeGradient() {
        return rescueReceiveStrokeGradient;
    }
}
