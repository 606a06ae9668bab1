package rules;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serial form of GetInviterRulesData: its five text rules, each optional, which a failed read names. */
public final class GetInviterRulesDataSerializer {
    public static final SerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("rules.GetInviterRulesData", null, 5);
        for (String name : new String[]{"headRule", "tier1", "tier2", "tier3", "tierN"}) {
            fields.addElement(name, true);
        }
        DESCRIPTOR = fields;
    }

    private GetInviterRulesDataSerializer() {
    }
}
