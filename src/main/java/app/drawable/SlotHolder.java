/*
 * Declares 46 getters, each returning Object, through which IntSlotHolder hands out boxed Integer
 * values taken from its constructor arguments. Each concrete class must implement every method
 * here, so adding a getter forces a matching method in IntSlotHolder.
 */
package app.drawable;

/**
 * Exposes 46 of the 54 drawables as Object. tabBg, eventContainerBg, selectedBtn, defaultBtn,
 * missionBg, topupBaruCountdownFrame, v2TaskOuter and v2TaskInner have no getter. Callers holding
 * only this type cannot read them.
 */
public interface SlotHolder {
    /**
     * Declared first here, but IntSlotHolder implements it second to last; declaration order has
     * no effect on calls.
     */
    Object getGradientLightning();
    Object getIconLightning();
    Object getTopupBaruButton();
    Object getTopupBaruButtonDisable();
    Object getTopupBaruClock();
    Object getTopupBaruCloseButton();
    Object getTopupBaruCoin();
    Object getTopupBaruMainBg();
    Object getTopupBaruPayment();
    Object getTopupBaruPaymentBg();
    Object getTopupBaruPlaceHolder();
    Object getTopupBaruSelect();
    Object getActivityNewFeatureActiveButton();
    Object getActivityNewFeatureInactiveButton();
    Object getActivityNewFeatureBg();
    Object getActivityNewFeatureClose();
    Object getActivityNewFeatureFrozenBonusBg();
    Object getActivityNewFeatureProgress();
    Object getActivityNewFeatureProgressBg();
    /**
     * getBtnIndicatorLeft and getBtnIndicatorRight sit inside the activity groups rather than
     * beside each other.
     */
    Object getBtnIndicatorLeft();
    Object getActivityClaimClose();
    Object getActivityClaimEnvelop();
    Object getActivityClaimEnvelopeBg();
    Object getActivityClaimShine();
    Object getActivityClaimGlitters();
    Object getActivityDailySpinBeforeTimerBtn();
    Object getActivityDailySpinBox();
    Object getActivityDailySpinBtnTimer();
    Object getActivityDailySpinInnerWheel();
    Object getActivityDailySpinMainBg();
    Object getBtnIndicatorRight();
    Object getActivityDailySpinTitleBg();
    Object getActivityDailyWheelBg();
    Object getActivityDailySpintitleTopImg();
    Object getActivityDailySpinwheelPointer();
    Object getActivitySpinConfetti();
    Object getActivityDailySpinNewclose();
    Object getDefaultCoinMission();
    Object getDefaultMissionBubble();
    Object getV2ActivityBg();
    Object getV2ActivityButtonSelected();
    Object getEventProgressBg();
    Object getV2ActivityButton();
    Object getV2ActivityTabIndicator();
    Object getClaimScreenButton();
    /**
     * Callers receive Object, so reading the int needs a cast to Integer; IntSlotHolder returns an
     * Integer from each method.
     */
    Object getDefaultLightning();
}
