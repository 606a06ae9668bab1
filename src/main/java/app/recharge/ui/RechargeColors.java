/*
 * Holds the UI's color constants and gradient brushes as static fields, read by callers without
 * creating an instance. Literal long values are packed Compose colors used as they are. The other
 * values come from ColorResolver.getColor with R.color ids. All of them are computed once, in
 * declaration order, when the class is first initialized, and stay fixed after that. Color lists
 * and Brush fields group several colors for multi-color styling, and a few getters at the top
 * return selected fields.
 */
package app.recharge.ui;

import androidx.compose.ui.graphics.ColorKt;

import io.feiwin.x99s8.R;

import java.util.List;

import app.compose.ComposeInterop;

import resources.ColorResolver;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;

/**
 * Cores e gradientes da camada de UI. Os valores fixos já estão no formato empacotado de Color
 * do Compose (ARGB nos 32 bits altos); os demais vêm de recursos de cor.
 */
public abstract class RechargeColors {

    /**
     * Most of these getters read fields whose initializers are constant long literals, so Java
     * inlines those values and the getter always returns that literal. Calling any of them also
     * triggers class initialization the first time, which runs every resource lookup below.
     */
    public static final long getSelectedTabGradientStart() { return selectedTabGradientStart; }
    public static final long getSelectedTabGradientEnd() { return selectedTabGradientEnd; }
    public static final long getDarkOverlayColor() { return darkOverlayColor; }
    public static final long getPrimaryAccentColor() { return primaryAccentColor; }
    /**
     * Unlike the other four getters, this returns a value read from resources during class
     * initialization, not a constant, so it reflects whatever the resource held at that first
     * access.
     */
    public static final long getFieldLabelRegisterColor() { return fieldLabelRegisterColor; }

    static {
        ColorKt.Color(4280681832L);
    }

    /**
     * Values like this follow the packed Compose Color format described in the class comment.
     * Replacing one needs a new packed long, not a plain 0xAARRGGBB int, or the color comes out
     * wrong.
     */
    public static final long violetColor = -31804477640015872L;

    static {
        ColorKt.Color(4294960384L);
        ColorKt.Color(4284592894L);
    }

    public static final long peachColor = -75333726371840L;
    public static final long lightGrayColor = -10455419277279232L;

