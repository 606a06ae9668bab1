package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's app permission row (obfuscated getters kept): its type
 * ({@code ᐒ}, 0 a group, 1 a permission in it) and its name ({@code 㞡}).
 */
public class PermissionEntity {
    public final String name;
    public final int type;

    public PermissionEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public int ᐒ() {
        return type;
    }

    public String 㞡() {
        return name;
    }
}
