/*
 * Action carrying one boolean flag that the reducer passes into its state copy; equality and hash
 * depend only on that flag.
 */
package app.spin.state;

import strings.Strings;

public final class SetHasPinduoduo
implements SpinAction
{
    public final boolean hasPinduoduo;
    
    public SetHasPinduoduo(boolean hasPinduoduo) {
        this.hasPinduoduo = hasPinduoduo;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetHasPinduoduo)) {
            return false;
        }
        final SetHasPinduoduo setHasPinduoduo = (SetHasPinduoduo)o;
        return this.hasPinduoduo == setHasPinduoduo.hasPinduoduo;
    }
    
    public final int hashCode() {
        // Yields 1 for true and 0 for false, and the branch below returns that same value in
        // either case.
        final int hasPinduoduo = this.hasPinduoduo ? 1 : 0;
        int n;
        if (hasPinduoduo != 0) {
            n = 1;
        }
        else {
            n = hasPinduoduo;
        }
        return n;
    }
    
    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("SetHasPinduoduo(hasPinduoduo="), this.hasPinduoduo, ')');
    }
}
