/*
 * Takes 54 int arguments, stores them in public final fields, then passes every stored value to
 * Tracer.record before the constructor returns. It serves the SlotHolder interface from those same
 * fields. All writes happen in the constructor, so every later read, whether through a field or a
 * getter, sees the value passed at construction. The tracer calls run only after all assignments,
 * so they may read either the parameters or the fields. Callers typed as SlotHolder reach 46
 * values; the rest need the concrete class.
 */
package app.drawable;

import tracing.Tracer;

/**
 * Holds 54 int values fixed at construction. The getters box each value on every call, and only
 * some values have a getter.
 */
public final class IntSlotHolder implements SlotHolder {
    /**
     * The fields are not declared in the constructor's order. Callers must pass arguments in the
     * order of the constructor's parameters, not by the field listing.
     */
    public final int tabBg;
    /**
     * gradientLightning is the tenth constructor parameter but the second field declared here;
     * likewise eventContainerBg below is the twelfth field but the second parameter.
     */
    public final int gradientLightning;
    public final int iconLightning;
    /**
     * The topupBaru fields follow parameter order 12 to 22, with eventContainerBg listed among
     * them. topupBaruCountdownFrame, parameter 17, sits inside this run but has no getter.
     */
    public final int topupBaruButton;
    public final int topupBaruButtonDisable;
    public final int topupBaruClock;
    public final int topupBaruCloseButton;
    public final int topupBaruCoin;
    public final int topupBaruCountdownFrame;
    public final int topupBaruMainBg;
    public final int topupBaruPayment;
    /**
     * Declared between topupBaruPayment and topupBaruPaymentBg, yet passed as the second
     * constructor argument, right after tabBg.
     */
    public final int eventContainerBg;
    public final int topupBaruPaymentBg;
    public final int topupBaruPlaceHolder;
    public final int topupBaruSelect;
    /**
     * The activityNewFeature fields, parameters 23 to 29, appear here in the same order as in the
     * constructor and in SlotHolder's getters.
     */
    public final int activityNewFeatureActiveButton;
    public final int activityNewFeatureInactiveButton;
    public final int activityNewFeatureBg;
    public final int activityNewFeatureClose;
    public final int activityNewFeatureFrozenBonusBg;
    public final int activityNewFeatureProgress;
    public final int activityNewFeatureProgressBg;
    /**
     * btnIndicatorLeft and btnIndicatorRight are parameters 3 and 4, next to each other in the
     * constructor but separated here by the activityNewFeature, activityClaim and most
     * activityDailySpin fields.
     */
    public final int btnIndicatorLeft;
    /**
     * The activityClaim fields map to parameters 30 to 34 in this same order.
     */
    public final int activityClaimClose;
    public final int activityClaimEnvelop;
    public final int activityClaimEnvelopeBg;
    public final int activityClaimShine;
    public final int activityClaimGlitters;
    /**
     * The activityDailySpin fields run from parameter 35 to 45, broken in this listing only by
     * btnIndicatorRight.
     */
    public final int activityDailySpinBeforeTimerBtn;
    public final int activityDailySpinBox;
    public final int activityDailySpinBtnTimer;
    public final int activityDailySpinInnerWheel;
    public final int activityDailySpinMainBg;
    public final int btnIndicatorRight;
    public final int activityDailySpinTitleBg;
    public final int activityDailyWheelBg;
    public final int activityDailySpintitleTopImg;
    public final int activityDailySpinwheelPointer;
    public final int activitySpinConfetti;
    public final int activityDailySpinNewclose;
    /**
     * defaultCoinMission and defaultMissionBubble are parameters 46 and 47.
     */
    public final int defaultCoinMission;
    public final int defaultMissionBubble;
    /**
     * The v2 fields are parameters 48 to 53. eventProgressBg, parameter 5, is listed between
     * v2ActivityButtonSelected and v2ActivityButton.
     */
    public final int v2ActivityBg;
    public final int v2ActivityButtonSelected;
    public final int eventProgressBg;
    public final int v2ActivityButton;
    public final int v2ActivityTabIndicator;
    /**
     * v2TaskOuter and v2TaskInner are parameters 52 and 53, just before claimScreenButton, the
     * last parameter.
     */
    public final int v2TaskOuter;
    public final int v2TaskInner;
    public final int claimScreenButton;
    /**
     * selectedBtn, defaultBtn, missionBg and defaultLightning are parameters 6 to 9 but are
     * declared last here; of these, only defaultLightning has a getter.
     */
    public final int selectedBtn;
    public final int defaultBtn;
    public final int missionBg;
    public final int defaultLightning;
    
