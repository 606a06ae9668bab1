/*
 * Action carrying a target SpinIndex, which the reducer passes into its state copy. equals
 * compares the index with ==, so by reference, and hashCode uses the index's own hash.
 */
package app.spin.state;

import kotlin.jvm.internal.Intrinsics;

public final class GoToIndex
implements SpinAction
{
    public final SpinIndex targetIndex;
    
    public GoToIndex(SpinIndex targetIndex) {
        // Throws on a null index at construction, so targetIndex is never null afterwards.
        Intrinsics.checkNotNullParameter(targetIndex, "targetIndex");
        this.targetIndex = targetIndex;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToIndex)) {
            return false;
        }
        final GoToIndex goToIndex = (GoToIndex)o;
        return this.targetIndex == goToIndex.targetIndex;
    }
    
    public final int hashCode() {
        return this.targetIndex.hashCode();
    }
    
    @Override
    public final String toString() {
        return "GoToIndex(targetIndex=" + this.targetIndex + ")";
    }
}
