package app.spin.state;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import store.Action;
import store.Reducer;
import store.State;
import referral.ReferralData;
import spindetails.SpinDetails;
import spindetails.SpinDetailsValues;

/**
 * Builds each new SpinState through copy$default. The two trailing ints choose which passed values
 * take effect, so change a value and its mask together.
 */
public final class SpinReducer
implements Reducer
{
    @Override
    public final State reduce(final State state, final Action action) {
        // These casts assume the store only passes SpinState and SpinAction. Any other type throws
        // ClassCastException before the null checks run.
        final SpinState spinState = (SpinState)state;
        final SpinAction action2 = (SpinAction)action;
        Intrinsics.checkNotNullParameter(spinState, "state");
        Intrinsics.checkNotNullParameter(action2, "action");
        // Singleton actions are matched with areEqual and data actions with instanceof. The first
        // match returns, so each action reaches exactly one branch.
        if (Intrinsics.areEqual(action2, LoadPopUpJob.INSTANCE)) {
            Log.d("kiritoSpin", "(2) Spin Stopped!");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -1073741825, 63);
        }
        if (Intrinsics.areEqual(action2, ResetSpin.INSTANCE)) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, Boolean.FALSE, -1, 31);
        }
        if (Intrinsics.areEqual(action2, HideClaim.INSTANCE)) {
            Log.d("kiritoSpin", "(8) Hide Claim");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -65, 63);
        }
        if (Intrinsics.areEqual(action2, CloseErrorMessage.INSTANCE)) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, "", null, 0.0, false, null, null, Integer.MAX_VALUE, 62);
        }
        if (Intrinsics.areEqual(action2, RedirectToAffiliate.INSTANCE)) {
            Log.d("kiritoSpin", "(8) Redirect to Affiliate!");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, Boolean.TRUE, null, -1, 47);
        }
        if (Intrinsics.areEqual(action2, ShowClaim.INSTANCE)) {
            return SpinState.copy$default(spinState, 0, false, 0, false, true, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -129, 63);
        }
        if (Intrinsics.areEqual(action2, PlayerStateMachine.INSTANCE)) {
            Log.d("android-spin2", "animating referral");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -1, 63);
        }
        if (Intrinsics.areEqual(action2, SpinComplete.INSTANCE)) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -2097153, 63);
        }
        if (action2 instanceof SetSpinning) {
            final boolean spinning = ((SetSpinning)action2).spinning;
            Log.d("android-spin", "reducer : spinning");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, true, false, null, null, 0.0, spinning, null, null, -1073741825, 55);
        }
        // pair.first must be a Boolean and pair.second a String, otherwise a ClassCastException is
        // thrown.
        if (action2 instanceof ShowError) {
            final Pair pair = ((ShowError)action2).pair;
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, (Boolean)pair.getFirst(), (String)pair.getSecond(), null, 0.0, false, null, null, Integer.MAX_VALUE, 62);
        }
        if (action2 instanceof SetSpinDetails) {
            final SpinDetails details = ((SetSpinDetails)action2).details;
            final SpinDetailsValues values = details.values;
            Boolean claimable;
            // A missing values object, or any null field inside it, falls back to false or 0.0, so
            // a partial SpinDetails never throws here.
            if (values != null) {
                claimable = values.claimable;
            }
            else {
                claimable = null;
            }
            boolean b = false;
            if (claimable != null) {
                b = claimable;
            }
            final SpinDetailsValues values2 = details.values;
            Double progressValue;
            if (values2 != null) {
                progressValue = values2.progressValue;
            }
            else {
                progressValue = null;
            }
            final double n2 = (progressValue != null) ? ((double)progressValue) : 0.0;
            final SpinDetailsValues values3 = details.values;
            Double totalValue;
            if (values3 != null) {
                totalValue = values3.totalValue;
            }
            else {
                totalValue = null;
            }
            double n5 = 0.0;
            if (totalValue != null) {
                n5 = (double)totalValue;
            }
            final boolean reverse = spinState.reverse;
            final int index = spinState.index;
            int n6;
            // When reverse is not set the index steps back by one. For example, index 5 becomes 4;
            // with reverse set it stays 5.
            if (!reverse) {
                n6 = index - 1;
            }
            else {
                n6 = index;
            }
            return SpinState.copy$default(spinState, 0, false, n6, true, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, b, null, 0.0, 0.0f, n5, null, false, false, null, details, n2, false, null, null, -35651653, 57);
        }
        if (action2 instanceof GoToIndex) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, ((GoToIndex)action2).targetIndex, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -1025, 63);
        }
        if (action2 instanceof SetLabel) {
            final SetLabel setLabel = (SetLabel)action2;
            // isSecondary picks which of the two label slots receives the text. The other slot
            // keeps its current value.
            if (setLabel.isSecondary) {
                return SpinState.copy$default(spinState, 0, false, 0, false, false, null, setLabel.label, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -2049, 63);
            }
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, setLabel.label, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -4097, 63);
        }
        else if (action2 instanceof SetLoadingStatus) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, ((SetLoadingStatus)action2).isLoading, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -16385, 63);
        }
        else if (action2 instanceof SetWaiting) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, ((SetWaiting)action2).flag, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -32769, 63);
        }
        else if (action2 instanceof SetMessage) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, ((SetMessage)action2).value, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -65537, 63);
        }
        else if (action2 instanceof SetTotalEarnedPoints) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, ((SetTotalEarnedPoints)action2).progressTotalPoints, 0.0, false, null, 0.0, 0.0f, ((SetTotalEarnedPoints)action2).earnedPoints, null, false, false, null, null, 0.0, false, null, null, -34078721, 63);
        }
        else if (action2 instanceof SetFlag) {
            return SpinState.copy$default(spinState, 0, false, 0, ((SetFlag)action2).flag, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -65, 63);
        }
        else if (action2 instanceof SetHasPinduoduo) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, ((SetHasPinduoduo)action2).hasPinduoduo, -1, 31);
        }
        else if (action2 instanceof SetProgressPercent) {
            final double maxValue = spinState.maxValue;
            float n4;
            // A maxValue of 0.0 gives 0 percent instead of dividing.
            if (maxValue == 0.0 || maxValue == spinState.minValue) {
                n4 = 0.0f;
            }
            else {
                final double current = spinState.current;
                final double minValue = spinState.minValue;
                // Gives the percentage of the way from minValue to maxValue. For example, current
                // 30, min 10 and max 50 give 50.0. Values outside the range are not clamped.
                n4 = (float)((current - minValue) / (maxValue - minValue) * 100);
            }
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, maxValue, 0.0, false, null, 0.0, n4, 0.0, null, false, false, null, null, 0.0, false, null, null, -android.R.drawable.alert_light_frame, 63);
        }
        else if (action2 instanceof AgentPool) {
            final ReferralData data = ((AgentPool)action2).data;
            // Every nullable referral field falls back to 0, 0.0 or an empty string, so no null
            // from ReferralData reaches the state.
            final Integer count = data.count;
            int intValue;
            if (count != null) {
                intValue = count;
            }
            else {
                intValue = 0;
            }
            final Double start = data.start;
            final Double end = data.end;
            double n8;
            // With no end value, n8 becomes minus start. For example, start 40 gives -40.0, and a
            // missing start gives 0.0.
            if (end != null) {
                n8 = (double)end;
            }
            else {
                final double n7 = 0.0;
                double n = 0.0;
                if (start != null) {
                    n = (double)start;
                }
                n8 = n7 - n;
            }
            // The flag is set only when count is above zero. A zero, negative or missing count
            // clears it.
            final boolean b2 = intValue > 0;
            final String title = data.title;
            String s;
            if (title != null) {
                s = title;
            }
            else {
                s = "";
            }
            final String subtitle = data.subtitle;
            String s2;
            if (subtitle != null) {
                s2 = subtitle;
            }
            else {
                s2 = "";
            }
            final Integer seconds = data.seconds;
            int intValue2;
            if (seconds != null) {
                intValue2 = seconds;
            }
            else {
                intValue2 = 0;
            }
            // Converts seconds to milliseconds, so 3 becomes 3000.0.
            final double n9 = intValue2 * 1000.0;
            double n10;
            if (start != null) {
                n10 = (double)start;
            }
            else {
                n10 = 0.0;
            }
            final Double current2 = data.current;
            double n11;
            if (current2 != null) {
                n11 = (double)current2;
            }
            else {
                n11 = 0.0;
            }
            final String label = data.label;
            String s3;
            if (label != null) {
                s3 = label;
            }
            else {
                s3 = "";
            }
            final Double bonus = data.bonus;
            double n12;
            if (bonus != null) {
                n12 = (double)bonus;
            }
            else {
                n12 = 0.0;
            }
            final String footer = data.footer;
            String s4;
            if (footer != null) {
                s4 = footer;
            }
            else {
                s4 = "";
            }
            float n13 = 0.0f;
            Label_1519: {
                // The percent is 0 when n8 is 0.0 or start, or when current equals start. Otherwise it is
                // (current - start) / (n8 - start) * 100. For example, start 10, current 25 and
                // end 40 give 50.0.
                if (n8 != 0.0 && n8 != ((start != null) ? ((double)start) : 0.0)) {
                    final double n14 = n8 - ((start != null) ? ((double)start) : 0.0);
                    // Both null counts as equal. If only one is null they are unequal, and the
                    // null side is read as 0.0.
                    if (((start == null) ? (current2 == null) : (current2 != null && start == (double)current2)) ^ true) {
                        double n15;
                        if (current2 != null) {
                            n15 = (double)current2;
                        }
                        else {
                            n15 = 0.0;
                        }
                        double n16;
                        if (start != null) {
                            n16 = (double)start;
                        }
                        else {
                            n16 = 0.0;
                        }
                        n13 = (float)((n15 - n16) / n14 * 100);
                        break Label_1519;
                    }
                }
                n13 = 0.0f;
            }
            return SpinState.copy$default(spinState, intValue, b2, intValue, false, false, null, null, null, s4, false, false, null, s, s2, n8, n10, false, s3, n12, n13, n11, n9, false, false, null, null, 0.0, false, null, null, -601759752, 63);
        }
        else {
            if (action2 instanceof ReferralFailed) {
                return SpinState.copy$default(spinState, 0, false, -2, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -5, 63);
            }
            // Unrecognized actions return the same state instance unchanged.
            return spinState;
        }
    }
}