    static {
        ComposeInterop.linearGradient(
            CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(-4582730104832L),
                ComposeInterop.color(-15393162788864L),
                ComposeInterop.color(-68169720922112L),
                ComposeInterop.color(-129742372077568L)
            })
        );
    }

    public static final long crimsonColor = -12648695866589184L;
    /**
     * First resource-backed field: R.color.field_label_register is resolved once when the class
     * initializes. The final field then keeps that value for the life of the class, even if the
     * resource set changes later.
     */
    public static final long fieldLabelRegisterColor = ColorResolver.getColor(R.color.field_label_register);

    static {
        ColorKt.Color(4283629772L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4280681832L);
    }

    public static final long lightBlueColor = -36104667616247808L;
    /**
     * Holds the same literal as secondaryWhiteColor further down. Editing one does not update the
     * other.
     */
    public static final long whiteColor = -4294967296L;

    static {
        ColorKt.Color(4294932992L);
        ColorKt.Color(4294967295L);
    }

    /**
     * The two Color entries are passed to ComposeInterop.linearGradient in this order. The
     * resulting Brush is built once and then shared by every caller that reads the field.
     */
    public static final Brush creamGradientBrush = ComposeInterop.linearGradient(
        CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(-3302829850624L),
            ComposeInterop.color(-25482040967168L)
        })
    );

    /**
     * Three-entry list whose first entry uses the same literal as whiteColor, so the brush has
     * three stops rather than two.
     */
    public static final Brush whiteToYellowGradientBrush = ComposeInterop.linearGradient(
        CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(-4294967296L),
            ComposeInterop.color(-21199958573056L),
            ComposeInterop.color(-10995116277760L)
        })
    );

    static {
        ComposeInterop.linearGradient(
            CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(-14886356647936L),
                ComposeInterop.color(-125344325566464L)
            })
        );
    }

    public static final long orangeColor = -195713069744128L;
    public static final long lightPinkColor = -61817464291328L;
    public static final long salmonColor = -977100764872704L;

    static {
        ComposeInterop.linearGradient(
            CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(-15885748293074944L),
                ComposeInterop.color(-31805577151643648L)
            })
        );
        ComposeInterop.linearGradient(
            CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(-113245402693632L),
                ComposeInterop.color(-46175193399296L)
            })
        );
        ComposeInterop.linearGradient(
            CollectionsKt.listOf(new Color[]{
                ComposeInterop.color(-61355600688185344L),
                ComposeInterop.color(-61355600688185344L)
            })
        );
    }

    /**
     * Holds the same literal as secondaryBlueColor. The two fields are independent constants, not
     * one derived from the other.
     */
    public static final long blueColor = -51909125063311360L;
    /**
     * This and the next three fields back the getters at the top. Because the fields are public
     * too, callers may read them either way and get the same value.
     */
    public static final long darkOverlayColor = -96379066122240L;
    public static final long selectedTabGradientEnd = -147334558121984L;
    public static final long selectedTabGradientStart = -15259258593476608L;
    public static final long primaryAccentColor = -25432094792482816L;

    static {
        ColorKt.Color(2281701376L);
    }

    /**
     * Same literal as blueColor. A change to either field leaves the other unchanged.
     */
    public static final long secondaryBlueColor = -51909125063311360L;
    public static final long deepOrangeColor = -2960937568960512L;
    public static final long greenColor = -71867211022598144L;
    /**
     * Like the other literal fields, this is a compile-time constant, so classes that use it copy
     * the value when built and need rebuilding to pick up an edit.
     */
    public static final long redColor = -281474976710656L;

    static {
        ColorKt.Color(4279281663L);
    }

    public static final long offWhiteColor = -4521260532891648L;

    static {
        ColorKt.Color(4279399138L);
    }

    public static final long oliveBrownColor = -44939114696409088L;
    public static final long mediumGreenColor = -59208486407372800L;
    public static final long darkRedColor = -22494818198355968L;

    static {
        ColorResolver.getColor(R.color.withdrawal_ting_dropdown_color);
        ColorResolver.getColor(R.color.withdrawal_brazil_selected_method_color);
    }

    public static final long yellowColor = -1446532100390912L;
    /**
     * The three bind-phone fields each resolve their own resource id, so their border, hint and
     * text colors can be changed in resources independently.
     */
    public static final long bindPhoneFieldBorderColor = ColorResolver.getColor(R.color.bind_phone_field_border);
    public static final long bindPhoneHintColor = ColorResolver.getColor(R.color.bind_phone_hint_color);
    public static final long bindPhoneTextColor = ColorResolver.getColor(R.color.bind_phone_text_color);
    public static final long burntOrangeColor = -13736198765805568L;
    public static final long secondaryWhiteColor = -4294967296L;

    static {
        ColorKt.Color(4279718857L);
        ColorKt.Color(4294932992L);
    }

    /**
     * Active and inactive spinner item colors are resolved together here, so both are fixed at the
     * same moment of class initialization.
     */
    public static final long loginCountrySpinnerItemActiveColor = ColorResolver.getColor(R.color.login_country_spinner_item_active);
    public static final long loginCountrySpinnerItemInactiveColor = ColorResolver.getColor(R.color.login_country_spinner_item_inactive);

    static {
        ColorResolver.getColor(R.color.withdrawal_input_bg_color);
        ColorResolver.getColor(R.color.withdrawal_input_stroke_color);
    }

    /**
     * Each resource-backed field from here on is a packed long, except labelRechargeColor, which
     * its own comment covers.
     */
    public static final long dividerColorCodeDetails = ColorResolver.getColor(R.color.dividerColorCodeDetails);
    public static final long rechargeColorUnderShadow = ColorResolver.getColor(R.color.rechargeColorUnderShadow);
    /**
     * Unlike its neighbours, this is a boxed Color, so callers get the Color object rather than a
     * packed long.
     */
    public static final Color labelRechargeColor = ComposeInterop.color(ColorResolver.getColor(R.color.labelRechargeColor));
    public static final long rechargeBgInputField = ColorResolver.getColor(R.color.rechargeBgInputField);
    public static final long rechargeHintColor = ColorResolver.getColor(R.color.rechargeHintColor);
    public static final long rechargeTextColor = ColorResolver.getColor(R.color.rechargeTextColor);
    /**
     * The footer background and text colors come from separate resources, so nothing here keeps
     * them contrasting; that depends only on the resource values.
     */
    public static final long usdtFooterBgColor = ColorResolver.getColor(R.color.usdtFooterBgColor);
    public static final long usdtFooterTextColor = ColorResolver.getColor(R.color.usdtFooterTextColor);

    static {
        CollectionsKt.listOf(new Color[]{
            ComposeInterop.color(ColorResolver.getColor(R.color.selectedGradientRechargeColor1)),
            ComposeInterop.color(ColorResolver.getColor(R.color.selectedGradientRechargeColor2))
        });
        ColorResolver.getColor(R.color.selectedTabColor);
        ColorResolver.getColor(R.color.unselectedTabColor);
    }

    public static final long rechargeRecordEven = ColorResolver.getColor(R.color.rechargeRecordEven);
    /**
     * Declared as a raw List whose elements are Color objects, so callers must cast each element.
     * The list is built over a fixed array, so its size stays at the two entries resolved here,
     * first color 1, then color 2.
     */
    public static final List newRechargeOnlineTitleColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineTitleColor1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineTitleColor2))
    });
    public static final List newRechargeOnlineSelectedTabTextColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineSelectedTabTextColor1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineSelectedTabTextColor2))
    });
    public static final List newRechargeOnlineUnselectedTabTextColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineUnselectedTabTextColor1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineUnselectedTabTextColor2))
    });
    public static final List newRechargeOnlineSelectedTabBgColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineSelectedTabBg1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineSelectedTabBg2))
    });
    /**
     * This list has three entries while most neighbours have two. Code that reads these lists
     * should use their size and not assume a pair.
     */
    public static final List newRechargeOnlineSelectedBorderBgColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineSelectedBorderBg1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineSelectedBorderBg2)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineSelectedBorderBg3))
    });
    public static final List newRechargeOnlineUnselectedTabBgColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineUnselectedTabBg1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineUnselectedTabBg2))
    });
    /**
     * Three entries as well, paired with the selected border list above. Keeping both at the same
     * length lets code swap between them without index errors.
     */
    public static final List newRechargeOnlineUnselectedBorderBgColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineUnselectedBorderBg1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineUnselectedBorderBg2)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineUnselectedBorderBg3))
    });
    public static final List newRechargeOnlineRecommendedBgColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineRecommendedBG1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.newRechargeOnlineRecommendedBG2))
    });
    /**
     * The history color and its stroke color are plain packed longs, not Color objects, so they
     * need no unboxing before use.
     */
    public static final long newRechargeOnlineRechargeHistoryColor = ColorResolver.getColor(R.color.newRechargeOnlineRechargeHistoryColor);
    public static final long newRechargeOnlineRechargeHistoryStrokeColor = ColorResolver.getColor(R.color.newRechargeOnlineRechargeHistoryStrokeColor);
    public static final long rechargeOnlineTitleColor = ColorResolver.getColor(R.color.rechargeOnlineTitleColor);
    public static final long rechargeOnlineShadowColor = ColorResolver.getColor(R.color.rechargeOnlineShadowColor);

    static {
        ColorResolver.getColor(R.color.rechargeExchangeRateColor);
        ColorResolver.getColor(R.color.rechargeExchangeAmountColor);
    }

    /**
     * Two-entry raw List of Color objects, built the same way as the new-recharge-online lists
     * above.
     */
    public static final List gradientRechargeSelectedColors = CollectionsKt.listOf(new Color[]{
        ComposeInterop.color(ColorResolver.getColor(R.color.gradientRechargeSelected1)),
        ComposeInterop.color(ColorResolver.getColor(R.color.gradientRechargeSelected2))
    });
    /**
     * A single packed long, not a list, even though neighbouring gradient values are lists.
     * Callers receive one color here.
     */
    public static final long gradientColorOnlineChoiceUnSelected = ColorResolver.getColor(R.color.gradientColorOnlineChoiceUnSelected);
    /**
     * The selected and unselected amount text colors are separate resources, so each state can be
     * changed without touching the other.
     */
    public static final long amountRechargeTextColorSelected = ColorResolver.getColor(R.color.amountRechargeTextColorSelected);
    public static final long amountRechargeTextColorUnSelected = ColorResolver.getColor(R.color.amountRechargeTextColorUnSelected);
    public static final long titleStrokeColorRecharge = ColorResolver.getColor(R.color.titleStrokeColorRecharge);
    /**
     * The stroke and solid title colors are resolved from two ids, so a title drawn with both uses
     * two independently configurable values.
     */
    public static final long titleSolidColorRecharge = ColorResolver.getColor(R.color.titleSolidColorRecharge);

    static {
        ColorResolver.getColor(R.color.tabActivitySelected);
        ColorResolver.getColor(R.color.tabActivityUnselected);
    }

    /**
     * The stroke and shadow colors for the daily bonus title are resolved in this order during
     * class initialization, like every field above them.
     */
    public static final long strokeColorDailyBonusTitle = ColorResolver.getColor(R.color.strokeColorDailyBonusTitle);
    public static final long shadowColorDailyBonusTitle = ColorResolver.getColor(R.color.shadowColorDailyBonusTitle);

    static {
        ColorResolver.getColor(R.color.firstPurchaseShadowColor);
    }

    /**
     * The resource id is spelled firstPurchaseTextDetalhesColor, while the field name uses
     * Details. A search for the resource must use the id's spelling.
     */
    public static final long firstPurchaseTextDetailsColor = ColorResolver.getColor(R.color.firstPurchaseTextDetalhesColor);
}
