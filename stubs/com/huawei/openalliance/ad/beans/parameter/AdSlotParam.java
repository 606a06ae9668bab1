package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's slot request: the ad ids, the slot type and how many ads each
 * id asks for.
 */
public class AdSlotParam {
    public final List<String> adIds;
    public final int slotType;
    public final int count;

    public AdSlotParam(List<String> adIds, int slotType, int count) {
        this.adIds = adIds;
        this.slotType = slotType;
        this.count = count;
    }
}
