/*
 * Holds 25 drawables, one for each slot of ResourceIds, and tints each of them with
 * TintMode.DEFAULT_MODE while it is being built. The constructor first assigns every final field
 * and then passes those same objects to CursorUtil.tint. As a result, callers reading either a
 * field or a getter get the tinted instance. 22 slots are also exposed through DrawableProvider
 * getters typed as Object, and the other three can be reached only through their public fields.
 * Drawables declares a field of this type next to the ResourceIds it is built from.
 */
package app.icons;

import android.graphics.drawable.Drawable;

import tint.TintMode;

import util.CursorUtil;

/**
 * Final, and every field is final, so the set of drawable references is fixed once the constructor
 * returns, though the drawables themselves stay mutable.
 */
public final class DrawableSet implements DrawableProvider {
    public final Drawable addCardIcon;
    /**
     * No DrawableProvider getter exists for this slot, so code that sees only the interface cannot
     * reach it.
     */
    public final Drawable recommendedIcon;
    public final Drawable chatBubble;
    public final Drawable paymentBack;
    public final Drawable passcodeBg;
    public final Drawable passcodeNumBg;
    public final Drawable passcodeDeleteBg;
    public final Drawable passcodeConfirmBg;
    public final Drawable passcodeClose;
    /**
     * Like recommendedIcon and rechargeContTitle, this slot can be read only through the public
     * field, because the interface has no getter for it.
     */
    public final Drawable rechargeHeaderBg;
    public final Drawable rechargeHistoryIcon;
    public final Drawable rechargeDiscountTag;
    public final Drawable iconPaymentChevronDown;
    public final Drawable withdrawalCheckIcon;
    public final Drawable copyBtn;
    public final Drawable arrowBtn;
    public final Drawable customerIcon;
    public final Drawable refreshIcon;
    public final Drawable placeholderWithdrawImg;
    public final Drawable rechargeBg;
    public final Drawable passEnabledWithdrawal;
    public final Drawable passDisabledWithdrawal;
    public final Drawable usdtTutorialHand;
    public final Drawable usdtTutorialBtn;
    /**
     * Last slot in both field and parameter order, and the third one without a getter.
     */
    public final Drawable rechargeContTitle;

    /**
     * Parameter order must match ResourceIds one for one. Every argument is a Drawable, so a swap
     * compiles and only appears as the wrong image on screen. No argument is checked for null
     * before it is stored and then handed to tint.
     */
    public DrawableSet(
            Drawable addCardIcon,
            Drawable recommendedIcon,
            Drawable chatBubble,
            Drawable paymentBack,
            Drawable passcodeBg,
            Drawable passcodeNumBg,
            Drawable passcodeDeleteBg,
            Drawable passcodeConfirmBg,
            Drawable passcodeClose,
            Drawable rechargeHeaderBg,
            Drawable rechargeHistoryIcon,
            Drawable rechargeDiscountTag,
            Drawable iconPaymentChevronDown,
            Drawable withdrawalCheckIcon,
            Drawable copyBtn,
            Drawable arrowBtn,
            Drawable customerIcon,
            Drawable refreshIcon,
            Drawable placeholderWithdrawImg,
            Drawable rechargeBg,
            Drawable passEnabledWithdrawal,
            Drawable passDisabledWithdrawal,
            Drawable usdtTutorialHand,
            Drawable usdtTutorialBtn,
            Drawable rechargeContTitle) {

        // Each final field must be assigned exactly once in the constructor, so dropping one of
        // these lines is a compile error, while assigning the wrong parameter to a field compiles
        // without complaint.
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

        // Read once so all 25 tint calls below use the same TintMode value.
        TintMode defaultTint = TintMode.DEFAULT_MODE;

        // Tinting acts on the very references just stored in the fields, because no copy is made
        // here. Whatever tint does to a drawable is therefore visible through the field and
        // to any other code holding that object. Every stored slot needs its own call, including
        // the three slots without a getter.
        CursorUtil.tint(addCardIcon, defaultTint);
        // If any tint call throws, the constructor never completes and no DrawableSet is returned.
        // Drawables tinted earlier in this sequence keep whatever tint already did to them.
        CursorUtil.tint(recommendedIcon, defaultTint);
        CursorUtil.tint(chatBubble, defaultTint);
        CursorUtil.tint(paymentBack, defaultTint);
        CursorUtil.tint(passcodeBg, defaultTint);
        CursorUtil.tint(passcodeNumBg, defaultTint);
        CursorUtil.tint(passcodeDeleteBg, defaultTint);
        CursorUtil.tint(passcodeConfirmBg, defaultTint);
        CursorUtil.tint(passcodeClose, defaultTint);
        CursorUtil.tint(rechargeHeaderBg, defaultTint);
        CursorUtil.tint(rechargeHistoryIcon, defaultTint);
        CursorUtil.tint(rechargeDiscountTag, defaultTint);
        CursorUtil.tint(iconPaymentChevronDown, defaultTint);
        CursorUtil.tint(withdrawalCheckIcon, defaultTint);
        CursorUtil.tint(copyBtn, defaultTint);
        CursorUtil.tint(arrowBtn, defaultTint);
        CursorUtil.tint(customerIcon, defaultTint);
        CursorUtil.tint(refreshIcon, defaultTint);
        CursorUtil.tint(placeholderWithdrawImg, defaultTint);
        CursorUtil.tint(rechargeBg, defaultTint);
        CursorUtil.tint(passEnabledWithdrawal, defaultTint);
        CursorUtil.tint(passDisabledWithdrawal, defaultTint);
        CursorUtil.tint(usdtTutorialHand, defaultTint);
        CursorUtil.tint(usdtTutorialBtn, defaultTint);
        // Tinted last, matching its place as the final parameter. Adding a slot needs a field, a
        // parameter, an assignment and a tint call here.
        CursorUtil.tint(rechargeContTitle, defaultTint);
    }

    /**
     * Getters follow the interface's declaration order, not the field order. Each one returns the
     * stored, already tinted Drawable typed as Object, so a caller must cast it back to Drawable.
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
     * Only 22 getters exist for 25 fields. recommendedIcon, rechargeHeaderBg and rechargeContTitle
     * have none.
     */
    @Override public final Object getPasscodeBg() { return passcodeBg; }
}