    /**
     * Every parameter is an int, so arguments given in swapped positions still compile, and each
     * value is stored under the other's name. For example, passing a btnIndicatorRight value third
     * and a btnIndicatorLeft value fourth makes getBtnIndicatorLeft return the right-hand value.
     */
    public IntSlotHolder(int tabBg, int eventContainerBg, int btnIndicatorLeft, int btnIndicatorRight, int eventProgressBg, int selectedBtn, int defaultBtn, int missionBg, int defaultLightning, int gradientLightning, int iconLightning, int topupBaruButton, int topupBaruButtonDisable, int topupBaruClock, int topupBaruCloseButton, int topupBaruCoin, int topupBaruCountdownFrame, int topupBaruMainBg, int topupBaruPayment, int topupBaruPaymentBg, int topupBaruPlaceHolder, int topupBaruSelect, int activityNewFeatureActiveButton, int activityNewFeatureInactiveButton, int activityNewFeatureBg, int activityNewFeatureClose, int activityNewFeatureFrozenBonusBg, int activityNewFeatureProgress, int activityNewFeatureProgressBg, int activityClaimClose, int activityClaimEnvelop, int activityClaimEnvelopeBg, int activityClaimShine, int activityClaimGlitters, int activityDailySpinBeforeTimerBtn, int activityDailySpinBox, int activityDailySpinBtnTimer, int activityDailySpinInnerWheel, int activityDailySpinMainBg, int activityDailySpinTitleBg, int activityDailyWheelBg, int activityDailySpintitleTopImg, int activityDailySpinwheelPointer, int activitySpinConfetti, int activityDailySpinNewclose, int defaultCoinMission, int defaultMissionBubble, int v2ActivityBg, int v2ActivityButtonSelected, int v2ActivityButton, int v2ActivityTabIndicator, int v2TaskOuter, int v2TaskInner, int claimScreenButton) {
        // Each final field must be assigned exactly once on every path through the constructor; a
        // new field without an assignment here will not compile.
        this.tabBg = tabBg;
        this.eventContainerBg = eventContainerBg;
        this.btnIndicatorLeft = btnIndicatorLeft;
        this.btnIndicatorRight = btnIndicatorRight;
        this.eventProgressBg = eventProgressBg;
        this.selectedBtn = selectedBtn;
        this.defaultBtn = defaultBtn;
        this.missionBg = missionBg;
        this.defaultLightning = defaultLightning;
        // Each assignment names its own field, so the order of these lines does not affect the
        // stored values; only the argument positions at the call site do.
        this.gradientLightning = gradientLightning;
        this.iconLightning = iconLightning;
        this.topupBaruButton = topupBaruButton;
        this.topupBaruButtonDisable = topupBaruButtonDisable;
        this.topupBaruClock = topupBaruClock;
        this.topupBaruCloseButton = topupBaruCloseButton;
        this.topupBaruCoin = topupBaruCoin;
        this.topupBaruCountdownFrame = topupBaruCountdownFrame;
        this.topupBaruMainBg = topupBaruMainBg;
        this.topupBaruPayment = topupBaruPayment;
        this.topupBaruPaymentBg = topupBaruPaymentBg;
        this.topupBaruPlaceHolder = topupBaruPlaceHolder;
        this.topupBaruSelect = topupBaruSelect;
        this.activityNewFeatureActiveButton = activityNewFeatureActiveButton;
        this.activityNewFeatureInactiveButton = activityNewFeatureInactiveButton;
        this.activityNewFeatureBg = activityNewFeatureBg;
        this.activityNewFeatureClose = activityNewFeatureClose;
        this.activityNewFeatureFrozenBonusBg = activityNewFeatureFrozenBonusBg;
        this.activityNewFeatureProgress = activityNewFeatureProgress;
        this.activityNewFeatureProgressBg = activityNewFeatureProgressBg;
        this.activityClaimClose = activityClaimClose;
        this.activityClaimEnvelop = activityClaimEnvelop;
        this.activityClaimEnvelopeBg = activityClaimEnvelopeBg;
        this.activityClaimShine = activityClaimShine;
        this.activityClaimGlitters = activityClaimGlitters;
        this.activityDailySpinBeforeTimerBtn = activityDailySpinBeforeTimerBtn;
        this.activityDailySpinBox = activityDailySpinBox;
        this.activityDailySpinBtnTimer = activityDailySpinBtnTimer;
        this.activityDailySpinInnerWheel = activityDailySpinInnerWheel;
        this.activityDailySpinMainBg = activityDailySpinMainBg;
        this.activityDailySpinTitleBg = activityDailySpinTitleBg;
        this.activityDailyWheelBg = activityDailyWheelBg;
        this.activityDailySpintitleTopImg = activityDailySpintitleTopImg;
        this.activityDailySpinwheelPointer = activityDailySpinwheelPointer;
        this.activitySpinConfetti = activitySpinConfetti;
        this.activityDailySpinNewclose = activityDailySpinNewclose;
        this.defaultCoinMission = defaultCoinMission;
        this.defaultMissionBubble = defaultMissionBubble;
        this.v2ActivityBg = v2ActivityBg;
        this.v2ActivityButtonSelected = v2ActivityButtonSelected;
        this.v2ActivityButton = v2ActivityButton;
        this.v2ActivityTabIndicator = v2ActivityTabIndicator;
        this.v2TaskOuter = v2TaskOuter;
        this.v2TaskInner = v2TaskInner;
        // claimScreenButton is assigned last, after which every field holds its final value.
        this.claimScreenButton = claimScreenButton;
        // Every value is handed to the tracer, in constructor order
        Tracer.record(Integer.valueOf(tabBg));
        // The fields are already set here, so reading a field gives the same value as the
        // parameter used for tabBg above.
        Tracer.record(Integer.valueOf(this.eventContainerBg));
        // Each call boxes one value with Integer.valueOf, giving 54 calls in all, one per field.
        Tracer.record(Integer.valueOf(this.btnIndicatorLeft));
        Tracer.record(Integer.valueOf(this.btnIndicatorRight));
        Tracer.record(Integer.valueOf(this.eventProgressBg));
        Tracer.record(Integer.valueOf(this.selectedBtn));
        Tracer.record(Integer.valueOf(this.defaultBtn));
        Tracer.record(Integer.valueOf(this.missionBg));
        Tracer.record(Integer.valueOf(this.defaultLightning));
        Tracer.record(Integer.valueOf(this.gradientLightning));
        Tracer.record(Integer.valueOf(this.iconLightning));
        // Records 12 through 22 carry the topupBaru values, including topupBaruCountdownFrame,
        // which has no getter.
        Tracer.record(Integer.valueOf(this.topupBaruButton));
        Tracer.record(Integer.valueOf(this.topupBaruButtonDisable));
        Tracer.record(Integer.valueOf(this.topupBaruClock));
        Tracer.record(Integer.valueOf(this.topupBaruCloseButton));
        Tracer.record(Integer.valueOf(this.topupBaruCoin));
        Tracer.record(Integer.valueOf(this.topupBaruCountdownFrame));
        Tracer.record(Integer.valueOf(this.topupBaruMainBg));
        Tracer.record(Integer.valueOf(this.topupBaruPayment));
        Tracer.record(Integer.valueOf(this.topupBaruPaymentBg));
        Tracer.record(Integer.valueOf(this.topupBaruPlaceHolder));
        Tracer.record(Integer.valueOf(this.topupBaruSelect));
        // Records 23 to 29 carry the activityNewFeature values.
        Tracer.record(Integer.valueOf(this.activityNewFeatureActiveButton));
        Tracer.record(Integer.valueOf(this.activityNewFeatureInactiveButton));
        Tracer.record(Integer.valueOf(this.activityNewFeatureBg));
        Tracer.record(Integer.valueOf(this.activityNewFeatureClose));
        Tracer.record(Integer.valueOf(this.activityNewFeatureFrozenBonusBg));
        Tracer.record(Integer.valueOf(this.activityNewFeatureProgress));
        Tracer.record(Integer.valueOf(this.activityNewFeatureProgressBg));
        // Records 30 to 34 carry the activityClaim values.
        Tracer.record(Integer.valueOf(this.activityClaimClose));
        Tracer.record(Integer.valueOf(this.activityClaimEnvelop));
        Tracer.record(Integer.valueOf(this.activityClaimEnvelopeBg));
        Tracer.record(Integer.valueOf(this.activityClaimShine));
        Tracer.record(Integer.valueOf(this.activityClaimGlitters));
        // Records 35 to 45 carry the activityDailySpin, wheel and confetti values, in parameter
        // order.
        Tracer.record(Integer.valueOf(this.activityDailySpinBeforeTimerBtn));
        Tracer.record(Integer.valueOf(this.activityDailySpinBox));
        Tracer.record(Integer.valueOf(this.activityDailySpinBtnTimer));
        Tracer.record(Integer.valueOf(this.activityDailySpinInnerWheel));
        Tracer.record(Integer.valueOf(this.activityDailySpinMainBg));
        Tracer.record(Integer.valueOf(this.activityDailySpinTitleBg));
        Tracer.record(Integer.valueOf(this.activityDailyWheelBg));
        Tracer.record(Integer.valueOf(this.activityDailySpintitleTopImg));
        Tracer.record(Integer.valueOf(this.activityDailySpinwheelPointer));
        Tracer.record(Integer.valueOf(this.activitySpinConfetti));
        Tracer.record(Integer.valueOf(this.activityDailySpinNewclose));
        // Records 46 and 47 carry the default mission values.
        Tracer.record(Integer.valueOf(this.defaultCoinMission));
        Tracer.record(Integer.valueOf(this.defaultMissionBubble));
        // Records 48 to 53 carry the v2 values; v2TaskOuter and v2TaskInner are traced even though
        // no getter returns them.
        Tracer.record(Integer.valueOf(this.v2ActivityBg));
        Tracer.record(Integer.valueOf(this.v2ActivityButtonSelected));
        Tracer.record(Integer.valueOf(this.v2ActivityButton));
        Tracer.record(Integer.valueOf(this.v2ActivityTabIndicator));
        Tracer.record(Integer.valueOf(this.v2TaskOuter));
        Tracer.record(Integer.valueOf(this.v2TaskInner));
        // The last record is claimScreenButton. Inserting a value means adding its record at the
        // matching position to keep constructor order.
        Tracer.record(Integer.valueOf(this.claimScreenButton));
    }
    
