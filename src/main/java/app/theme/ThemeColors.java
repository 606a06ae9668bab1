/*
 * Holds a fixed set of colours and gradient brushes for a Compose UI, as public static final
 * fields of one class. Each value comes from one of three sources: a packed long literal, a
 * run-time call to ColorKt.Color with a 32-bit value, or a resource colour fetched through
 * ColorResolver.getColor. For brushes, each stop is wrapped with ComposeInterop.color, the stops
 * are put into a list with CollectionsKt.listOf, and the list goes to
 * ComposeInterop.linearGradient or verticalGradient. The static getters at the end return some of
 * these same fields, so callers can read a field directly or call its getter and get the same
 * value.
 */
package app.theme;

import io.feiwin.x99s8.R;

import app.compose.ComposeInterop;

import resources.ColorResolver;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract, with only static members, so it is used through the class name and never through an
 * instance. Reading any of its fields or calling any getter first runs the static block if it has
 * not run yet.
 */
public abstract class ThemeColors {

  /**
   * Set from a packed long literal in the static block, as are most fields named color plus a
   * hex-style suffix. The suffix is only a label: no code derives the value from it or checks the
   * value against it.
   */
  public static final long colorFFD0BCFF;

  public static final long colorFFCCC2DC;

  public static final long colorFFEFB8C8;

  public static final long colorFF6650A4;

  public static final long colorFF625B71;

  public static final long colorFF7D5260;

  public static final long colorFFB01706;

  public static final long colorFFE64343;

  public static final long colorFFA5A5A5;

  /**
   * Holds the only value in this class that comes from a library constant rather than from a
   * literal, a ColorKt.Color call or a resource lookup.
   */
  public static final long color80000000;

  public static final long colorFF9A9696;

  public static final long colorFFFF2323;

  /**
   * Stored as a ready packed literal. By contrast, colorCC000000 and color99000000 are built by
   * ColorKt.Color calls while the static block runs.
   */
  public static final long color88000000;

  public static final long colorFF24B7EA;

  public static final long colorFF31CFDD;

  public static final long colorFF4794ED;

  public static final long colorFFBB8046;

  public static final long colorFFFBE9AE;

  public static final long colorFFFFEF4C;

  public static final long colorFFFFE500;

  public static final long colorC46B28B5;

  public static final long colorC4C143F9;

  public static final long colorC4F17BFB;

  /**
   * Declared among the literal colours, but it is the first field, in assignment order, set from
   * ColorResolver.getColor. When each lookup runs depends on the order of the assignments in the
   * static block, not on the order of the declarations.
   */
  public static final long settingCountryDropdownBackground;

  public static final long colorFF00952A;

  public static final long colorFF965F2A;

  public static final long colorFFFAF3EC;

  public static final long colorFFEDCAA6;

  public static final long colorFF4E779F;

  public static final long colorFFEDF2F6;

  public static final long colorFFA9BFD4;

  public static final long colorFFBE3840;

  public static final long colorFFFCE4EA;

  public static final long colorFFF17E84;

  public static final long colorFFD0592C;

  public static final long colorFFFFE9BB;

  public static final long colorFFFCDA61;

  public static final long colorFF28882A;

  public static final long colorFFD0FAEA;

  public static final long colorFFA8F7BA;

  public static final long colorFF71259D;

  public static final long colorFFF2D3EE;

  public static final long colorFFE7ACDB;

  public static final long colorFF522466;

  public static final long colorFF8EFEFF;

  public static final long colorFFFD9FFF;

  public static final long colorFF394A8A;

  public static final long colorFFCAFCFF;

  public static final long colorFF6CD9FF;

  /**
   * colorFF422466, colorFF422466Alt and colorFF422466Alt2 are all set from the identical literal,
   * so == on any two of them is true. They are still separate fields, so editing one assignment
   * leaves the other two unchanged.
   */
  public static final long colorFF422466;

  public static final long colorFFA5FDEB;

  public static final long colorFFFCF5A2;

  public static final long colorFF422466Alt;

  public static final long colorFFFEF653;

  public static final long colorFFFF81F6;

  public static final long colorFF422466Alt2;

  public static final long colorFFFF86DD;

  public static final long colorFF74EEFF;

  /**
   * Built from two resource stops: affiliateTableHeader1 goes in slot 0 and affiliateTableHeader2
   * in slot 1. The order of the array slots is the order of the gradient stops.
   */
  public static final Brush affiliateTableHeaderGradient;

  /**
   * Built only from literal stops, so unlike affiliateTableHeaderGradient it does not depend on
   * any resource lookup.
   */
  public static final Brush gradientFFFFCA06;

  public static final long colorFF780E4D;

  public static final long colorFFBFF3F7;

  public static final long colorFFFCBFFF;

  public static final long colorFF00AD27;

  public static final long colorFFFF0000;

  public static final long colorFF0074D3;

  /**
   * A single resource colour fetched once during initialisation. It is reachable only as this
   * field, since no getter returns it.
   */
  public static final long qrCode;

  public static final long colorFFFFBB7C;

  public static final long colorFFE81F2D;

  public static final long colorFF0F2CC5;

  public static final long colorFFEF9DDD;

  public static final long colorFF7F5BFF;

  public static final long colorFF4A00C4;

  public static final long colorFF5710A4;

  /**
   * The 3D shadow and stroke are plain resource colours. The matching fill is
   * common3dMainGradient, a two-stop brush built from two more resources.
   */
  public static final long common3dShadowColor;

  public static final long common3dStrokeColor;

  public static final Brush common3dMainGradient;

  /**
   * Both stops are the same literal long, so the two ends of this gradient hold one colour.
   * getBrushFF6E6C6C returns this same Brush instance.
   */
  public static final Brush brushFF6E6C6C;

  /**
   * This brush and the next two each take exactly two resource stops, suffix 1 before suffix 2,
   * and each is passed to linearGradient.
   */
  public static final Brush inviterStrokeGradient;

