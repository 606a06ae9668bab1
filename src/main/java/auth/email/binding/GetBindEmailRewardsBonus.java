/*
 * Event with no data; the shared instance is what callers pass, and any other instance still
 * compares equal to it.
 */
package auth.email.binding;

public final class GetBindEmailRewardsBonus implements EmailAuthEvent {

    public static final GetBindEmailRewardsBonus instance =
        new GetBindEmailRewardsBonus();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBindEmailRewardsBonus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so every instance hashes alike, as equals requires.
        return -142608961;
    }

    @Override
    public final String toString() {
        return "GetBindEmailRewardsBonus";
    }
}
