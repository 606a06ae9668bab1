/*
 * Action singleton with no data; the reducer logs it and passes Boolean.TRUE into its state copy.
 * Every instance equals every other, so hashCode is a fixed constant.
 */
package app.spin.state;

public final class RedirectToAffiliate
implements SpinAction
{
    public static final RedirectToAffiliate INSTANCE;
    
    static {
        INSTANCE = new RedirectToAffiliate();
    }
    
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RedirectToAffiliate && true);
    }
    
    public final int hashCode() {
        return 1939532474;
    }
    
    @Override
    public final String toString() {
        return "RedirectToAffiliate";
    }
}
