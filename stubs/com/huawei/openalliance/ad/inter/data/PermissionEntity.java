package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's app permission row: its type (0 a group,
 * 1 a permission in it) and its name.
 */
public class PermissionEntity {
    public final String name;
    public final int type;

    public PermissionEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