    /**
     * tabBg, eventContainerBg, selectedBtn, defaultBtn, missionBg, topupBaruCountdownFrame,
     * v2TaskOuter and v2TaskInner have no getter. They are readable only through the public fields.
     */
    @Override
    public final Object getIconLightning() {
        // Integer.valueOf returns a cached instance for -128 through 127. For example, an id of 5
        // yields the same object on each call, while an id of 1000 may yield a new object each
        // time. Compare results with equals, not ==.
        return Integer.valueOf(this.iconLightning);
    }
    
    /**
     * Each call boxes the final field afresh. Because the field is fixed after construction,
     * repeated calls always return objects that are equal under equals.
     */
    @Override
    public final Object getTopupBaruButton() {
        return Integer.valueOf(this.topupBaruButton);
    }
    
    @Override
    public final Object getTopupBaruButtonDisable() {
        return Integer.valueOf(this.topupBaruButtonDisable);
    }
    
    @Override
    public final Object getTopupBaruClock() {
        return Integer.valueOf(this.topupBaruClock);
    }
    
    @Override
    public final Object getTopupBaruCloseButton() {
        return Integer.valueOf(this.topupBaruCloseButton);
    }
    
    @Override
    public final Object getTopupBaruCoin() {
        return Integer.valueOf(this.topupBaruCoin);
    }
    
