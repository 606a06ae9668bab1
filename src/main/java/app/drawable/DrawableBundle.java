/*
 * Gathers 54 Android Drawable objects into one holder and runs CursorUtil.tint with
 * TintMode.DEFAULT_MODE on each of them while the holder is built. The constructor receives the
 * drawables by position, in the order DrawableRegistry.resourceIds lists their resource ids. It
 * stores each one in a public final field and then makes the tint calls in that same order.
 * Forty-six of the fields are also returned by SlotHolder getters typed as Object. The other eight
 * are read only through their fields. The ids map to fields by position alone, so a change in one
 * list must be mirrored in the other.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import tint.TintMode;

import util.CursorUtil;

/**
 * Holds 54 drawables as public final fields and returns most of them through SlotHolder getters,
 * each getter named after its field: getBtnIndicatorLeft returns btnIndicatorLeft and
 * getClaimScreenButton returns claimScreenButton.
 */
public final class DrawableBundle implements SlotHolder {
    /**
     * Field order matches the parameter order. The fields are final, so a bundle's drawables cannot
     * be swapped after construction.
     */
    public final Drawable tabBg;
    /**
     * The constructor assigns the argument reference directly, so this field points at the very
     * Drawable object the caller passed, not a copy. Anything the caller does to that object later
     * is visible here too.
     */
    public final Drawable eventContainerBg;
    /**
     * Position 3 is the first field with a getter. Its resource id in resourceIds is
     * btn_indicator_left.
     */
    public final Drawable btnIndicatorLeft;
    public final Drawable btnIndicatorRight;
    public final Drawable eventProgressBg;
    public final Drawable selectedBtn;
    /**
     * Positions 6 to 8 (selectedBtn, defaultBtn, missionBg) pair with the ids selected_btn,
     * default_btn and mission_bg.
     */
    public final Drawable defaultBtn;
    public final Drawable missionBg;
    /**
     * Positions 9 to 11 hold the three lightning drawables, paired with default_lightning,
     * gradient_lightning and icon_lightning.
     */
    public final Drawable defaultLightning;
    public final Drawable gradientLightning;
    public final Drawable iconLightning;
    /**
     * Positions 12 to 22 hold the topupBaru drawables, running from topup_baru_button to
     * topup_baru_select. Some id names join words that the field names split, such as
     * topup_baru_mainbg for topupBaruMainBg and topup_baru_paymentbg for topupBaruPaymentBg.
     * Pairing goes by position, so these spelling gaps do not change which resource a field gets.
     */
    public final Drawable topupBaruButton;
    public final Drawable topupBaruButtonDisable;
    public final Drawable topupBaruClock;
    public final Drawable topupBaruCloseButton;
    public final Drawable topupBaruCoin;
    /**
     * Position 17 is stored and tinted like its neighbours. With no getter, callers that go
     * through SlotHolder cannot see it.
     */
    public final Drawable topupBaruCountdownFrame;
    public final Drawable topupBaruMainBg;
    public final Drawable topupBaruPayment;
    public final Drawable topupBaruPaymentBg;
    public final Drawable topupBaruPlaceHolder;
    public final Drawable topupBaruSelect;
    /**
     * Positions 23 to 29 are the seven activityNewFeature drawables, in the same order as their
     * activity_new_feature ids.
     */
    public final Drawable activityNewFeatureActiveButton;
    public final Drawable activityNewFeatureInactiveButton;
    public final Drawable activityNewFeatureBg;
    public final Drawable activityNewFeatureClose;
    public final Drawable activityNewFeatureFrozenBonusBg;
    public final Drawable activityNewFeatureProgress;
    public final Drawable activityNewFeatureProgressBg;
    /**
     * Positions 30 to 34 are the five activityClaim drawables, paired with the activity_claim ids
     * from activity_claim_close to activity_claim_glitters.
     */
    public final Drawable activityClaimClose;
    public final Drawable activityClaimEnvelop;
    public final Drawable activityClaimEnvelopeBg;
    public final Drawable activityClaimShine;
    public final Drawable activityClaimGlitters;
    /**
     * Positions 35 to 45 are the eleven daily spin drawables, and position 44
     * (activitySpinConfetti) sits among them. The casing of names such as
     * activityDailySpintitleTopImg or activityDailySpinNewclose mirrors ids like
     * activity_daily_spintitle_top_img, but only the position decides the pairing.
     */
    public final Drawable activityDailySpinBeforeTimerBtn;
    public final Drawable activityDailySpinBox;
    public final Drawable activityDailySpinBtnTimer;
    public final Drawable activityDailySpinInnerWheel;
    public final Drawable activityDailySpinMainBg;
    public final Drawable activityDailySpinTitleBg;
    public final Drawable activityDailyWheelBg;
    public final Drawable activityDailySpintitleTopImg;
    public final Drawable activityDailySpinwheelPointer;
    public final Drawable activitySpinConfetti;
    public final Drawable activityDailySpinNewclose;
    /**
     * Positions 46 and 47 pair with default_coin_mission and default_mission_bubble.
     */
    public final Drawable defaultCoinMission;
    public final Drawable defaultMissionBubble;
    /**
     * Positions 48 to 53 are the six v2 drawables. Only the first four of them have getters.
     */
    public final Drawable v2ActivityBg;
    public final Drawable v2ActivityButtonSelected;
    public final Drawable v2ActivityButton;
    public final Drawable v2ActivityTabIndicator;
    public final Drawable v2TaskOuter;
    public final Drawable v2TaskInner;
    /**
     * Position 54 is the last parameter and the last id. A drawable appended after it needs a new
     * field, a new constructor parameter, a new assignment, a new tint call and a new id at the
     * end of resourceIds.
     */
    public final Drawable claimScreenButton;

