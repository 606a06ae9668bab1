/*
 * Holds one immutable snapshot of the spin wheel's screen in 31 final fields, set only by the
 * constructor. The no-argument constructor gives the first snapshot, which SpinStore starts its
 * flow with. copy$default builds each next one, taking every value either from its arguments or
 * from the old snapshot, as two bit masks decide. Fields map to mask bits through SLOTS, whose
 * gaps leave some bits unread. reverse has no argument in copy$default, so every copy keeps the
 * old value.
 */
package app.spin.state;

import spindetails.SpinDetails;
import store.State;

/**
 * What the spin wheel shows: the account's spins and referral texts, the wheel's target segment,
 * the points and their progress, the claim button and the error. SpinReducer makes each new one
 * through copy$default.
 */
public final class SpinState implements State {
    /** The property slot of each value that copy$default takes, in the order it takes them. */
    private static final int[] SLOTS = {0, 1, 2, 6, 7, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 29, 30, 31, 32, 33, 34, 35, 36, 37};

    public final int count;
    public final boolean hasReferrals;
    /** The spins left: the referral count, one less after each spin unless reverse is set; -2 when the referral status failed. */
    public final int index;
    public final boolean reverse;
    public final boolean claimVisible;
    public final boolean claimShown;
    public final SpinIndex targetIndex;
    public final String secondaryLabel;
    public final String primaryLabel;
    public final String footer;
    public final boolean isLoading;
    public final boolean waiting;
    public final String message;
    public final String title;
    public final String subtitle;
    public final double maxValue;
    public final double minValue;
    public final boolean claimable;
    public final String label;
    public final double bonus;
    public final float percent;
    public final double current;
    public final Double millis;
    /** Set when a spin starts, cleared when the wheel has stopped. */
    public final boolean started;
    public final boolean errorShown;
    public final String errorText;
    public final SpinDetails details;
    public final double progressValue;
    public final boolean spinning;
    public final Boolean redirectToAffiliate;
    public final Boolean hasPinduoduo;

    /**
     * Starting values: numbers 0, flags false, and the nullable fields (targetIndex, millis,
     * details and the two Boolean flags) null. footer, title, subtitle, label and errorText start
     * as "", but secondaryLabel, primaryLabel and message start as null, so readers of those three
     * must allow for null.
     */
    public SpinState() {
        this(0, false, 0, false, false, false, null, null, null, "", false, false, null, "", "", 0.0, 0.0, false, "", 0.0, 0.0f, 0.0, null,
                false, false, "", null, 0.0, false, null, null);
    }

    /**
     * Takes all 31 values in field order, reverse included; it checks nothing, so any combination,
     * such as a negative index, is stored as given.
     */
    public SpinState(int count, boolean hasReferrals, int index, boolean reverse, boolean claimVisible, boolean claimShown, SpinIndex targetIndex,
                     String secondaryLabel, String primaryLabel, String footer, boolean isLoading, boolean waiting, String message, String title,
                     String subtitle, double maxValue, double minValue, boolean claimable, String label, double bonus, float percent,
                     double current, Double millis, boolean started, boolean errorShown, String errorText, SpinDetails details,
                     double progressValue, boolean spinning, Boolean redirectToAffiliate, Boolean hasPinduoduo) {
        this.count = count;
        this.hasReferrals = hasReferrals;
        this.index = index;
        this.reverse = reverse;
        this.claimVisible = claimVisible;
        this.claimShown = claimShown;
        this.targetIndex = targetIndex;
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
        this.footer = footer;
        this.isLoading = isLoading;
        this.waiting = waiting;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.claimable = claimable;
        this.label = label;
        this.bonus = bonus;
        this.percent = percent;
        this.current = current;
        this.millis = millis;
        this.started = started;
        this.errorShown = errorShown;
        this.errorText = errorText;
        this.details = details;
        this.progressValue = progressValue;
        this.spinning = spinning;
        this.redirectToAffiliate = redirectToAffiliate;
        this.hasPinduoduo = hasPinduoduo;
    }

    /**
     * A copy of state with the given values: a value whose property slot has its bit set in the
     * masks (slots 0-31 in mask, 32-37 in mask2) keeps the state's own.
     */
    public static SpinState copy$default(SpinState state, int count, boolean hasReferrals, int index, boolean claimVisible, boolean claimShown,
                                         SpinIndex targetIndex, String secondaryLabel, String primaryLabel, String footer, boolean isLoading,
                                         boolean waiting, String message, String title, String subtitle, double maxValue, double minValue,
                                         boolean claimable, String label, double bonus, float percent, double current, Double millis,
                                         boolean started, boolean errorShown, String errorText, SpinDetails details, double progressValue,
                                         boolean spinning, Boolean redirectToAffiliate, Boolean hasPinduoduo, int mask, int mask2) {
        // keep[i] tells whether the value at position i of copy$default's argument list comes from
        // state; position i reads the mask bit SLOTS[i].
        boolean[] keep = new boolean[SLOTS.length];
        // One pass over the 30 positions; SLOTS.length has to match the 30 values that
        // copy$default passes on.
        for (int i = 0; i < SLOTS.length; i++) {
            int slot = SLOTS[i];
            // Slots below 32 read mask; the rest read mask2, 32 places lower. Example:
            // claimVisible is position 3 and SLOTS[3] is 6, so mask bit 0x40 keeps the old value;
            // spinning is position 27, slot 35, so mask2 bit 0x8 keeps it. With mask and mask2
            // both 0, every argument is taken.
            keep[i] = ((slot < 32 ? mask >>> slot : mask2 >>> (slot - 32)) & 1) != 0;
        }
        // Arguments go to the constructor in field order, and reverse is read straight from state.
        // Mask bits 3, 4, 5, 8, 9, 26, 27 and 28 appear in no slot, so setting them changes
        // nothing.
        return new SpinState(keep[0] ? state.count : count, keep[1] ? state.hasReferrals : hasReferrals, keep[2] ? state.index : index,
                state.reverse, keep[3] ? state.claimVisible : claimVisible, keep[4] ? state.claimShown : claimShown,
                keep[5] ? state.targetIndex : targetIndex, keep[6] ? state.secondaryLabel : secondaryLabel,
                keep[7] ? state.primaryLabel : primaryLabel, keep[8] ? state.footer : footer, keep[9] ? state.isLoading : isLoading,
                keep[10] ? state.waiting : waiting, keep[11] ? state.message : message, keep[12] ? state.title : title,
                keep[13] ? state.subtitle : subtitle, keep[14] ? state.maxValue : maxValue, keep[15] ? state.minValue : minValue,
                keep[16] ? state.claimable : claimable, keep[17] ? state.label : label, keep[18] ? state.bonus : bonus,
                keep[19] ? state.percent : percent, keep[20] ? state.current : current, keep[21] ? state.millis : millis,
                keep[22] ? state.started : started, keep[23] ? state.errorShown : errorShown, keep[24] ? state.errorText : errorText,
                keep[25] ? state.details : details, keep[26] ? state.progressValue : progressValue, keep[27] ? state.spinning : spinning,
                keep[28] ? state.redirectToAffiliate : redirectToAffiliate, keep[29] ? state.hasPinduoduo : hasPinduoduo);
    }
}
