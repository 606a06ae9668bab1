/*
 * Action carrying a loading flag; the reducer passes isLoading into its state copy, and equal
 * flags make equal actions with equal hashes.
 */
package app.spin.state;

import strings.Strings;

public final class SetLoadingStatus
implements SpinAction
{
    public final boolean isLoading;
    
    public SetLoadingStatus(boolean isLoading) {
        this.isLoading = isLoading;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetLoadingStatus)) {
            return false;
        }
        final SetLoadingStatus setLoadingStatus = (SetLoadingStatus)o;
        return this.isLoading == setLoadingStatus.isLoading;
    }
    
    public final int hashCode() {
        // The hash is 1 when loading and 0 otherwise, which matches equals, since equals compares
        // only this flag.
        final int isLoading = this.isLoading ? 1 : 0;
        int n;
        if (isLoading != 0) {
            n = 1;
        }
        else {
            n = isLoading;
        }
        return n;
    }
    
    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("SetLoadingStatus(isLoading="), this.isLoading, ')');
    }
}
