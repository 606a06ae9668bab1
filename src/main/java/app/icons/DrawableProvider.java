/*
 * Declares one getter for each of 22 image slots, shared by DrawableSet and ResourceIds, so a
 * caller can read a slot the same way from either. Each getter returns Object, whose runtime type
 * depends on the implementing class.
 */
package app.icons;

public interface DrawableProvider {
    Object getPassEnabledWithdrawal();
    Object getCustomerIcon();
    Object getPasscodeConfirmBg();
    Object getAddCardIcon();
    Object getUsdtTutorialHand();
    Object getRefreshIcon();
    Object getIconPaymentChevronDown();
    Object getRechargeHistoryIcon();
    Object getArrowBtn();
    Object getPasscodeDeleteBg();
    Object getUsdtTutorialBtn();
    Object getPasscodeClose();
    Object getPaymentBack();
    Object getPlaceholderWithdrawImg();
    Object getChatBubble();
    Object getRechargeDiscountTag();
    Object getPasscodeNumBg();
    Object getPassDisabledWithdrawal();
    Object getWithdrawalCheckIcon();
    Object getRechargeBg();
    Object getCopyBtn();
    Object getPasscodeBg();
}
