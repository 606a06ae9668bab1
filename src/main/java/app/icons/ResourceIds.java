/*
 * Stores the 25 integer resource ids for the image slots, in the same fixed order that DrawableSet
 * uses for its drawables. The constructor assigns every field first and then records each id
 * through Tracer, so building one instance yields 25 records. 22 slots are exposed through
 * DrawableProvider getters, which box each id to an Integer typed as Object. The other three slots
 * can be read only through their public int fields. Drawables creates its instance from R.drawable
 * constants when it is constructed.
 */
package app.icons;

import tracing.Tracer;

/**
 * Implements the same interface as DrawableSet, so a DrawableProvider reference may hold Integer
 * ids or Drawable objects. Callers must know which one they have before casting.
 */
public final class ResourceIds implements DrawableProvider {
    public final int addCardIcon;
    /**
     * One of the three slots with no getter, readable only through this public field.
     */
    public final int recommendedIcon;
    public final int chatBubble;
    public final int paymentBack;
    public final int passcodeBg;
    public final int passcodeNumBg;
    public final int passcodeDeleteBg;
    public final int passcodeConfirmBg;
    public final int passcodeClose;
    /**
     * Also has no getter, so code holding only a DrawableProvider cannot read this id.
     */
    public final int rechargeHeaderBg;
    public final int rechargeHistoryIcon;
    public final int rechargeDiscountTag;
    public final int iconPaymentChevronDown;
    public final int withdrawalCheckIcon;
    public final int copyBtn;
    public final int arrowBtn;
    public final int customerIcon;
    public final int refreshIcon;
    public final int placeholderWithdrawImg;
    public final int rechargeBg;
    public final int passEnabledWithdrawal;
    public final int passDisabledWithdrawal;
    public final int usdtTutorialHand;
    public final int usdtTutorialBtn;
    /**
     * The third slot without a getter, and the last one both assigned and recorded.
     */
    public final int rechargeContTitle;

    /**
     * Every parameter is an int, so swapping two ids compiles and only shows up later as the wrong
     * image. No id is checked, and any int value, including zero or a duplicate, is stored as
     * given.
     */
    public ResourceIds(
            int addCardIcon,
            int recommendedIcon,
            int chatBubble,
            int paymentBack,
            int passcodeBg,
            int passcodeNumBg,
            int passcodeDeleteBg,
            int passcodeConfirmBg,
            int passcodeClose,
            int rechargeHeaderBg,
            int rechargeHistoryIcon,
            int rechargeDiscountTag,
            int iconPaymentChevronDown,
            int withdrawalCheckIcon,
            int copyBtn,
            int arrowBtn,
            int customerIcon,
            int refreshIcon,
            int placeholderWithdrawImg,
            int rechargeBg,
            int passEnabledWithdrawal,
            int passDisabledWithdrawal,
            int usdtTutorialHand,
            int usdtTutorialBtn,
            int rechargeContTitle) {

        // All fields are final, so each must be assigned once here. A missing assignment fails to
        // compile, but a crossed assignment does not.
        this.addCardIcon = addCardIcon;
        this.recommendedIcon = recommendedIcon;
        this.chatBubble = chatBubble;
        this.paymentBack = paymentBack;
        this.passcodeBg = passcodeBg;
        this.passcodeNumBg = passcodeNumBg;
        this.passcodeDeleteBg = passcodeDeleteBg;
        this.passcodeConfirmBg = passcodeConfirmBg;
        this.passcodeClose = passcodeClose;
        this.rechargeHeaderBg = rechargeHeaderBg;
        this.rechargeHistoryIcon = rechargeHistoryIcon;
        this.rechargeDiscountTag = rechargeDiscountTag;
        this.iconPaymentChevronDown = iconPaymentChevronDown;
        this.withdrawalCheckIcon = withdrawalCheckIcon;
        this.copyBtn = copyBtn;
        this.arrowBtn = arrowBtn;
        this.customerIcon = customerIcon;
        this.refreshIcon = refreshIcon;
        this.placeholderWithdrawImg = placeholderWithdrawImg;
        this.rechargeBg = rechargeBg;
        this.passEnabledWithdrawal = passEnabledWithdrawal;
        this.passDisabledWithdrawal = passDisabledWithdrawal;
        this.usdtTutorialHand = usdtTutorialHand;
        this.usdtTutorialBtn = usdtTutorialBtn;
        this.rechargeContTitle = rechargeContTitle;

        // Each id goes to Tracer only after every field is assigned, in parameter order, so each
        // of the 25 values is recorded once per instance. A new slot must get both a field assignment
        // and a line here, or it will be stored but never recorded.
        Tracer.record(Integer.valueOf(addCardIcon));
        // Integer.valueOf boxes each id before it is passed to Tracer.record. Recording follows
        // parameter order, from addCardIcon through rechargeContTitle.
        Tracer.record(Integer.valueOf(recommendedIcon));
        Tracer.record(Integer.valueOf(chatBubble));
        Tracer.record(Integer.valueOf(paymentBack));
        Tracer.record(Integer.valueOf(passcodeBg));
        Tracer.record(Integer.valueOf(passcodeNumBg));
        Tracer.record(Integer.valueOf(passcodeDeleteBg));
        Tracer.record(Integer.valueOf(passcodeConfirmBg));
        Tracer.record(Integer.valueOf(passcodeClose));
        Tracer.record(Integer.valueOf(rechargeHeaderBg));
        Tracer.record(Integer.valueOf(rechargeHistoryIcon));
        Tracer.record(Integer.valueOf(rechargeDiscountTag));
        Tracer.record(Integer.valueOf(iconPaymentChevronDown));
        Tracer.record(Integer.valueOf(withdrawalCheckIcon));
        Tracer.record(Integer.valueOf(copyBtn));
        Tracer.record(Integer.valueOf(arrowBtn));
        Tracer.record(Integer.valueOf(customerIcon));
        Tracer.record(Integer.valueOf(refreshIcon));
        Tracer.record(Integer.valueOf(placeholderWithdrawImg));
        Tracer.record(Integer.valueOf(rechargeBg));
        Tracer.record(Integer.valueOf(passEnabledWithdrawal));
        Tracer.record(Integer.valueOf(passDisabledWithdrawal));
        Tracer.record(Integer.valueOf(usdtTutorialHand));
        Tracer.record(Integer.valueOf(usdtTutorialBtn));
        // If any record call throws, the constructor does not complete, and the ids recorded
        // before it stay recorded.
        Tracer.record(Integer.valueOf(rechargeContTitle));
    }

