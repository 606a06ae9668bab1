/*
 * Event with no data requesting email binding; EmailAuthClickHandler dispatches the shared
 * instance for its default mode.
 */
package auth.email.binding;

public final class RequestBindEmail implements EmailAuthEvent {

    public static final RequestBindEmail instance =
        new RequestBindEmail();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBindEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so every instance hashes alike, as equals requires.
        return -606183509;
    }

    @Override
    public final String toString() {
        return "RequestBindEmail";
    }
}