    /**
     * topupBaruCountdownFrame comes between topupBaruCoin and topupBaruMainBg in the parameter
     * list but has no getter, so this getter follows getTopupBaruCoin directly.
     */
    @Override
    public final Object getTopupBaruMainBg() {
        return Integer.valueOf(this.topupBaruMainBg);
    }
    
    @Override
    public final Object getTopupBaruPayment() {
        return Integer.valueOf(this.topupBaruPayment);
    }
    
    @Override
    public final Object getTopupBaruPaymentBg() {
        return Integer.valueOf(this.topupBaruPaymentBg);
    }
    
    @Override
    public final Object getTopupBaruPlaceHolder() {
        return Integer.valueOf(this.topupBaruPlaceHolder);
    }
    
    @Override
    public final Object getTopupBaruSelect() {
        return Integer.valueOf(this.topupBaruSelect);
    }
    
    /**
     * The seven activityNewFeature getters follow parameter order 23 to 29.
     */
    @Override
    public final Object getActivityNewFeatureActiveButton() {
        return Integer.valueOf(this.activityNewFeatureActiveButton);
    }
    
    @Override
    public final Object getActivityNewFeatureInactiveButton() {
        return Integer.valueOf(this.activityNewFeatureInactiveButton);
    }
    
    @Override
    public final Object getActivityNewFeatureBg() {
        return Integer.valueOf(this.activityNewFeatureBg);
    }
    
