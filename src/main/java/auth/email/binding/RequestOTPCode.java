/*
 * Event carrying the confirmation text; EmailFieldHandler dispatches it only when that text is
 * non-empty, after clearing the confirmation's error.
 */
package auth.email.binding;

import checks.Assertions;
import common.Strings;

public final class RequestOTPCode implements EmailAuthEvent {

    public final String validate;

    public RequestOTPCode(String str) {
        Assertions.checkNotNullParameter(str, "validate");
        this.validate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOTPCode)) {
            return false;
        }
        RequestOTPCode requestOTPCode = (RequestOTPCode)obj;
        // Equality rests on the text alone, so two events carrying "1234" are equal and hash
        // alike.
        if (Assertions.areEqual(this.validate, requestOTPCode.validate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.validate.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("RequestOTPCode(validate="), this.validate, ')');
    }
}
