/*
 * Pairs today's and yesterday's rescue fund details, either of which may be null. equals compares
 * both days.
 */
package app.fund;

import checks.Assertions;

public final class RedemptionFundDetail {

    public final RescueFundDetail today;
    public final RescueFundDetail yesterday;

    public RedemptionFundDetail(RescueFundDetail today, RescueFundDetail yesterday) {
        this.today = today;
        this.yesterday = yesterday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionFundDetail)) {
            return false;
        }
        RedemptionFundDetail redemptionFundDetail = (RedemptionFundDetail) obj;
        return Assertions.areEqual(this.today, redemptionFundDetail.today) && Assertions.areEqual(this.yesterday, redemptionFundDetail.yesterday);
    }

    @Override
    public final int hashCode() {
        RescueFundDetail rescueFundDetail = this.today;
        // The hash is 31 times today's hash plus yesterday's, with null counting as 0. Both null
        // gives 0, and swapping the two days generally changes the hash.
        int i2 = (rescueFundDetail == null ? 0 : rescueFundDetail.hashCode()) * 31;
        RescueFundDetail rescueFundDetail2 = this.yesterday;
        return i2 + (rescueFundDetail2 != null ? rescueFundDetail2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RedemptionFundDetail(today=" + this.today + ", yesterday=" + this.yesterday + ')';
    }
}
