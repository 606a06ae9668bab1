/*
 * Action carrying two point totals that the reducer places in its state copy; two actions are
 * equal only when both doubles match.
 */
package app.spin.state;

public final class SetTotalEarnedPoints
implements SpinAction
{
    public final double earnedPoints;
    public final double progressTotalPoints;
    
    public SetTotalEarnedPoints(final double earnedPoints, final double progressTotalPoints) {
        this.earnedPoints = earnedPoints;
        this.progressTotalPoints = progressTotalPoints;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetTotalEarnedPoints)) {
            return false;
        }
        final SetTotalEarnedPoints setTotalEarnedPoints = (SetTotalEarnedPoints)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.earnedPoints, setTotalEarnedPoints.earnedPoints) == 0 && Double.compare(this.progressTotalPoints, setTotalEarnedPoints.progressTotalPoints) == 0;
    }
    
    public final int hashCode() {
        // Combines the hashes as earned * 31 + progress, so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.progressTotalPoints) + Double.hashCode(this.earnedPoints) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetTotalEarnedPoints(earnedPoints=");
        sb.append(this.earnedPoints);
        sb.append(", progressTotalPoints=");
        sb.append(this.progressTotalPoints);
        sb.append(")");
        return sb.toString();
    }
}
