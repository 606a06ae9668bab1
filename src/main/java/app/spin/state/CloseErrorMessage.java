/*
 * Action singleton with no data; the reducer turns it into the same state copy as ShowError with
 * false and an empty string. Every instance compares equal, so hashCode returns a fixed constant.
 */
package app.spin.state;

public final class CloseErrorMessage
implements SpinAction
{
    public static final CloseErrorMessage INSTANCE;
    
    static {
        INSTANCE = new CloseErrorMessage();
    }
    
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CloseErrorMessage && true);
    }
    
    public final int hashCode() {
        return -1966330085;
    }
    
    @Override
    public final String toString() {
        return "CloseErrorMessage";
    }
}
