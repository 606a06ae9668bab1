/*
 * Pure state transition for the spin screen: given the current SpinState and one SpinAction, it
 * returns a new state built with SpinState.copy$default, or the same state when no branch matches.
 * Singleton actions are matched first by equality, then data-carrying actions by type, in a fixed
 * if-chain where the first match wins. Most branches only move one action value into the copy.
 * SetSpinDetails, SetProgressPercent and SetReferralStatus first derive values: they substitute 0,
 * 0.0, false or an empty string for missing fields and compute percentages. Several branches also
 * write debug log lines.
 */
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

public final class SpinReducer
implements Reducer
{
    @Override
    public final State reduce(final State state, final Action action) {
        // A state that is not a SpinState, or an action that is not a SpinAction, throws
        // ClassCastException here; a null passes the cast and is then rejected by the checks
        // below.
        final SpinState spinState = (SpinState)state;
        final SpinAction spinAction = (SpinAction)action;
        Intrinsics.checkNotNullParameter(spinState, "state");
        Intrinsics.checkNotNullParameter(spinAction, "action");
        // areEqual is a null-safe equals, so each singleton branch depends on that action class's
        // own equals.
        if (Intrinsics.areEqual(spinAction, SpinStopped.INSTANCE)) {
            Log.d("kiritoSpin", "(2) Spin Stopped!");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -1073741825, 63);
        }
        if (Intrinsics.areEqual(spinAction, ResetSpin.INSTANCE)) {
            // Passes Boolean.FALSE in the same argument slot, with the same masks, that
            // SetHasPinduoduo fills with its flag, so a reset sets that value to false.
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, Boolean.FALSE, -1, 31);
        }
        if (Intrinsics.areEqual(spinAction, HideClaim.INSTANCE)) {
            Log.d("kiritoSpin", "(8) Hide Claim");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -65, 63);
        }
        if (Intrinsics.areEqual(spinAction, CloseErrorMessage.INSTANCE)) {
            // Uses the same arguments and masks as the ShowError branch given false and an empty
            // string, so both actions produce the same state.
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, "", null, 0.0, false, null, null, Integer.MAX_VALUE, 62);
        }
        if (Intrinsics.areEqual(spinAction, RedirectToAffiliate.INSTANCE)) {
            Log.d("kiritoSpin", "(8) Redirect to Affiliate!");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, Boolean.TRUE, null, -1, 47);
        }
        if (Intrinsics.areEqual(spinAction, ShowClaim.INSTANCE)) {
            // The only value this branch supplies is true in the fifth argument slot.
            return SpinState.copy$default(spinState, 0, false, 0, false, true, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -129, 63);
        }
        if (Intrinsics.areEqual(spinAction, AnimateReferral.INSTANCE)) {
            Log.d("android-spin2", "animating referral");
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -1, 63);
        }
        if (Intrinsics.areEqual(spinAction, SpinComplete.INSTANCE)) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -2097153, 63);
        }
        if (spinAction instanceof SetSpinning) {
            final boolean spinning = ((SetSpinning)spinAction).spinning;
            Log.d("android-spin", "reducer : spinning");
            // Supplies true in the twenty-third slot and the action's spinning value further on,
            // so that true is passed even when spinning is false.
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, true, false, null, null, 0.0, spinning, null, null, -1073741825, 55);
        }
        if (spinAction instanceof ShowError) {
            final Pair pair = ((ShowError)spinAction).pair;
            // Unchecked casts: a pair whose first element is not a Boolean, or whose second is not
            // a String, throws ClassCastException.
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, (Boolean)pair.getFirst(), (String)pair.getSecond(), null, 0.0, false, null, null, Integer.MAX_VALUE, 62);
        }
        if (spinAction instanceof SetSpinDetails) {
            final SpinDetails details = ((SetSpinDetails)spinAction).details;
            // details.values may be null; claimable, progressValue and totalValue then fall back
            // to false, 0.0 and 0.0, as each does alone when it is null.
            final SpinDetailsValues values = details.values;
            Boolean claimable;
            if (values != null) {
                claimable = values.claimable;
            }
            else {
                claimable = null;
            }
            boolean isClaimable = false;
            if (claimable != null) {
                isClaimable = claimable;
            }
            final SpinDetailsValues values2 = details.values;
            Double progressValue;
            if (values2 != null) {
                progressValue = values2.progressValue;
            }
            else {
                progressValue = null;
            }
            final double progress = (progressValue != null) ? ((double)progressValue) : 0.0;
            final SpinDetailsValues values3 = details.values;
            Double totalValue;
            if (values3 != null) {
                totalValue = values3.totalValue;
            }
            else {
                totalValue = null;
            }
            double total = 0.0;
            if (totalValue != null) {
                total = (double)totalValue;
            }
            // When reverse is false the index steps back by one, so index 3 becomes 2; when it is
            // true the index stays. Nothing clamps the result, so index 0 gives -1.
            final boolean reverse = spinState.reverse;
            final int index = spinState.index;
            int nextIndex;
            if (!reverse) {
                nextIndex = index - 1;
            }
            else {
                nextIndex = index;
            }
            // total goes in the same argument slot where SetTotalEarnedPoints passes earnedPoints,
            // and true goes in the slot SetFlag fills with its flag.
            return SpinState.copy$default(spinState, 0, false, nextIndex, true, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, isClaimable, null, 0.0, 0.0f, total, null, false, false, null, details, progress, false, null, null, -35651653, 57);
        }
        if (spinAction instanceof GoToIndex) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, ((GoToIndex)spinAction).targetIndex, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -1025, 63);
        }
        if (spinAction instanceof SetLabel) {
            final SetLabel setLabel = (SetLabel)spinAction;
            // isSecondary picks between two adjacent slots: the seventh for a secondary label, the
            // eighth otherwise.
            if (setLabel.isSecondary) {
                return SpinState.copy$default(spinState, 0, false, 0, false, false, null, setLabel.label, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -2049, 63);
            }
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, setLabel.label, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -4097, 63);
        }
        else if (spinAction instanceof SetLoadingStatus) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, ((SetLoadingStatus)spinAction).isLoading, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -16385, 63);
        }
        else if (spinAction instanceof SetWaiting) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, ((SetWaiting)spinAction).flag, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -32769, 63);
        }
        else if (spinAction instanceof SetMessage) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, ((SetMessage)spinAction).value, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -65537, 63);
        }
        else if (spinAction instanceof SetTotalEarnedPoints) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, ((SetTotalEarnedPoints)spinAction).progressTotalPoints, 0.0, false, null, 0.0, 0.0f, ((SetTotalEarnedPoints)spinAction).earnedPoints, null, false, false, null, null, 0.0, false, null, null, -34078721, 63);
        }
        else if (spinAction instanceof SetFlag) {
            return SpinState.copy$default(spinState, 0, false, 0, ((SetFlag)spinAction).flag, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -65, 63);
        }
        else if (spinAction instanceof SetHasPinduoduo) {
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, ((SetHasPinduoduo)spinAction).hasPinduoduo, -1, 31);
        }
        else if (spinAction instanceof SetProgressPercent) {
            final double maxValue = spinState.maxValue;
            float percent;
            // Guards the division: a zero max, or a max equal to min, gives 0 instead of dividing
            // by zero. Otherwise the result is (current - min) / (max - min) * 100; for example,
            // min 0, current 30 and max 120 give 25.0. Values outside the range are not clamped,
            // so current 150 gives 125.0.
            if (maxValue == 0.0 || maxValue == spinState.minValue) {
                percent = 0.0f;
            }
            else {
                final double current = spinState.current;
                final double minValue = spinState.minValue;
                percent = (float)((current - minValue) / (maxValue - minValue) * 100);
            }
            // maxValue is passed back unchanged next to percent; min and current are only read.
            return SpinState.copy$default(spinState, 0, false, 0, false, false, null, null, null, null, false, false, null, null, null, maxValue, 0.0, false, null, 0.0, percent, 0.0, null, false, false, null, null, 0.0, false, null, null, -17301505, 63);
        }
        else if (spinAction instanceof SetReferralStatus) {
            final ReferralData data = ((SetReferralStatus)spinAction).data;
            // Every nullable referral field below falls back to 0, 0.0 or an empty string, so a
            // sparse payload still yields a full set of values for the copy.
            final Integer count = data.count;
            int spins;
            if (count != null) {
                spins = count;
            }
            else {
                spins = 0;
            }
            final Double start = data.start;
            final Double end = data.end;
            double endValue;
            // With no end value, endValue becomes minus start. For example, start 40 gives -40.0,
            // and a missing start gives 0.0.
            if (end != null) {
                endValue = (double)end;
            }
            else {
                final double n7 = 0.0;
                double n = 0.0;
                if (start != null) {
                    n = (double)start;
                }
                endValue = n7 - n;
            }
            // True only for a positive count; a missing, zero or negative count gives false.
            final boolean hasReferrals = spins > 0;
            final String title = data.title;
            String titleText;
            if (title != null) {
                titleText = title;
            }
            else {
                titleText = "";
            }
            final String subtitle = data.subtitle;
            String subtitleText;
            if (subtitle != null) {
                subtitleText = subtitle;
            }
            else {
                subtitleText = "";
            }
            final Integer seconds = data.seconds;
            int secondsValue;
            if (seconds != null) {
                secondsValue = seconds;
            }
            else {
                secondsValue = 0;
            }
            // Converts seconds to milliseconds as a double; for example, 90 seconds gives 90000.0.
            final double millis = secondsValue * 1000.0;
            double startValue;
            if (start != null) {
                startValue = (double)start;
            }
            else {
                startValue = 0.0;
            }
            final Double current2 = data.current;
            double currentValue;
            if (current2 != null) {
                currentValue = (double)current2;
            }
            else {
                currentValue = 0.0;
            }
            final String label = data.label;
            String labelText;
            if (label != null) {
                labelText = label;
            }
            else {
                labelText = "";
            }
            final Double bonus = data.bonus;
            double bonusValue;
            if (bonus != null) {
                bonusValue = (double)bonus;
            }
            else {
                bonusValue = 0.0;
            }
            final String footer = data.footer;
            String footerText;
            if (footer != null) {
                footerText = footer;
            }
            else {
                footerText = "";
            }
            float percent = 0.0f;
            Label_1519: {
                // The percent is 0 when endValue is 0.0 or start, or when current equals start.
                // Otherwise it is (current - start) / (endValue - start) * 100. For example, start
                // 10, current 25 and end 40 give 50.0.
                if (endValue != 0.0 && endValue != ((start != null) ? ((double)start) : 0.0)) {
                    final double n14 = endValue - ((start != null) ? ((double)start) : 0.0);
                    // Both null counts as equal, so a missing start with current 5 and end 20
                    // still computes: start counts as 0, giving 25.0. With end missing and start
                    // 40, endValue is -40, so current 20 gives (20 - 40) / -80 * 100 = 25.0.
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
                        percent = (float)((n15 - n16) / n14 * 100);
                        break Label_1519;
                    }
                }
                percent = 0.0f;
            }
            // spins is passed in both the first and the third slot, the third being where
            // SetSpinDetails passes nextIndex and ReferralFailed passes -2.
            return SpinState.copy$default(spinState, spins, hasReferrals, spins, false, false, null, null, null, footerText, false, false, null, titleText, subtitleText, endValue, startValue, false, labelText, bonusValue, percent, currentValue, millis, false, false, null, null, 0.0, false, null, null, -601759752, 63);
        }
        else {
            if (spinAction instanceof ReferralFailed) {
                return SpinState.copy$default(spinState, 0, false, -2, false, false, null, null, null, null, false, false, null, null, null, 0.0, 0.0, false, null, 0.0, 0.0f, 0.0, null, false, false, null, null, 0.0, false, null, null, -5, 63);
            }
            // Any action matched by no branch above leaves the state unchanged.
            return spinState;
        }
    }
}
