/*
 * Stateless affiliate event. equals accepts any OnAngPaoRequest and hashCode is a constant, so
 * every instance equals INSTANCE.
 */
package app.affiliate.ui;

public final class OnAngPaoRequest implements AffiliateEvent {

    public static final OnAngPaoRequest INSTANCE = new OnAngPaoRequest();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnAngPaoRequest);
    }

    @Override
    public final int hashCode() {
        return -293404366;
    }

    @Override
    public final String toString() {
        return "OnAngPaoRequest";
    }
}