    @Override
    public final Object getActivityNewFeatureClose() {
        return Integer.valueOf(this.activityNewFeatureClose);
    }
    
    @Override
    public final Object getActivityNewFeatureFrozenBonusBg() {
        return Integer.valueOf(this.activityNewFeatureFrozenBonusBg);
    }
    
    @Override
    public final Object getActivityNewFeatureProgress() {
        return Integer.valueOf(this.activityNewFeatureProgress);
    }
    
    @Override
    public final Object getActivityNewFeatureProgressBg() {
        return Integer.valueOf(this.activityNewFeatureProgressBg);
    }
    
    /**
     * Getters follow the interface's text order rather than numeric order; defaultLightning and gradientLightning come
     * last.
     */
    @Override
    public final Object getBtnIndicatorLeft() {
        // btnIndicatorLeft, parameter 3, is returned from a getter placed between the
        // activityNewFeature and activityClaim getters, the same place SlotHolder declares it.
        return Integer.valueOf(this.btnIndicatorLeft);
    }
    
    /**
     * The activityClaim getters map to parameters 30 to 34.
     */
    @Override
    public final Object getActivityClaimClose() {
        return Integer.valueOf(this.activityClaimClose);
    }
    
    @Override
    public final Object getActivityClaimEnvelop() {
        return Integer.valueOf(this.activityClaimEnvelop);
    }
    
    @Override
    public final Object getActivityClaimEnvelopeBg() {
        return Integer.valueOf(this.activityClaimEnvelopeBg);
    }
    
    @Override
    public final Object getActivityClaimShine() {
        return Integer.valueOf(this.activityClaimShine);
    }
    
    @Override
    public final Object getActivityClaimGlitters() {
        return Integer.valueOf(this.activityClaimGlitters);
    }
    