    /**
     * The parameter order matches the id order in DrawableRegistry.resourceIds. A new drawable has
     * to go in at the same position in this parameter list, in the field list and in that id list. No argument
     * is checked for null here; each one goes straight into its field and then to CursorUtil.tint.
     */
    public DrawableBundle(
            Drawable tabBg,
            Drawable eventContainerBg,
            Drawable btnIndicatorLeft,
            Drawable btnIndicatorRight,
            Drawable eventProgressBg,
            Drawable selectedBtn,
            Drawable defaultBtn,
            Drawable missionBg,
            Drawable defaultLightning,
            Drawable gradientLightning,
            Drawable iconLightning,
            Drawable topupBaruButton,
            Drawable topupBaruButtonDisable,
            Drawable topupBaruClock,
            Drawable topupBaruCloseButton,
            Drawable topupBaruCoin,
            Drawable topupBaruCountdownFrame,
            Drawable topupBaruMainBg,
            Drawable topupBaruPayment,
            Drawable topupBaruPaymentBg,
            Drawable topupBaruPlaceHolder,
            Drawable topupBaruSelect,
            Drawable activityNewFeatureActiveButton,
            Drawable activityNewFeatureInactiveButton,
            Drawable activityNewFeatureBg,
            Drawable activityNewFeatureClose,
            Drawable activityNewFeatureFrozenBonusBg,
            Drawable activityNewFeatureProgress,
            Drawable activityNewFeatureProgressBg,
            Drawable activityClaimClose,
            Drawable activityClaimEnvelop,
            Drawable activityClaimEnvelopeBg,
            Drawable activityClaimShine,
            Drawable activityClaimGlitters,
            Drawable activityDailySpinBeforeTimerBtn,
            Drawable activityDailySpinBox,
            Drawable activityDailySpinBtnTimer,
            Drawable activityDailySpinInnerWheel,
            Drawable activityDailySpinMainBg,
            Drawable activityDailySpinTitleBg,
            Drawable activityDailyWheelBg,
            Drawable activityDailySpintitleTopImg,
            Drawable activityDailySpinwheelPointer,
            Drawable activitySpinConfetti,
            Drawable activityDailySpinNewclose,
            Drawable defaultCoinMission,
            Drawable defaultMissionBubble,
            Drawable v2ActivityBg,
            Drawable v2ActivityButtonSelected,
            Drawable v2ActivityButton,
            Drawable v2ActivityTabIndicator,
            Drawable v2TaskOuter,
            Drawable v2TaskInner,
            Drawable claimScreenButton) {
        // Every field is assigned before the first CursorUtil.tint call runs. A null argument is
        // simply stored as null in its field.
        this.tabBg = tabBg;
        this.eventContainerBg = eventContainerBg;
        this.btnIndicatorLeft = btnIndicatorLeft;
        this.btnIndicatorRight = btnIndicatorRight;
        this.eventProgressBg = eventProgressBg;
        this.selectedBtn = selectedBtn;
        this.defaultBtn = defaultBtn;
        this.missionBg = missionBg;
        this.defaultLightning = defaultLightning;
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
        this.claimScreenButton = claimScreenButton;
        // One tint call is made per parameter, in parameter order, and each uses
        // TintMode.DEFAULT_MODE. If the same Drawable object is passed at two positions, it is
        // tinted twice. If any call throws, the exception leaves the constructor, the later
        // drawables are not tinted and no bundle is returned to the caller.
        CursorUtil.tint(tabBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(eventContainerBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(btnIndicatorLeft, TintMode.DEFAULT_MODE);
        CursorUtil.tint(btnIndicatorRight, TintMode.DEFAULT_MODE);
        CursorUtil.tint(eventProgressBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(selectedBtn, TintMode.DEFAULT_MODE);
        CursorUtil.tint(defaultBtn, TintMode.DEFAULT_MODE);
        CursorUtil.tint(missionBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(defaultLightning, TintMode.DEFAULT_MODE);
        CursorUtil.tint(gradientLightning, TintMode.DEFAULT_MODE);
        CursorUtil.tint(iconLightning, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruButton, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruButtonDisable, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruClock, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruCloseButton, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruCoin, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruCountdownFrame, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruMainBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruPayment, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruPaymentBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruPlaceHolder, TintMode.DEFAULT_MODE);
        CursorUtil.tint(topupBaruSelect, TintMode.DEFAULT_MODE);
        // The tint calls from here to the end follow the same grouping as the fields: newFeature,
        // then claim, then daily spin, then the default and v2 drawables.
        CursorUtil.tint(activityNewFeatureActiveButton, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityNewFeatureInactiveButton, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityNewFeatureBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityNewFeatureClose, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityNewFeatureFrozenBonusBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityNewFeatureProgress, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityNewFeatureProgressBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityClaimClose, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityClaimEnvelop, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityClaimEnvelopeBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityClaimShine, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityClaimGlitters, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinBeforeTimerBtn, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinBox, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinBtnTimer, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinInnerWheel, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinMainBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinTitleBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailyWheelBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpintitleTopImg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinwheelPointer, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activitySpinConfetti, TintMode.DEFAULT_MODE);
        CursorUtil.tint(activityDailySpinNewclose, TintMode.DEFAULT_MODE);
        CursorUtil.tint(defaultCoinMission, TintMode.DEFAULT_MODE);
        CursorUtil.tint(defaultMissionBubble, TintMode.DEFAULT_MODE);
        CursorUtil.tint(v2ActivityBg, TintMode.DEFAULT_MODE);
        CursorUtil.tint(v2ActivityButtonSelected, TintMode.DEFAULT_MODE);
        CursorUtil.tint(v2ActivityButton, TintMode.DEFAULT_MODE);
        CursorUtil.tint(v2ActivityTabIndicator, TintMode.DEFAULT_MODE);
        CursorUtil.tint(v2TaskOuter, TintMode.DEFAULT_MODE);
        CursorUtil.tint(v2TaskInner, TintMode.DEFAULT_MODE);
        // This is the last tint call. Each drawable added to the bundle needs its own matching
        // call with the same mode.
        CursorUtil.tint(claimScreenButton, TintMode.DEFAULT_MODE);
    }

    /**
     * tabBg and eventContainerBg, at positions 1 and 2, have no getter override in this class. Each
     * getter returns the field of its own name.
     */
    @Override
    public Object getBtnIndicatorLeft() {
        // The return type is Object, so callers need a cast to Drawable before calling any
        // Drawable method on the result. The reference returned is the field itself, so repeated
        // calls give the same object.
        return btnIndicatorLeft;
    }

    @Override
    public Object getBtnIndicatorRight() {
        // Position 4, paired with the id btn_indicator_right.
        return btnIndicatorRight;
    }

    @Override
    public Object getEventProgressBg() {
        // Position 5 is the last getter before the gap at positions 6 to 8.
        return eventProgressBg;
    }

    /**
     * selectedBtn, defaultBtn and missionBg, at positions 6 to 8, have no getter here. The getters
     * pick up at the ninth parameter.
     */
    @Override
    public Object getDefaultLightning() {
        // From here the getters return the field at their own parameter position. Here that is
        // position 9, whose id in resourceIds is default_lightning.
        return defaultLightning;
    }

    @Override
    public Object getGradientLightning() {
        return gradientLightning;
    }

    @Override
    public Object getIconLightning() {
        return iconLightning;
    }

    /**
     * Position 12 is the first of the topupBaru getters. Positions 12 to 16 are returned without a
     * break.
     */
    @Override
    public Object getTopupBaruButton() {
        return topupBaruButton;
    }

    @Override
    public Object getTopupBaruButtonDisable() {
        return topupBaruButtonDisable;
    }

    @Override
    public Object getTopupBaruClock() {
        return topupBaruClock;
    }

    @Override
    public Object getTopupBaruCloseButton() {
        return topupBaruCloseButton;
    }

    @Override
    public Object getTopupBaruCoin() {
        // Position 16 is the last getter before the skipped countdown frame at position 17.
        return topupBaruCoin;
    }

    /**
     * topupBaruCountdownFrame, at position 17, has no getter here.
     */
    @Override
    public Object getTopupBaruMainBg() {
        // Position 18 resumes the getters. Positions 18 to 22 are covered without a gap.
        return topupBaruMainBg;
    }

    @Override
    public Object getTopupBaruPayment() {
        return topupBaruPayment;
    }

    @Override
    public Object getTopupBaruPaymentBg() {
        return topupBaruPaymentBg;
    }

    @Override
    public Object getTopupBaruPlaceHolder() {
        return topupBaruPlaceHolder;
    }

    @Override
    public Object getTopupBaruSelect() {
        return topupBaruSelect;
    }

    /**
     * Positions 23 to 29 each have a getter, in field order.
     */
    @Override
    public Object getActivityNewFeatureActiveButton() {
        return activityNewFeatureActiveButton;
    }

    @Override
    public Object getActivityNewFeatureInactiveButton() {
        return activityNewFeatureInactiveButton;
    }

    @Override
    public Object getActivityNewFeatureBg() {
        return activityNewFeatureBg;
    }

    @Override
    public Object getActivityNewFeatureClose() {
        return activityNewFeatureClose;
    }

    @Override
    public Object getActivityNewFeatureFrozenBonusBg() {
        return activityNewFeatureFrozenBonusBg;
    }

    @Override
    public Object getActivityNewFeatureProgress() {
        return activityNewFeatureProgress;
    }

    @Override
    public Object getActivityNewFeatureProgressBg() {
        return activityNewFeatureProgressBg;
    }

    /**
     * Positions 30 to 34 each have a getter.
     */
    @Override
    public Object getActivityClaimClose() {
        return activityClaimClose;
    }

    @Override
    public Object getActivityClaimEnvelop() {
        return activityClaimEnvelop;
    }

    @Override
    public Object getActivityClaimEnvelopeBg() {
        return activityClaimEnvelopeBg;
    }

    @Override
    public Object getActivityClaimShine() {
        return activityClaimShine;
    }

    @Override
    public Object getActivityClaimGlitters() {
        return activityClaimGlitters;
    }

    /**
     * The daily spin getters cover all eleven positions from 35 to 45, with none skipped.
     */
    @Override
    public Object getActivityDailySpinBeforeTimerBtn() {
        return activityDailySpinBeforeTimerBtn;
    }

    @Override
    public Object getActivityDailySpinBox() {
        return activityDailySpinBox;
    }

    @Override
    public Object getActivityDailySpinBtnTimer() {
        return activityDailySpinBtnTimer;
    }

    @Override
    public Object getActivityDailySpinInnerWheel() {
        return activityDailySpinInnerWheel;
    }

    @Override
    public Object getActivityDailySpinMainBg() {
        return activityDailySpinMainBg;
    }

    @Override
    public Object getActivityDailySpinTitleBg() {
        return activityDailySpinTitleBg;
    }

    @Override
    public Object getActivityDailyWheelBg() {
        return activityDailyWheelBg;
    }

    @Override
    public Object getActivityDailySpintitleTopImg() {
        return activityDailySpintitleTopImg;
    }

    @Override
    public Object getActivityDailySpinwheelPointer() {
        return activityDailySpinwheelPointer;
    }

    @Override
    public Object getActivitySpinConfetti() {
        return activitySpinConfetti;
    }

    @Override
    public Object getActivityDailySpinNewclose() {
        return activityDailySpinNewclose;
    }

    /**
     * Position 46, paired with default_coin_mission. Position 47 follows with
     * getDefaultMissionBubble.
     */
    @Override
    public Object getDefaultCoinMission() {
        return defaultCoinMission;
    }

    @Override
    public Object getDefaultMissionBubble() {
        return defaultMissionBubble;
    }

    /**
     * The v2 getters cover positions 48 to 51.
     */
    @Override
    public Object getV2ActivityBg() {
        return v2ActivityBg;
    }

    @Override
    public Object getV2ActivityButtonSelected() {
        return v2ActivityButtonSelected;
    }

    @Override
    public Object getV2ActivityButton() {
        return v2ActivityButton;
    }

    @Override
    public Object getV2ActivityTabIndicator() {
        // Position 51 is the last v2 getter, because positions 52 and 53 have none.
        return v2ActivityTabIndicator;
    }

    /**
     * v2TaskOuter and v2TaskInner, at positions 52 and 53, have no getter here. In this class those two, along with the other skipped positions, are reachable
     * only through their fields.
     */
    @Override
    public Object getClaimScreenButton() {
        // Position 54 is the final getter. That brings the count of overridden getters in this
        // class to 46, with 8 positions reachable only through their fields.
        return claimScreenButton;
    }
}
