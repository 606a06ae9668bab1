/*
 * Stateless back-click event. Any two OnBackClick objects are equal and share one constant hash,
 * so callers need not rely on INSTANCE identity.
 */
package app.affiliate.ui;

public final class OnBackClick implements AffiliateEvent {

    public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnBackClick);
    }

    @Override
    public final int hashCode() {
        return -149169144;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
