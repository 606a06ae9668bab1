/*
 * Builds once, when the class loads, the serial descriptor of UserProfile under the name
 * app.user.UserProfile, holding its fields' names in a fixed order, each marked as required.
 */
package app.user;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial form of UserProfile: its 34 fields, in the order of the serializer's constructor,
 * which a failed read names.
 */
public final class UserProfileSerializer {
    public static final SerialDescriptor descriptor;

    static {
        // The 34 is the element count and must equal the number of names added below.
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("app.user.UserProfile", null, 34);
        for (String name : new String[]{"userId", "username", "nickName", "email", "vipLevel", "dob", "avatar", "accountNow",
                "accountCharge", "bonusMoney", "codeNow", "codeWill", "codeTotal", "nextLevelIntegral", "status", "inviterCode",
                "registerType", "phone", "hasPassword", "hasWithdrawPass", "interestDepositedMoney", "isGoogleQrCodeActive",
                "isDeviceIdChanged", "isNewUser", "rechargeCount", "isFirstRecharge", "tiktokPixel", "tiktokAuth", "updateVip",
                "hasRescueBonus", "testMoneyStatus", "headImgId", "fcmToken", "idNumber"}) {
            // Each name's index is its position in the list, and false marks it as not optional.
            fields.addElement(name, false);
        }
        descriptor = fields;
    }

    private UserProfileSerializer() {
    }
}