  public static final Brush firstPurchaseStrokeGradient;

  public static final Brush qrButtonGradient;

  /**
   * Built from two distinct literal stops, so it needs no resource lookup.
   */
  public static final Brush gradientF0F0AEFF;

  /**
   * The two stops are the resources generic_inactive_button_stroke_1 and _2, in that order.
   */
  public static final Brush genericInactiveStrokeGradient;

  public static final long colorFF1456CC;

  /**
   * Set from the same literal as colorFFFF2323. In the same way, colorFFFFBB7CAlt,
   * colorFFFF0000Alt and colorFF4794EDAlt repeat the literal of the field with the same name minus
   * Alt.
   */
  public static final long colorFFFF2323Alt;

  /**
   * Set from a resource lookup, not a literal. getGenericHintColor returns this same stored value.
   */
  public static final long genericHintColor;

  public static final long colorFFFFBB7CAlt;

  public static final long colorFFFF0A0A;

  /**
   * Must be assigned before tabGradient and tabInactiveGradient are built, because both read it by
   * simple name inside the static block. Java rejects any read of a blank final static field there
   * before it is definitely assigned, so moving this assignment below the tab brushes stops the
   * class from compiling.
   */
  public static final long colorFFFFFFFF;

  /**
   * Four rescue header colours. Each is its own resource lookup, and the four are assigned one
   * after another in declaration order.
   */
  public static final long rescueHeaderTitleColor;

  public static final long rescueHeaderFundLossColor;

  public static final long rescueRoundHeaderTextColor;

  public static final long rescueHeaderRulesColor;

  public static final long colorFFFDAD7E;

  public static final long colorFF94474F;

  public static final long colorFF8F8D8D;

  /**
   * The active and inactive switch brushes are built the same way with different resource pairs,
   * so the two brushes differ only in their two stops.
   */
  public static final Brush settingSwitchActiveBrush;

  public static final Brush settingSwitchInactiveBrush;

  public static final long settingSwitchBorderColor;

  public static final long settingSwitchLabelColor;

  public static final long settingDividerColor;

  public static final long settingVersionColor;

  public static final Brush settingSwitchIconBrush;

  /**
   * The four country dropdown colours are resource lookups assigned one after another. The
   * dropdown background, declared much higher up, is fetched much earlier in the static block.
   */
  public static final long settingCountryDropdownItemColor;

  public static final long settingCountryDropdownBorderColor;

  public static final long settingCountryDropdownSelectedColor;

  public static final long settingCountryDropdownSelectedItemBgColor;

  /**
   * Its three stops are of mixed form: two come from ColorKt.Color with int arguments, and the
   * last is a packed literal passed straight to ComposeInterop.color.
   */
  public static final Brush whiteFadeGradient;

  public static final long colorFFFF0000Alt;

  public static final long colorFF4794EDAlt;

  public static final long bindPhoneTitleColor1;

  /**
   * Unlike colorFFFDAD7E, which is set from a packed literal, this value is computed at run time
   * by ColorKt.Color from a 32-bit value written as a long.
   */
  public static final long colorFFFDAD7EAlt;

  public static final long colorFFFF7A00;

  public static final long borderColorRechargeContainer;

  /**
   * Like vipProgressGradient, missionCoinBgGradient, missionProgressTrackGradient and
   * missionActivityTrackGradient, this brush takes five distinct resource colours, in suffix order
   * 1 to 5.
   */
  public static final Brush missionProgressGradient;

  public static final Brush vipProgressGradient;

  public static final Brush vipProgressBorderGradient;

  public static final Brush vipProgressTrackBorderGradient;

  public static final Brush missionCoinBgGradient;

  public static final Brush missionProgressTrackGradient;

  public static final Brush missionProgressValueGradient;

  public static final Brush missionProgressBorderGradient;

  public static final Brush gradientFFFFEF75;

  /**
   * Built from four resource stops, activityMissionTaskBg1 through activityMissionTaskBg4 in that
   * order.
   */
  public static final Brush activityMissionTaskBgGradient;

  public static final long colorFF60581D;

  public static final Brush missionTaskItemWidgetBorderGradient;

  public static final Brush missionActivityTrackGradient;

  public static final long loginCountrySpinnerTextColor;

  public static final long colorCC000000;

  public static final long color99000000;

  public static final Brush firstPurchaseDetailsBgGradient;

  /**
   * brushFFFFF386, brushFFDB1919 and brushFFE20A21 each use one colour for both stops. The first
   * two use packed literals, and the third builds its colour twice with ColorKt.Color.
   */
  public static final Brush brushFFFFF386;

  public static final Brush brushFFDB1919;

  public static final Brush brushFFE20A21;

  public static final long colorFF424DBA;

  public static final long colorFF9E2615;

  public static final long colorFFFFE5E5;

  public static final long colorFFFF9640;

  public static final long colorFF00A6DB;

  public static final long colorFFD61616;

  public static final long colorFFFFB26E;

  public static final long colorFFFF3E2F;

  public static final long rechargeRateColor;

  public static final long withdrawRateColor;

  /**
   * Eight welcome bonus colours, each a single resource lookup stored as a plain long. None of
   * them is made into a Brush in this class.
   */
  public static final long welcomeBonusLeftContent;

  public static final long welcomeBonusLeftContentStroke;

  public static final long welcomeBonusLeftBg;

  public static final long welcomeBonusLeftBgStroke;

  public static final long welcomeBonusSuccessfulInvites;

  public static final long welcomeBonusSuccessfulInvitesCount;

  public static final long welcomeBonusReferralButtonColor;

  public static final long welcomeBonusReferralButtonShadowColor;

  /**
   * Both no-internet colours stay plain longs and are also returned by their getters. No Brush is
   * made from them in this class.
   */
  public static final long noInternetTextGradientColor1;

  public static final long noInternetTextGradientColor2;