    /**
     * The activityDailySpin getters cover parameters 35 to 45; getBtnIndicatorRight is placed
     * inside this run, after getActivityDailySpinMainBg.
     */
    @Override
    public final Object getActivityDailySpinBeforeTimerBtn() {
        return Integer.valueOf(this.activityDailySpinBeforeTimerBtn);
    }
    
    @Override
    public final Object getActivityDailySpinBox() {
        return Integer.valueOf(this.activityDailySpinBox);
    }
    
    @Override
    public final Object getActivityDailySpinBtnTimer() {
        return Integer.valueOf(this.activityDailySpinBtnTimer);
    }
    
    @Override
    public final Object getActivityDailySpinInnerWheel() {
        return Integer.valueOf(this.activityDailySpinInnerWheel);
    }
    
    @Override
    public final Object getActivityDailySpinMainBg() {
        return Integer.valueOf(this.activityDailySpinMainBg);
    }
    
    /**
     * Returns parameter 4, not a daily spin value, even though it sits among the daily spin
     * getters.
     */
    @Override
    public final Object getBtnIndicatorRight() {
        return Integer.valueOf(this.btnIndicatorRight);
    }
    
    @Override
    public final Object getActivityDailySpinTitleBg() {
        return Integer.valueOf(this.activityDailySpinTitleBg);
    }
    
    @Override
    public final Object getActivityDailyWheelBg() {
        return Integer.valueOf(this.activityDailyWheelBg);
    }
    
    @Override
    public final Object getActivityDailySpintitleTopImg() {
        return Integer.valueOf(this.activityDailySpintitleTopImg);
    }
    
    @Override
    public final Object getActivityDailySpinwheelPointer() {
        return Integer.valueOf(this.activityDailySpinwheelPointer);
    }
    
    @Override
    public final Object getActivitySpinConfetti() {
        return Integer.valueOf(this.activitySpinConfetti);
    }
    
    @Override
    public final Object getActivityDailySpinNewclose() {
        return Integer.valueOf(this.activityDailySpinNewclose);
    }
    
    /**
     * Getters for parameters 46 and 47.
     */
    @Override
    public final Object getDefaultCoinMission() {
        return Integer.valueOf(this.defaultCoinMission);
    }
    
    @Override
    public final Object getDefaultMissionBubble() {
        return Integer.valueOf(this.defaultMissionBubble);
    }
    
    @Override
    public final Object getV2ActivityBg() {
        return Integer.valueOf(this.v2ActivityBg);
    }
    
    @Override
    public final Object getV2ActivityButtonSelected() {
        return Integer.valueOf(this.v2ActivityButtonSelected);
    }
    
    /**
     * Returns parameter 5, eventProgressBg, placed between the v2 getters as in SlotHolder.
     */
    @Override
    public final Object getEventProgressBg() {
        return Integer.valueOf(this.eventProgressBg);
    }
    
    @Override
    public final Object getV2ActivityButton() {
        return Integer.valueOf(this.v2ActivityButton);
    }
    
    @Override
    public final Object getV2ActivityTabIndicator() {
        return Integer.valueOf(this.v2ActivityTabIndicator);
    }
    
    /**
     * There is no getter for v2TaskOuter or v2TaskInner, which matches the interface.
     */
    @Override
    public final Object getClaimScreenButton() {
        // Returns the last constructor parameter, number 54.
        return Integer.valueOf(this.claimScreenButton);
    }
    
    /**
     * getGradientLightning is declared first in SlotHolder but implemented near the end here. Java
     * binds an implementation by its signature, so member order has no effect on which method
     * runs.
     */
    @Override
    public final Object getGradientLightning() {
        return Integer.valueOf(this.gradientLightning);
    }
    
    /**
     * defaultLightning is parameter 9 and gradientLightning is parameter 10, so both come from the
     * first ten constructor arguments, although their getters are the last two.
     */
    @Override
    public final Object getDefaultLightning() {
        return Integer.valueOf(this.defaultLightning);
    }
}
