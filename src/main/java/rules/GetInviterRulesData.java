/*
 * Holds five rule strings built by a constructor that takes a seenMask bit set, as the
 * kotlinx.serialization plugin uses. Each field comes from its argument only when its bit is set
 * and is otherwise the empty string. equals, hashCode and toString all use the five fields in
 * declaration order. Instances never change after construction.
 */
package rules;

import androidx.annotation.Keep;
import checks.Assertions;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.Strings;

@Keep
public final class GetInviterRulesData {
    public static final Companion Companion = new Companion();
    
    public final String headRule;
    public final String tier1;
    public final String tier2;
    public final String tier3;
    public final String tierN;
    
    /**
     * Bits 1, 2, 4, 8 and 16 mark headRule, tier1, tier2, tier3 and tierN as present. For example,
     * seenMask 5 keeps headRule and tier2 from the arguments and sets tier1, tier3 and tierN to
     * the empty string, whatever was passed for them.
     */
    public GetInviterRulesData(int seenMask, String headRule, String tier1, String tier2, String tier3, String tierN) {
        // No field is required, so this check never fires
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, GetInviterRulesDataSerializer.DESCRIPTOR);
            throw null;
        } else {
            if ((seenMask & 1) == 0) {
                this.headRule = "";
            } else {
                
                // A present field takes the argument as given, which may be null, so the fields
                // are not guaranteed to be non-null.
                this.headRule = headRule;
            }
            if ((seenMask & 2) == 0) {
                this.tier1 = "";
            } else {
                
                this.tier1 = tier1;
            }
            if ((seenMask & 4) == 0) {
                this.tier2 = "";
            } else {
                
                this.tier2 = tier2;
            }
            if ((seenMask & 8) == 0) {
                this.tier3 = "";
            } else {
                
                this.tier3 = tier3;
            }
            if ((seenMask & 16) == 0) {
                this.tierN = "";
            } else {
                
                this.tierN = tierN;
            }
        }
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInviterRulesData)) {
            return false;
        }
        GetInviterRulesData getInviterRulesData = (GetInviterRulesData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        String otherHeadRule = getInviterRulesData.headRule;
        String ownHeadRule = this.headRule;
        if (!Assertions.areEqual(ownHeadRule, otherHeadRule)) {
            return false;
        }
        if (!Assertions.areEqual(this.tier1, getInviterRulesData.tier1)) {
            return false;
        }
        if (!Assertions.areEqual(this.tier2, getInviterRulesData.tier2)) {
            return false;
        }
        if (!Assertions.areEqual(this.tier3, getInviterRulesData.tier3)) {
            return false;
        }
        if (!Assertions.areEqual(this.tierN, getInviterRulesData.tierN)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        String headRule = this.headRule;
        // Combines the fields as h = h * 31 + fieldHash, with 0 for a null field, so an instance
        // whose five fields are all null hashes to 0.
        int hashCode = (headRule == null ? 0 : headRule.hashCode()) * 31;
        String tier1 = this.tier1;
        int hashCode2 = (hashCode + (tier1 == null ? 0 : tier1.hashCode())) * 31;
        String tier2 = this.tier2;
        int hashCode3 = (hashCode2 + (tier2 == null ? 0 : tier2.hashCode())) * 31;
        String tier3 = this.tier3;
        int hashCode4 = (hashCode3 + (tier3 == null ? 0 : tier3.hashCode())) * 31;
        String tierN = this.tierN;
        return hashCode4 + (tierN != null ? tierN.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Appends the fields in declaration order; the last value and the closing parenthesis are
        // passed to Strings.appendValueAndClose.
        return Strings.appendValueAndClose(new StringBuilder("GetInviterRulesData(headRule=").append(this.headRule).append(", tier1=").append(this.tier1)
                .append(", tier2=").append(this.tier2).append(", tier3=").append(this.tier3).append(", tierN="), this.tierN, ')');
    }
}
