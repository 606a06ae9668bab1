/*
 * Carries the affiliate side bar's body as a three-argument Compose content function: the
 * constructor captures the models and values it needs, and each invocation composes SideBarBody on
 * the composer it receives.
 */
package app.home.panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarScreenKt;
import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;
import io.nine.games.ui.screens.affiliate.myReferralV2.AffiliateMyReferralViewModel;
import io.nine.games.ui.screens.affiliate.redPacketV2.AffiliateRedPacketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The affiliate side bar's body in its box (the box scope, composer, change flags): its tabs,
 * content, red packet and referral search (SideBarBody).
 */
public final class SideBarContent extends Lambda implements Function3 {
    /**
     * The three models are fixed at construction; showing other models takes a new instance.
     */
    public final AffiliateSideBarViewModel sideBarModel;
    public final AffiliateRedPacketViewModel redPacketModel;
    public final boolean flag;
    public final MutableState overlayState;
    public final AffiliateMyReferralViewModel referralModel;
    public final int mode;

    public SideBarContent(AffiliateSideBarViewModel sideBarModel, AffiliateRedPacketViewModel redPacketModel, boolean flag,
            MutableState overlayState, AffiliateMyReferralViewModel referralModel, int mode) {
        // Arity 3 matches invoke's scope, composer and change-flag parameters.
        super(3);
        this.sideBarModel = sideBarModel;
        this.redPacketModel = redPacketModel;
        this.flag = flag;
        this.overlayState = overlayState;
        this.referralModel = referralModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument must be a Composer or the cast throws; SideBarBody gets 0 as its
        // change flags rather than the flags passed in.
        AffiliateSideBarScreenKt.SideBarBody(sideBarModel, redPacketModel, referralModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
