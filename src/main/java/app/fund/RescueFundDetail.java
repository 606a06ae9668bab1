/*
 * Value holder for one day's rescue fund figures, all nullable: loss and rate as text, the bonus
 * as a Double and the collected count as an Integer. equals compares all four fields, and hashCode
 * folds them in the same order.
 */
package app.fund;

import checks.Assertions;

import strings.Strings;

public final class RescueFundDetail {

    public final String loss;
    public final String rate;
    public final Double rescueBonus;
    public final Integer collected;

    /**
     * Parameter order differs from field order: callers pass the bonus and collected count first,
     * then loss and rate.
     */
    public RescueFundDetail(Double rescueBonus, Integer collected, String loss, String rate) {
        this.loss = loss;
        this.rate = rate;
        this.rescueBonus = rescueBonus;
        this.collected = collected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RescueFundDetail)) {
            return false;
        }
        RescueFundDetail rescueFundDetail = (RescueFundDetail) obj;
        if (!Assertions.areEqual(this.loss, rescueFundDetail.loss)) {
            return false;
        }
        return Assertions.areEqual(this.rate, rescueFundDetail.rate) && Assertions.areEqual(this.rescueBonus, rescueFundDetail.rescueBonus) && Assertions.areEqual(this.collected, rescueFundDetail.collected);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added after the running total is multiplied by 31.
        // With only collected set, to 1, the result is 1.
        String str = this.loss;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.rate;
        int i4 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.rescueBonus;
        int i6 = (i4 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.collected;
        return i6 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.closeWith(new StringBuilder("RescueFundDetail(loss=").append(this.loss).append(", rate=").append(this.rate).append(", rescueBonus=").append(this.rescueBonus).append(", collected="), this.collected, ')');
    }
}
