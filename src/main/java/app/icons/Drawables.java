/*
 * Builds the ResourceIds for all 25 image slots from the app's generated R.drawable constants, and
 * declares fields for a shared instance and for the matching DrawableSet. Constructing a Drawables
 * constructs its ResourceIds right away, which records every id through Tracer.
 */
package app.icons;

import io.feiwin.x99s8.R;

public final class Drawables {
    /**
     * Public, static and not final. No code in this class assigns it, so it holds null until a
     * caller stores an instance.
     */
    public static Drawables instance;

    /**
     * Arguments are positional ints, so each R constant must sit at the same index as its
     * ResourceIds parameter. The trailing comments name the slot each argument fills.
     */
    public final ResourceIds resourceIds = new ResourceIds(
            R.drawable.add_card_icon,             // addCardIcon
            R.drawable.recommended_icon,          // recommendedIcon
            R.drawable.chat_bubble,               // chatBubble
            R.drawable.payment_back,              // paymentBack
            R.drawable.passcode_bg,               // passcodeBg
            R.drawable.passcode_num_bg,           // passcodeNumBg
            R.drawable.passcode_delete_bg,        // passcodeDeleteBg
            R.drawable.passcode_confirm_bg,       // passcodeConfirmBg
            R.drawable.passcode_close,            // passcodeClose
            R.drawable.recharge_header_bg,        // rechargeHeaderBg
            R.drawable.recharge_history_icon_v2,  // rechargeHistoryIcon
            R.drawable.recharge_discounttag_v2,   // rechargeDiscountTag
            R.drawable.icon_payment_chevron_down_v2, // iconPaymentChevronDown
            R.drawable.withdrawal_check_icon_v2,  // withdrawalCheckIcon
            R.drawable.copy_btn_v2,               // copyBtn
            R.drawable.arrow_btn_v2,              // arrowBtn
            R.drawable.customer_icon_new,         // customerIcon
            R.drawable.refresh_icon_new,          // refreshIcon
            R.drawable.placeholder_withdraw_img,  // placeholderWithdrawImg
            R.drawable.recharge_bg,               // rechargeBg
            R.drawable.pass_enabled_withdrawal,   // passEnabledWithdrawal
            R.drawable.pass_disabled_withdrawal,  // passDisabledWithdrawal
            R.drawable.usdt_tutorial_hand,        // usdtTutorialHand
            R.drawable.usdt_tutorial_btn,         // usdtTutorialBtn
            R.drawable.rchrg_cont_title           // rechargeContTitle
    );
    /**
     * Left unassigned here, so it stays null until a caller stores a DrawableSet built for the ids
     * above.
     */
    public DrawableSet drawableSet;
}