  /**
   * Three USDT button colours (text, disabled stroke and enabled stroke), each fetched by its own
   * lookup.
   */
  public static final long rechargeUsdtTextColorButton;

  public static final long rechargeUsdtTextDisableStroke;

  public static final long rechargeUsdtTextEnableStroke;

  public static final long emailNoData;

  public static final long withdrawalHistoryStrokeColor;

  public static final long bettingHistoryStrokeColor;

  /**
   * Built from two resource stops, bet_amount_color1 then bet_amount_color2.
   */
  public static final Brush personalCenterBetAmountGradient;

  /**
   * Fetched in the static block after the five tab stop lookups and before the two tab brushes are
   * built. They are text colours, not stops of either brush.
   */
  public static final long tabActiveTextColor;

  public static final long tabInactiveTextColor;

  /**
   * Built from three stops in array order: opaque white, then tabActiveColor1 and tabActiveColor2.
   */
  public static final Brush tabGradient;

  /**
   * Built from four stops: opaque white, then the three tabInactiveColor resources in suffix
   * order. This is one stop more than tabGradient.
   */
  public static final Brush tabInactiveGradient;

  public static final long withdrawalPasswordSubTitleColor;

  public static final long withdrawalPinInputField;

  public static final Brush cwithdrawalPinGradient;

  /**
   * The betting record confirm brush and the betting title brush each use two resources in suffix
   * order. Their stroke colours are kept as separate plain longs.
   */
  public static final Brush bettingRecordConfirmGradient;

  public static final long bettingRecordConfirmStrokeColor;

  public static final Brush bettingTitleMainGradient;

  public static final long bettingTitleMainStrokeColor;

  public static final long personalCenterColorTextBtn;

  public static final long colorTextValueRecharge;

  public static final long shadowUsdtTitleColor;

  /**
   * Four verification button colours: an active fill and an inactive fill, each with its own
   * stroke resource.
   */
  public static final long withdrawVerificationButtonActiveColor;

  public static final long withdrawVerificationButtonActiveStrokeColor;

  public static final long withdrawVerificationButtonInactiveColor;

  public static final long withdrawVerificationButtonInactiveStrokeColor;

  public static final long withdrawVerificationSubtitleTitle;

  public static final long withdrawVerificationContainerColor;

  public static final long withdrawVerificationContainerColor2;

  public static final long withdrawVerificationTextFieldStroke;

  public static final long claimScreenButtonTextColor;

  public static final Brush claimScreenButtonTextStrokeGradient;

  /**
   * The selected and unselected top tab text colours, each with a stroke colour. All four are
   * plain resource lookups and are the last fields set.
   */
  public static final long activitySelectedTopTabTextColor;

  public static final long activityUnselectedTopTabTextColor;

  public static final long activitySelectedTopTabTextStrokeColor;

  public static final long activityUnselectedTopTabTextStrokeColor;