    /**
     * Each getter returns its int field autoboxed to an Integer typed as Object, so callers must
     * cast and unbox it. The order follows the interface, not the field order.
     */
    @Override public final Object getPassEnabledWithdrawal() { return passEnabledWithdrawal; }
    @Override public final Object getCustomerIcon() { return customerIcon; }
    @Override public final Object getPasscodeConfirmBg() { return passcodeConfirmBg; }
    @Override public final Object getAddCardIcon() { return addCardIcon; }
    @Override public final Object getUsdtTutorialHand() { return usdtTutorialHand; }
    @Override public final Object getRefreshIcon() { return refreshIcon; }
    @Override public final Object getIconPaymentChevronDown() { return iconPaymentChevronDown; }
    @Override public final Object getRechargeHistoryIcon() { return rechargeHistoryIcon; }
    @Override public final Object getArrowBtn() { return arrowBtn; }
    @Override public final Object getPasscodeDeleteBg() { return passcodeDeleteBg; }
    @Override public final Object getUsdtTutorialBtn() { return usdtTutorialBtn; }
    @Override public final Object getPasscodeClose() { return passcodeClose; }
    @Override public final Object getPaymentBack() { return paymentBack; }
    @Override public final Object getPlaceholderWithdrawImg() { return placeholderWithdrawImg; }
    @Override public final Object getChatBubble() { return chatBubble; }
    @Override public final Object getRechargeDiscountTag() { return rechargeDiscountTag; }
    @Override public final Object getPasscodeNumBg() { return passcodeNumBg; }
    @Override public final Object getPassDisabledWithdrawal() { return passDisabledWithdrawal; }
    @Override public final Object getWithdrawalCheckIcon() { return withdrawalCheckIcon; }
    @Override public final Object getRechargeBg() { return rechargeBg; }
    @Override public final Object getCopyBtn() { return copyBtn; }
    /**
     * Like DrawableSet, this class ends with 22 getters for 25 fields.
     */
    @Override public final Object getPasscodeBg() { return passcodeBg; }
}
