/*
 * Affiliate event carrying the clicked tab's index. Two events are equal exactly when their
 * indexes match, and hashCode comes from the index alone, so equal events hash alike.
 */
package app.affiliate.ui;

import strings.Strings;

public final class OnTabClickedEvent implements AffiliateEvent {

    public final int index;

    public OnTabClickedEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnTabClickedEvent) && this.index == ((OnTabClickedEvent) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Strings.closeWithInt(new StringBuilder("OnTabClickedEvent(index="), this.index, ')');
    }
}