  static {
    // Literal colours are packed longs: the ARGB value sits in the upper 32 bits.
    // The assignments below run once, top to bottom, when the class is first initialised. Every
    // field is final, so a value taken from ColorResolver.getColor is fixed from then on, and later
    // changes to what it reads are not seen. If getColor throws here, initialisation fails, and
    // every later use of ThemeColors throws NoClassDefFoundError. None of these fields is a
    // compile-time constant, so callers read them at run time instead of inlining them.
    colorFFD0BCFF = -13302995479429120L;
    colorFFCCC2DC = -14422448640360448L;
    colorFFEFB8C8 = -4581905471111168L;
    colorFF6650A4 = -43258481108582400L;
    colorFF625B71 = -44372505430851584L;
    colorFF7D5260 = -36782649678757888L;
    colorFFB01706 = -22492683599609856L;
    colorFFE64343 = -7244394352607232L;
    colorFFA5A5A5 = -25432094792482816L;
    ColorKt.Color(3439263928L);
    // Long.MIN_VALUE has only the sign bit set. In the packed layout that puts 0x80000000 in the
    // upper 32 bits and zero in every bit below.
    color80000000 = Long.MIN_VALUE;
    colorFF9A9696 = -28544876635226112L;
    colorFFFF2323 = -242841745883136L;
    ColorKt.Color(4294956544L);
    ColorKt.Color(4290580477L);
    ColorKt.Color(4282185727L);
    color88000000 = -8646911284551352320L;
    ColorKt.Color(4293959471L);
    colorFF24B7EA = -61722279226114048L;
    colorFF31CFDD = -58036772084383744L;
    colorFF4794ED = -51909125063311360L;
    ColorResolver.getColor(R.color.customer_button_stroke);
    ColorKt.Color(4285877300L);
    colorFFBB8046 = -19280735256969216L;
    colorFFFBE9AE = -1150441349971968L;
    colorFFFFEF4C = -18365280157696L;
    ColorKt.Color(4294961367L);
    colorFFFFE500 = -29686813949952L;
    colorC46B28B5 = -4293293061913444352L;
    colorC4C143F9 = -4269056235044601856L;
    colorC4F17BFB = -4255483854921400320L;
    ColorKt.Color(4293785599L);
    ColorKt.Color(4290478150L);
    ColorKt.Color(4285877300L);
    ColorKt.Color(4281450281L);
    settingCountryDropdownBackground = ColorResolver.getColor(R.color.setting_country_dropdown_bg);
    ComposeInterop.withAlpha(-61355600688185344L, 0.5f);
    ComposeInterop.withAlpha(-3302829850624L, 0.5f);
    colorFF00952A = -71893586416762880L;
    colorFF965F2A = -29731713538064384L;
    colorFFFAF3EC = -1420654922432512L;
    colorFFEDCAA6 = -5125210244120576L;
    colorFF4E779F = -49971021070991360L;
    colorFFEDF2F6 = -5080886181625856L;
    colorFFA9BFD4 = -24277405719855104L;
    colorFFBE3840 = -18515500933840896L;
    colorFFFCE4EA = -874206233362432L;
    colorFFF17E84 = -4083019249876992L;
    colorFFD0592C = -13412753368678400L;
    colorFFFFE9BB = -24485608554496L;
    colorFFFCDA61 = -885789760159744L;
    colorFF28882A = -60648880999497728L;
    colorFFD0FAEA = -13234915952820224L;
    colorFFA8F7BA = -24497419714560000L;
    colorFF71259D = -40209565429530624L;
    colorFFF2D3EE = -3707630518272000L;
    colorFFE7ACDB = -6846817819951104L;
    colorFF522466 = -48936625442390016L;
    colorFF8EFEFF = -31807776174899200L;
    colorFFFD9FFF = -668507364655104L;
    colorFF394A8A = -55931563799478272L;
    colorFFCAFCFF = -14921476595515392L;
    colorFF6CD9FF = -41418607313289216L;
    colorFF422466 = -53440225069760512L;
    colorFFA5FDEB = -25335037121527808L;
    colorFFFCF5A2 = -855823773335552L;
    // Set from the same literal as colorFF422466 just above. Because long is a primitive, each
    // field holds its own value.
    colorFF422466Alt = -53440225069760512L;
    colorFFFEF653 = -292113610702848L;
    colorFFFF81F6 = -138581414772736L;
    colorFF422466Alt2 = -53440225069760512L;
    colorFFFF86DD = -133191230816256L;
    colorFF74EEFF = -39143717755420672L;
    ColorKt.Color(4279134719L);
    ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-72045503704989696L), ComposeInterop.color(-72045503704989696L)}));
    ColorKt.Color(4291507512L);
    Color[] colors = new Color[2];
    // Slot 0 becomes the first gradient stop. Both slots are filled before listOf is called; a
    // Color[] slot left unfilled would be null.
    colors[0] = ComposeInterop.color(ColorResolver.getColor(R.color.affiliateTableHeader1));
    colors[1] = ComposeInterop.color(ColorResolver.getColor(R.color.affiliateTableHeader2));
    affiliateTableHeaderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(colors));
    // This uses three literal stops. Their order in the array is the order passed to listOf.
    gradientFFFFCA06 = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-59347858096128L), ComposeInterop.color(-1408444330409984L), ComposeInterop.color(-330712481792L)}));
    ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-27542676081475584L), ComposeInterop.color(-27542676081475584L)}));
    ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-50946365194240000L), ComposeInterop.color(-50946365194240000L)}));
    ColorKt.Color(4288811548L);
    colorFF780E4D = -38264872957378560L;
    colorFFBFF3F7 = -18027631303720960L;
    colorFFFCBFFF = -914797969276928L;
    colorFF00AD27 = -71867211022598144L;
    colorFFFF0000 = -281474976710656L;
    colorFF0074D3 = -71929144451006464L;
    qrCode = ColorResolver.getColor(R.color.qr_code);
    colorFFFFBB7C = -75333726371840L;
    ColorKt.Color(4283435175L);
    ColorKt.Color(4291625963L);
    ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-4294967296L), ComposeInterop.color(-4294967296L)}));
    colorFFE81F2D = -6721121307066368L;
    colorFF0F2CC5 = -67786244767088640L;
    colorFFEF9DDD = -4611502090747904L;
    colorFF7F5BFF = -36209121220886528L;
    colorFF4A00C4 = -51227603947749376L;
    ColorKt.Color(4294870050L);
    ColorKt.Color(4289681408L);
    colorFF5710A4 = -47550974503419904L;
    common3dShadowColor = ColorResolver.getColor(R.color.common_3d_shadow_color);
    common3dStrokeColor = ColorResolver.getColor(R.color.common_3d_stroke_color);
    Color[] colors1 = new Color[2];
    colors1[0] = ComposeInterop.color(ColorResolver.getColor(R.color.common_3d_main_color_1));
    colors1[1] = ComposeInterop.color(ColorResolver.getColor(R.color.common_3d_main_color_2));
    // The fill gradient for the 3D style, built from common_3d_main_color_1 then
    // common_3d_main_color_2.
    common3dMainGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(colors1));
    Color[] colors2 = new Color[2];
    colors2[0] = ComposeInterop.color(ColorResolver.getColor(R.color.BindMessageColor1));
    colors2[1] = ComposeInterop.color(ColorResolver.getColor(R.color.BindMessageColor2));
    ComposeInterop.linearGradient(CollectionsKt.listOf(colors2));
    brushFF6E6C6C = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-40976135487488000L), ComposeInterop.color(-40976135487488000L)}));
    Color[] colors3 = new Color[2];
    colors3[0] = ComposeInterop.color(ColorResolver.getColor(R.color.InputInviterTextButtonStrokeColor1));
    colors3[1] = ComposeInterop.color(ColorResolver.getColor(R.color.InputInviterTextButtonStrokeColor2));
    // Built from the InputInviterTextButtonStrokeColor resources, with suffix 1 in slot 0.
    inviterStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(colors3));
    Color[] colors4 = new Color[2];
    colors4[0] = ComposeInterop.color(ColorResolver.getColor(R.color.firstPurchaseButtonTextStrokeColor1));
    colors4[1] = ComposeInterop.color(ColorResolver.getColor(R.color.firstPurchaseButtonTextStrokeColor2));
    firstPurchaseStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(colors4));
    Color[] colors5 = new Color[2];
    colors5[0] = ComposeInterop.color(ColorResolver.getColor(R.color.qr_bt_1));
    colors5[1] = ComposeInterop.color(ColorResolver.getColor(R.color.qr_bt_2));
    qrButtonGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(colors5));
    gradientF0F0AEFF = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-1085175099956396032L), ComposeInterop.color(-58191657195012096L)}));
    Color[] colors6 = new Color[2];
    colors6[0] = ComposeInterop.color(ColorResolver.getColor(R.color.generic_inactive_button_stroke_1));
    colors6[1] = ComposeInterop.color(ColorResolver.getColor(R.color.generic_inactive_button_stroke_2));
    genericInactiveStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(colors6));
    colorFF1456CC = -66332660330397696L;
    colorFFFF2323Alt = -242841745883136L;
    ColorResolver.getColor(R.color.divider_withdrawal_method);
    // Among the few lookups in this stretch that are kept in a field, and the only one here that
    // also has a getter.
    genericHintColor = ColorResolver.getColor(R.color.generic_hint_color);
    ColorKt.Color(4282815468L);
    colorFFFFBB7CAlt = -75333726371840L;
    colorFFFF0A0A = -270436910759936L;
    // -4294967296L is 0xFFFFFFFF00000000, with ARGB 0xFFFFFFFF in the upper half and zero
    // colour-space bits below it, which is opaque white. This is also the first stop of both
    // tabGradient and tabInactiveGradient.
    colorFFFFFFFF = -4294967296L;
    rescueHeaderTitleColor = ColorResolver.getColor(R.color.rescue_header_title_color);
    rescueHeaderFundLossColor = ColorResolver.getColor(R.color.rescue_header_fund_loss_color);
    rescueRoundHeaderTextColor = ColorResolver.getColor(R.color.rescue_round_header_text_color);
    rescueHeaderRulesColor = ColorResolver.getColor(R.color.rescue_header_rules_color);
    colorFFFDAD7E = -653668252647424L;
    ColorKt.Color(4294705157L);
    colorFF94474F = -30320892856762368L;
    colorFF8F8D8D = -31651035638398976L;
    // colors7 and colors8 are separate arrays, so the active and inactive switch brushes are built
    // from independent stop arrays.
    Color[] colors7 = new Color[2];
    colors7[0] = ComposeInterop.color(ColorResolver.getColor(R.color.setting_switch_active_color_1));
    colors7[1] = ComposeInterop.color(ColorResolver.getColor(R.color.setting_switch_active_color_2));
    // The settings switch, icon, white fade, mission task border and first-purchase details
    // brushes are vertical gradients.
    settingSwitchActiveBrush = ComposeInterop.verticalGradient(CollectionsKt.listOf(colors7));
    Color[] colors8 = new Color[2];
    colors8[0] = ComposeInterop.color(ColorResolver.getColor(R.color.setting_switch_inactive_color_1));
    colors8[1] = ComposeInterop.color(ColorResolver.getColor(R.color.setting_switch_inactive_color_2));
    settingSwitchInactiveBrush = ComposeInterop.verticalGradient(CollectionsKt.listOf(colors8));
    settingSwitchBorderColor = ColorResolver.getColor(R.color.setting_switch_border_color_);
    settingSwitchLabelColor = ColorResolver.getColor(R.color.setting_switch_label_color);
    settingDividerColor = ColorResolver.getColor(R.color.setting_divider_color);
    settingVersionColor = ColorResolver.getColor(R.color.setting_version_color);
    Color[] colors9 = new Color[2];
    colors9[0] = ComposeInterop.color(ColorResolver.getColor(R.color.setting_switch_icon_color1));
    colors9[1] = ComposeInterop.color(ColorResolver.getColor(R.color.setting_switch_icon_color2));
    // The icon brush uses the same vertical construction as the two switch brushes above it, with
    // its own pair of resources.
    settingSwitchIconBrush = ComposeInterop.verticalGradient(CollectionsKt.listOf(colors9));
    settingCountryDropdownItemColor = ColorResolver.getColor(R.color.setting_country_dropdown_item_color);
    settingCountryDropdownBorderColor = ColorResolver.getColor(R.color.setting_country_dropdown_border_color);
    settingCountryDropdownSelectedColor = ColorResolver.getColor(R.color.setting_country_dropdown_selected_color);
    settingCountryDropdownSelectedItemBgColor = ColorResolver.getColor(R.color.setting_country_dropdown_selected_item_bg_color);
    Color[] colors10 = new Color[3];
    // This call uses ColorKt.Color with an int argument, since both values here fit in an int. The
    // L-suffixed values elsewhere exceed Integer.MAX_VALUE and need the long overload.
    colors10[0] = ComposeInterop.color(ColorKt.Color(2063597567));
    colors10[1] = ComposeInterop.color(ColorKt.Color(452984831));
    // The last stop is already a packed literal, so it goes to ComposeInterop.color without a
    // ColorKt.Color call.
    colors10[2] = ComposeInterop.color(-8646911288846319616L);
    whiteFadeGradient = ComposeInterop.verticalGradient(CollectionsKt.listOf(colors10));
    colorFFFF0000Alt = -281474976710656L;
    colorFF4794EDAlt = -51909125063311360L;
    ColorKt.Color(4294933249L);
    bindPhoneTitleColor1 = ColorResolver.getColor(R.color.bind_phone_title_color1);
    // 4294815102 is larger than Integer.MAX_VALUE (2147483647), so it is written as a long.
    // ColorKt.Color's long overload reads it as a 32-bit colour held in the low bits.
    colorFFFDAD7EAlt = ColorKt.Color(4294815102L);
    colorFFFF7A00 = ColorKt.Color(4294932992L);
    ColorKt.Color(4287597965L);
    borderColorRechargeContainer = ColorResolver.getColor(R.color.borderColorRechargeContainer);
    // There are five resource stops in suffix order. Each lookup runs once here, so the brush
    // keeps the colours as they were at class initialisation.
    missionProgressGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_color2)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_color3)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_color4)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_color5))}));
    vipProgressGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_color2)), ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_color3)), ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_color4)), ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_color5))}));
    // Built from two different border resources, BorderColor1 then BorderColor2.
    vipProgressBorderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_BorderColor1)), ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_BorderColor2))}));
    vipProgressTrackBorderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_TrackBorderColor1)), ComposeInterop.color(ColorResolver.getColor(R.color.vip_progress_TrackBorderColor1))}));
    missionCoinBgGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_coin_bg_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_coin_bg_color2)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_coin_bg_color3)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_coin_bg_color4)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_coin_bg_color5))}));
    missionProgressTrackGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_track_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_track_color2)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_track_color3)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_track_color4)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_track_color5))}));
    missionProgressValueGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_value_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_value_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_value_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_value_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_value_color1))}));
    missionProgressBorderGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_border_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_border_color2))}));
    // Both stops come from ColorKt.Color's long overload, so this brush depends on no resource.
    gradientFFFFEF75 = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4294963061L)), ComposeInterop.color(ColorKt.Color(4294946329L))}));
    activityMissionTaskBgGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.activityMissionTaskBg1)), ComposeInterop.color(ColorResolver.getColor(R.color.activityMissionTaskBg2)), ComposeInterop.color(ColorResolver.getColor(R.color.activityMissionTaskBg3)), ComposeInterop.color(ColorResolver.getColor(R.color.activityMissionTaskBg4))}));
    colorFF60581D = ColorKt.Color(4284504093L);
    ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4294932992L)), ComposeInterop.color(ColorKt.Color(4294944856L))}));
    // A vertical two-stop brush, unlike the linear mission brushes around it.
    missionTaskItemWidgetBorderGradient = ComposeInterop.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_task_item_widget_border1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_progress_task_item_widget_border2))}));
    // Built from five resource stops in suffix order, like the other five-colour progress brushes
    // above.
    missionActivityTrackGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.mission_activitity_TrackColor_progress_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_activitity_TrackColor_progress_color2)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_activitity_TrackColor_progress_color3)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_activitity_TrackColor_progress_color4)), ComposeInterop.color(ColorResolver.getColor(R.color.mission_activitity_TrackColor_progress_color5))}));
    loginCountrySpinnerTextColor = ColorResolver.getColor(R.color.login_country_spinner_text_color);
    // Computed at run time by ColorKt.Color, while color80000000 and color88000000 were set from
    // ready packed literals.
    colorCC000000 = ColorKt.Color(3422552064L);
    ColorKt.Color(4288980132L);
    color99000000 = ColorKt.Color(2566914048L);
    // There are three resource stops, in a vertical gradient like the other brushes above.
    firstPurchaseDetailsBgGradient = ComposeInterop.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.firstPurchaseDetailsBg1)), ComposeInterop.color(ColorResolver.getColor(R.color.firstPurchaseDetailsBg2)), ComposeInterop.color(ColorResolver.getColor(R.color.firstPurchaseDetailsBg3))}));
    brushFFFFF386 = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-13718125543424L), ComposeInterop.color(-13718125543424L)}));
    brushFFDB1919 = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(-10386978973417472L), ComposeInterop.color(-10386978973417472L)}));
    // The single colour is built twice by two separate ColorKt.Color calls with the same argument,
    // which gives two equal stops.
    brushFFE20A21 = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4293003809L)), ComposeInterop.color(ColorKt.Color(4293003809L))}));
    colorFF424DBA = ColorKt.Color(4282535354L);
    CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4280280882L)), ComposeInterop.color(ColorKt.Color(4279081245L))});
    ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4294963576L)), ComposeInterop.color(ColorKt.Color(4294942976L))}));
    colorFF9E2615 = ColorKt.Color(4288554517L);
    ColorKt.Color(4291559207L);
    ColorKt.Color(4278243370L);
    colorFFFFE5E5 = ColorKt.Color(4294960613L);
    colorFFFF9640 = ColorKt.Color(4294940224L);
    colorFF00A6DB = ColorKt.Color(4278232795L);
    colorFFD61616 = ColorKt.Color(4292220438L);
    colorFFFFB26E = ColorKt.Color(4294947438L);
    colorFFFF3E2F = ColorKt.Color(4294917679L);
    rechargeRateColor = ColorResolver.getColor(R.color.rechargeRateColor);
    withdrawRateColor = ColorResolver.getColor(R.color.withdrawRateColor);
    ColorResolver.getColor(R.color.strokeColorCommon3DTest);
    // The welcome bonus lookups run one after another in field declaration order.
    welcomeBonusLeftContent = ColorResolver.getColor(R.color.welcomeBonusLeftContent);
    welcomeBonusLeftContentStroke = ColorResolver.getColor(R.color.welcomeBonusLeftContentStroke);
    welcomeBonusLeftBg = ColorResolver.getColor(R.color.welcomeBonusLeftBg);
    welcomeBonusLeftBgStroke = ColorResolver.getColor(R.color.welcomeBonusLeftBgStroke);
    welcomeBonusSuccessfulInvites = ColorResolver.getColor(R.color.welcomeBonusSuccessfulInvites);
    welcomeBonusSuccessfulInvitesCount = ColorResolver.getColor(R.color.welcomeBonusSuccessfulInvitesCount);
    welcomeBonusReferralButtonColor = ColorResolver.getColor(R.color.welcomeBonusReferralButtonColor);
    welcomeBonusReferralButtonShadowColor = ColorResolver.getColor(R.color.welcomeBonusReferralButtonShadowColor);
    noInternetTextGradientColor1 = ColorResolver.getColor(R.color.noInternetTextGradientColor1);
    noInternetTextGradientColor2 = ColorResolver.getColor(R.color.noInternetTextGradientColor2);
    ColorResolver.getColor(R.color.rechargeButtonTxtColor);
    ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.rechargeButtonStrokeGradientColor1)), ComposeInterop.color(ColorResolver.getColor(R.color.rechargeButtonStrokeGradientColor2))}));
    // The three USDT colours are fetched consecutively, text colour first, then the disabled and
    // enabled strokes.
    rechargeUsdtTextColorButton = ColorResolver.getColor(R.color.rechargeUSDTTextColorButton);
    rechargeUsdtTextDisableStroke = ColorResolver.getColor(R.color.rechargeUSDTTextDisableStroke);
    rechargeUsdtTextEnableStroke = ColorResolver.getColor(R.color.rechargeUSDTTextEnableStroke);
    emailNoData = ColorResolver.getColor(R.color.emailNoData);
    withdrawalHistoryStrokeColor = ColorResolver.getColor(R.color.withdrawalHistoryStrokeColor);
    bettingHistoryStrokeColor = ColorResolver.getColor(R.color.bettingHistoryStrokeColor);
    personalCenterBetAmountGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.personal_center_bet_history_bet_amount_color1)), ComposeInterop.color(ColorResolver.getColor(R.color.personal_center_bet_history_bet_amount_color2))}));
    // Sized for exactly three stops: one white slot plus the two active tab resource colours.
    Color[] colors11 = new Color[3];
    // The five tab stop colours go into locals, not fields. They exist only to build the two tab
    // brushes and cannot be read from outside the static block.
    long tabActive1 = ColorResolver.getColor(R.color.tabActiveColor1);
    long tabActive2 = ColorResolver.getColor(R.color.tabActiveColor2);
    long tabInactive1 = ColorResolver.getColor(R.color.tabInactiveColor1);
    long tabInactive2 = ColorResolver.getColor(R.color.tabInactiveColor2);
    long tabInactive3 = ColorResolver.getColor(R.color.tabInactiveColor3);
    tabActiveTextColor = ColorResolver.getColor(R.color.tabActiveTextColor);
    tabInactiveTextColor = ColorResolver.getColor(R.color.tabInactiveTextColor);
    // Slot 0 is opaque white (colorFFFFFFFF) and comes before the resource colours.
    colors11[0] = ComposeInterop.color(colorFFFFFFFF);
    colors11[1] = ComposeInterop.color(tabActive1);
    colors11[2] = ComposeInterop.color(tabActive2);
    // Its stops, in array order, are white, tabActiveColor1 and tabActiveColor2.
    tabGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(colors11));
    // Built inline from four stops: white first, then tabInactive1, tabInactive2 and tabInactive3.
    tabInactiveGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(colorFFFFFFFF), ComposeInterop.color(tabInactive1), ComposeInterop.color(tabInactive2), ComposeInterop.color(tabInactive3)}));
    withdrawalPasswordSubTitleColor = ColorResolver.getColor(R.color.withdrawalPasswordSubTitleColor);
    withdrawalPinInputField = ColorResolver.getColor(R.color.withdrawalPindInputField);
    cwithdrawalPinGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.cwithdrawalPinGradient1)), ComposeInterop.color(ColorResolver.getColor(R.color.cwithdrawalPinGradient2))}));
    bettingRecordConfirmGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.bettingRecordConfirmGradient1)), ComposeInterop.color(ColorResolver.getColor(R.color.bettingRecordConfirmGradient2))}));
    bettingRecordConfirmStrokeColor = ColorResolver.getColor(R.color.bettingRecordConfirmStrokeColor);
    // Built from two resource stops, bettingTitleMainColor1 then bettingTitleMainColor2. The
    // stroke colour follows as its own lookup.
    bettingTitleMainGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.bettingTitleMainColor1)), ComposeInterop.color(ColorResolver.getColor(R.color.bettingTitleMainColor2))}));
    bettingTitleMainStrokeColor = ColorResolver.getColor(R.color.bettingTitleMainStrokeColor);
    ColorResolver.getColor(R.color.bettingTitleMainShadowColor);
    ColorResolver.getColor(R.color.personalCenterSettingsStroke);
    personalCenterColorTextBtn = ColorResolver.getColor(R.color.personalCenterColorTextBtn);
    ColorResolver.getColor(R.color.emailUncheckedBox);
    colorTextValueRecharge = ColorResolver.getColor(R.color.colorTextValueRecharge);
    shadowUsdtTitleColor = ColorResolver.getColor(R.color.shadowUSDTtitleColor);
    ColorResolver.getColor(R.color.strikeColorUSDT);
    // The verification colours are fetched in the same order as their fields are declared.
    withdrawVerificationButtonActiveColor = ColorResolver.getColor(R.color.withdraw_verification_button_active_color);
    withdrawVerificationButtonActiveStrokeColor = ColorResolver.getColor(R.color.withdraw_verification_button_active_stroke_color);
    withdrawVerificationButtonInactiveColor = ColorResolver.getColor(R.color.withdraw_verification_button_inactive_color);
    withdrawVerificationButtonInactiveStrokeColor = ColorResolver.getColor(R.color.withdraw_verification_button_inactive_stroke_color);
    withdrawVerificationSubtitleTitle = ColorResolver.getColor(R.color.withdraw_verification_subtitle_title);
    withdrawVerificationContainerColor = ColorResolver.getColor(R.color.withdraw_verification_container_color);
    withdrawVerificationContainerColor2 = ColorResolver.getColor(R.color.withdraw_verification_container_color);
    withdrawVerificationTextFieldStroke = ColorResolver.getColor(R.color.withdraw_verification_text_field_stroke);
    claimScreenButtonTextColor = ColorResolver.getColor(R.color.claimScreenButtonTextColor);
    ColorResolver.getColor(R.color.claimScreenButtonTextShadowColor);
    // Built from two resource stops, claimScreenButtonTextStrokeColor1 then
    // claimScreenButtonTextStrokeColor2.
    claimScreenButtonTextStrokeGradient = ComposeInterop.linearGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorResolver.getColor(R.color.claimScreenButtonTextStrokeColor1)), ComposeInterop.color(ColorResolver.getColor(R.color.claimScreenButtonTextStrokeColor2))}));
    // These are the last four lookups of the block. Once they are set, initialisation is complete
    // and every field holds its final value.
    activitySelectedTopTabTextColor = ColorResolver.getColor(R.color.activitySelectedTopTabTextColor);
    activityUnselectedTopTabTextColor = ColorResolver.getColor(R.color.activityUnselectedTopTabTextColor);
    activitySelectedTopTabTextStrokeColor = ColorResolver.getColor(R.color.activitySelectedTopTabTextStrokeColor);
    activityUnselectedTopTabTextStrokeColor = ColorResolver.getColor(R.color.activityUnselectedTopTabTextStrokeColor);
  }

  /**
   * Static and final, so Java forbids a subclass from declaring a static method with this
   * signature that would hide it. If this is the first use of the class, calling it runs the
   * static block.
   */
  public static final long getColorFF71259D() {
    return colorFF71259D;
  }

  /**
   * Returns a packed literal fixed during class initialisation, so repeated calls always give the
   * same long.
   */
  public static final long getColorFF74EEFF() {
    return colorFF74EEFF;
  }

  /**
   * Unlike most getters here, this value comes from a resource lookup rather than a literal.
   */
  public static final long getGenericHintColor() {
    return genericHintColor;
  }

  public static final long getColorFF394A8A() {
    return colorFF394A8A;
  }

  public static final long getColorFFBFF3F7() {
    return colorFFBFF3F7;
  }

  public static final long getColorFF4E779F() {
    return colorFF4E779F;
  }

  public static final long getColorFFFCE4EA() {
    return colorFFFCE4EA;
  }

  /**
   * Returns the same long as getColorFF422466Alt and getColorFF422466Alt2, since all three fields
   * are set from one literal.
   */
  public static final long getColorFF422466() {
    return colorFF422466;
  }

  public static final long getColorFF0F2CC5() {
    return colorFF0F2CC5;
  }

  public static final long getColorFF522466() {
    return colorFF522466;
  }

  public static final long getColorFFF17E84() {
    return colorFFF17E84;
  }

  /**
   * One of three getters whose field names start with C4 instead of FF. Its field is a packed
   * literal, like those of the FF-named getters.
   */
  public static final long getColorC4F17BFB() {
    return colorC4F17BFB;
  }

  public static final long getColorFFBE3840() {
    return colorFFBE3840;
  }

  public static final long getColorFFF2D3EE() {
    return colorFFF2D3EE;
  }

  public static final long getColorFFFFB26E() {
    return colorFFFFB26E;
  }

  public static final long getColorFFFCF5A2() {
    return colorFFFCF5A2;
  }

  public static final long getColorFF28882A() {
    return colorFF28882A;
  }

  public static final long getColorFF31CFDD() {
    return colorFF31CFDD;
  }

  public static final long getColorFFFAF3EC() {
    return colorFFFAF3EC;
  }

  public static final long getColorFF965F2A() {
    return colorFF965F2A;
  }

  public static final long getColorFFFFEF4C() {
    return colorFFFFEF4C;
  }

  public static final long getColorFF6CD9FF() {
    return colorFF6CD9FF;
  }

  public static final long getColorFFA8F7BA() {
    return colorFFA8F7BA;
  }

  public static final long getColorFFA9BFD4() {
    return colorFFA9BFD4;
  }

  public static final long getColorC4C143F9() {
    return colorC4C143F9;
  }

  public static final long getColorFF8EFEFF() {
    return colorFF8EFEFF;
  }

  public static final long getColorFFFF86DD() {
    return colorFFFF86DD;
  }

  public static final long getColorFFFCBFFF() {
    return colorFFFCBFFF;
  }

  public static final long getColorFF7F5BFF() {
    return colorFF7F5BFF;
  }

  /**
   * Backed by a resource, like getNoInternetTextGradientColor1. The two are separate lookups of
   * different resources.
   */
  public static final long getNoInternetTextGradientColor2() {
    return noInternetTextGradientColor2;
  }

  public static final long getColorFFFEF653() {
    return colorFFFEF653;
  }

  public static final long getColorFF780E4D() {
    return colorFF780E4D;
  }

  public static final long getColorFFFFE9BB() {
    return colorFFFFE9BB;
  }

  public static final long getColorFFE7ACDB() {
    return colorFFE7ACDB;
  }

  public static final long getColorFFA5FDEB() {
    return colorFFA5FDEB;
  }

  public static final long getColorFFFF3E2F() {
    return colorFFFF3E2F;
  }

  public static final long getColorFFD0592C() {
    return colorFFD0592C;
  }

  public static final long getColorFFCAFCFF() {
    return colorFFCAFCFF;
  }

  public static final long getColorC46B28B5() {
    return colorC46B28B5;
  }

  public static final long getColorFFEDF2F6() {
    return colorFFEDF2F6;
  }

  public static final long getColorFFFD9FFF() {
    return colorFFFD9FFF;
  }

  /**
   * Returns exactly what getColorFF422466 returns.
   */
  public static final long getColorFF422466Alt() {
    return colorFF422466Alt;
  }

  public static final long getColorFFD0FAEA() {
    return colorFFD0FAEA;
  }

  public static final long getColorFF4A00C4() {
    return colorFF4A00C4;
  }

  /**
   * Returns a Brush, not a long. Every call gives back the same instance created in the static
   * block, so all callers share it.
   */
  public static final Brush getBrushFF6E6C6C() {
    return brushFF6E6C6C;
  }

  public static final long getColorFF24B7EA() {
    return colorFF24B7EA;
  }

  public static final long getColorFFFF81F6() {
    return colorFFFF81F6;
  }

  public static final long getColorFFFCDA61() {
    return colorFFFCDA61;
  }

  public static final long getColorFFEDCAA6() {
    return colorFFEDCAA6;
  }

  public static final long getColorFFFBE9AE() {
    return colorFFFBE9AE;
  }

  public static final long getNoInternetTextGradientColor1() {
    return noInternetTextGradientColor1;
  }

  /**
   * The third getter that returns the shared literal behind getColorFF422466.
   */
  public static final long getColorFF422466Alt2() {
    return colorFF422466Alt2;
  }

  /**
   * The last getter. Like the others, it only reads a field and does no lookup of its own.
   */
  public static final long getColorFFEF9DDD() {
    return colorFFEF9DDD;
  }
}
