/*
 * Holds one user's profile as an immutable value of 34 public, nullable fields, with value
 * equality, hashing and a text form. Instances come either from a serializer, through the
 * constructor that first checks two bit masks showing every field was read, or from the plain
 * constructor. Both constructors take the fields in one order that differs from the declaration
 * order. equals, hashCode and toString all walk the fields in that parameter order, so a new field
 * has to be added to each of them and to both constructors.
 */
package app.user;

import java.io.Serializable;

import androidx.annotation.Keep;
import checks.Assertions;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.Strings;

/**
 * Keep stops the Android shrinker from removing or renaming this class or its fields. Those names
 * must stay intact wherever it is reached by name. Serializable works because every field is a
 * String, Integer, Double or Boolean, and all of these are themselves Serializable.
 */
@Keep
public final class UserProfile implements Serializable{
    /**
     * Every field is public and final, and each is a boxed or reference type, so any of them may
     * hold null. Neither constructor checks for null, so readers must handle a null in any field.
     */
    public final String userId;
    public final String username;
    public final String nickName;
    public final String email;
    public final String dob;
    public final String avatar;
    /**
     * Boxed Integer rather than int, so an absent level stays null instead of becoming 0.
     */
    public final Integer vipLevel;
    /**
     * The money and code amounts are Double, so they carry the usual binary floating-point
     * rounding and may also be null.
     */
    public final Double accountNow;
    public final Double accountCharge;
    public final Double interestDepositedMoney;
    public final Double bonusMoney;
    public final Double codeNow;
    public final Double codeWill;
    public final Double codeTotal;
    public final Double nextLevelIntegral;
    public final String inviterCode;
    public final Integer status;
    public final Boolean hasPassword;
    public final Boolean hasWithdrawPass;
    public final Boolean isGoogleQrCodeActive;
    public final String phone;
    public final Integer registerType;
    public final Boolean isDeviceIdChanged;

    /**
     * This pair is passed in and compared next to each other, between isFirstRecharge and
     * updateVip, not where they are declared.
     */
    public final String tiktokPixel;
    public final String tiktokAuth;

    public final Boolean isNewUser;
    public final Integer rechargeCount;
    public final Boolean isFirstRecharge;
    public final Boolean updateVip;
    public final Boolean hasRescueBonus;
    public final Integer testMoneyStatus;


    /**
     * These three are the last three constructor parameters and the last three fields in equals,
     * hashCode and toString.
     */
    public final String headImgId;
    public final String fcmToken;
    public final String idNumber;

    /**
     * One shared instance, created when the class loads, and the only static state of the class.
     */
    public static final UserProfileCompanion Companion = new UserProfileCompanion();

    // Used by the serializer: fails when a required field was not read.
    public UserProfile(int seen0, int seen1, String userId, String username, String nickName, String email, Integer vipLevel ,String dob, String avatar,
                       Double accountNow, Double accountCharge, Double bonusMoney, Double codeNow, Double codeWill, Double codeTotal, Double nextLevelIntegral,
                       Integer status, String inviterCode, Integer registerType, String phone, Boolean hasPassword, Boolean hasWithdrawPass,
                       Double interestDepositedMoney, Boolean isGoogleQrCodeActive, Boolean isDeviceIdChanged, Boolean isNewUser,Integer rechargeCount,
                       Boolean isFirstRecharge, String tiktokPixel,String tiktokAuth,Boolean updateVip,
                       Boolean hasRescueBonus, Integer testMoneyStatus, String headImgId, String fcmToken, String idNumber) {
        // The two masks hold one bit per field, 34 in all: seen0 == -1 means all 32 bits are set,
        // and seen1 & 3 == 3 covers the remaining two. For example, seen0 = -1 with seen1 = 1
        // gives 1 & 3 = 1, which is not 3, so the check fails. The non-short-circuit | evaluates
        // both sides, which is harmless because neither side has an effect.
        if ((seen0 != -1) | ((seen1 & 3) != 3)) {
            // Both the actual masks and the expected ones (-1, 3) are passed, along with the
            // descriptor, so the helper can work out which fields are missing.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 3}, UserProfileSerializer.descriptor);
            // throw null ends this path for the compiler, so the final fields are never left
            // unassigned. If the helper ever returned, a NullPointerException would be raised
            // here.
            throw null;
        }
        // The assignments are stored as given: no defaults, copies or checks. A field the input
        // gave as null stays null.
        this.userId = userId;
        this.username = username;
        this.nickName = nickName;
        this.email = email;
        this.vipLevel = vipLevel;
        this.dob = dob;
        this.avatar = avatar;
        this.accountNow = accountNow;
        this.accountCharge = accountCharge;
        this.bonusMoney = bonusMoney;
        this.codeNow = codeNow;
        this.codeWill = codeWill;
        this.codeTotal = codeTotal;
        this.nextLevelIntegral = nextLevelIntegral;
        this.status = status;
        this.inviterCode = inviterCode;
        this.registerType = registerType;
        this.phone = phone;
        this.hasPassword = hasPassword;
        this.hasWithdrawPass = hasWithdrawPass;
        this.interestDepositedMoney = interestDepositedMoney;
        this.isGoogleQrCodeActive = isGoogleQrCodeActive;
        this.isDeviceIdChanged = isDeviceIdChanged;
        this.isNewUser = isNewUser;
        this.rechargeCount = rechargeCount;
        this.isFirstRecharge = isFirstRecharge;
        this.tiktokPixel = tiktokPixel;
        this.tiktokAuth = tiktokAuth;
        this.updateVip = updateVip;
        this.hasRescueBonus = hasRescueBonus;
        this.testMoneyStatus = testMoneyStatus;
        this.headImgId = headImgId;
        this.fcmToken = fcmToken ;
        this.idNumber = idNumber;
    }

    /**
     * Direct constructor with the same parameter order as the serializer one but without the mask
     * check. Any argument, or all of them, may be null.
     */
    public UserProfile(String userId, String username, String nickName, String email, Integer vipLevel ,String dob, String avatar,
                       Double accountNow, Double accountCharge, Double bonusMoney, Double codeNow, Double codeWill, Double codeTotal, Double nextLevelIntegral,
                       Integer status, String inviterCode, Integer registerType, String phone, Boolean hasPassword, Boolean hasWithdrawPass,
                       Double interestDepositedMoney, Boolean isGoogleQrCodeActive, Boolean isDeviceIdChanged, Boolean isNewUser,Integer rechargeCount,
                       Boolean isFirstRecharge, String tiktokPixel,String tiktokAuth,Boolean updateVip,
                       Boolean hasRescueBonus, Integer testMoneyStatus, String headImgId, String fcmToken, String idNumber) {
        this.userId = userId;
        this.username = username;
        this.nickName = nickName;
        this.email = email;
        this.vipLevel = vipLevel;
        this.dob = dob;
        this.avatar = avatar;
        this.accountNow = accountNow;
        this.accountCharge = accountCharge;
        this.bonusMoney = bonusMoney;
        this.codeNow = codeNow;
        this.codeWill = codeWill;
        this.codeTotal = codeTotal;
        this.nextLevelIntegral = nextLevelIntegral;
        this.status = status;
        this.inviterCode = inviterCode;
        this.registerType = registerType;
        this.phone = phone;
        this.hasPassword = hasPassword;
        this.hasWithdrawPass = hasWithdrawPass;
        this.interestDepositedMoney = interestDepositedMoney;
        this.isGoogleQrCodeActive = isGoogleQrCodeActive;
        this.isDeviceIdChanged = isDeviceIdChanged;
        this.isNewUser = isNewUser;
        this.rechargeCount = rechargeCount;
        this.isFirstRecharge = isFirstRecharge;
        this.tiktokPixel = tiktokPixel;
        this.tiktokAuth = tiktokAuth;
        this.updateVip = updateVip;
        this.hasRescueBonus = hasRescueBonus;
        this.testMoneyStatus = testMoneyStatus;
        this.headImgId = headImgId;
        this.fcmToken = fcmToken ;
        this.idNumber = idNumber;
    }


    @Override
    public final boolean equals(Object other) {
        // The identity check returns early for the same instance before any fields are compared.
        if (this == other) return true;
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(other instanceof UserProfile)) return false;
        UserProfile it = (UserProfile) other;
        // Fields are compared one by one in parameter order, returning false at the first
        // difference, so the order affects only speed, not the result.
        if (!Assertions.areEqual(this.userId, it.userId)) return false;
        if (!Assertions.areEqual(this.username, it.username)) return false;
        if (!Assertions.areEqual(this.nickName, it.nickName)) return false;
        if (!Assertions.areEqual(this.email, it.email)) return false;
        if (!Assertions.areEqual(this.vipLevel, it.vipLevel)) return false;
        if (!Assertions.areEqual(this.dob, it.dob)) return false;
        if (!Assertions.areEqual(this.avatar, it.avatar)) return false;
        if (!Assertions.areEqual(this.accountNow, it.accountNow)) return false;
        if (!Assertions.areEqual(this.accountCharge, it.accountCharge)) return false;
        if (!Assertions.areEqual(this.bonusMoney, it.bonusMoney)) return false;
        if (!Assertions.areEqual(this.codeNow, it.codeNow)) return false;
        if (!Assertions.areEqual(this.codeWill, it.codeWill)) return false;
        if (!Assertions.areEqual(this.codeTotal, it.codeTotal)) return false;
        if (!Assertions.areEqual(this.nextLevelIntegral, it.nextLevelIntegral)) return false;
        if (!Assertions.areEqual(this.status, it.status)) return false;
        if (!Assertions.areEqual(this.inviterCode, it.inviterCode)) return false;
        if (!Assertions.areEqual(this.registerType, it.registerType)) return false;
        if (!Assertions.areEqual(this.phone, it.phone)) return false;
        if (!Assertions.areEqual(this.hasPassword, it.hasPassword)) return false;
        if (!Assertions.areEqual(this.hasWithdrawPass, it.hasWithdrawPass)) return false;
        if (!Assertions.areEqual(this.interestDepositedMoney, it.interestDepositedMoney)) return false;
        if (!Assertions.areEqual(this.isGoogleQrCodeActive, it.isGoogleQrCodeActive)) return false;
        if (!Assertions.areEqual(this.isDeviceIdChanged, it.isDeviceIdChanged)) return false;
        if (!Assertions.areEqual(this.isNewUser, it.isNewUser)) return false;
        if (!Assertions.areEqual(this.rechargeCount, it.rechargeCount)) return false;
        if (!Assertions.areEqual(this.isFirstRecharge, it.isFirstRecharge)) return false;
        if (!Assertions.areEqual(this.tiktokPixel, it.tiktokPixel)) return false;
        if (!Assertions.areEqual(this.tiktokAuth, it.tiktokAuth)) return false;
        if (!Assertions.areEqual(this.updateVip, it.updateVip)) return false;
        if (!Assertions.areEqual(this.hasRescueBonus, it.hasRescueBonus)) return false;
        if (!Assertions.areEqual(this.testMoneyStatus, it.testMoneyStatus)) return false;
        if (!Assertions.areEqual(this.headImgId, it.headImgId)) return false;
        if (!Assertions.areEqual(this.fcmToken, it.fcmToken)) return false;
        if (!Assertions.areEqual(this.idNumber, it.idNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier polynomial over the same fields and order as equals, with null
        // counted as 0. For example, userId "a" (hash 97) followed by a null username gives 97 *
        // 31 = 3007, and a null nickName then gives 3007 * 31 = 93217. Overflow past int range
        // wraps silently, which is fine for a hash.
        int result = userId == null ? 0 : userId.hashCode();
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (nickName == null ? 0 : nickName.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        // A null vipLevel and a vipLevel of 0 both add 0 here, since Integer 0 hashes to 0, so the
        // hash alone cannot tell them apart. equals decides in that case.
        result = result * 31 + (vipLevel == null ? 0 : vipLevel.hashCode());
        result = result * 31 + (dob == null ? 0 : dob.hashCode());
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        result = result * 31 + (accountNow == null ? 0 : accountNow.hashCode());
        result = result * 31 + (accountCharge == null ? 0 : accountCharge.hashCode());
        result = result * 31 + (bonusMoney == null ? 0 : bonusMoney.hashCode());
        result = result * 31 + (codeNow == null ? 0 : codeNow.hashCode());
        result = result * 31 + (codeWill == null ? 0 : codeWill.hashCode());
        result = result * 31 + (codeTotal == null ? 0 : codeTotal.hashCode());
        result = result * 31 + (nextLevelIntegral == null ? 0 : nextLevelIntegral.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (inviterCode == null ? 0 : inviterCode.hashCode());
        result = result * 31 + (registerType == null ? 0 : registerType.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        // Boolean fields add 1231 for true and 1237 for false, so a null flag also hashes
        // differently from a set one.
        result = result * 31 + (hasPassword == null ? 0 : hasPassword.hashCode());
        result = result * 31 + (hasWithdrawPass == null ? 0 : hasWithdrawPass.hashCode());
        result = result * 31 + (interestDepositedMoney == null ? 0 : interestDepositedMoney.hashCode());
        result = result * 31 + (isGoogleQrCodeActive == null ? 0 : isGoogleQrCodeActive.hashCode());
        result = result * 31 + (isDeviceIdChanged == null ? 0 : isDeviceIdChanged.hashCode());
        result = result * 31 + (isNewUser == null ? 0 : isNewUser.hashCode());
        result = result * 31 + (rechargeCount == null ? 0 : rechargeCount.hashCode());
        result = result * 31 + (isFirstRecharge == null ? 0 : isFirstRecharge.hashCode());
        result = result * 31 + (tiktokPixel == null ? 0 : tiktokPixel.hashCode());
        result = result * 31 + (tiktokAuth == null ? 0 : tiktokAuth.hashCode());
        result = result * 31 + (updateVip == null ? 0 : updateVip.hashCode());
        result = result * 31 + (hasRescueBonus == null ? 0 : hasRescueBonus.hashCode());
        result = result * 31 + (testMoneyStatus == null ? 0 : testMoneyStatus.hashCode());
        result = result * 31 + (headImgId == null ? 0 : headImgId.hashCode());
        result = result * 31 + (fcmToken == null ? 0 : fcmToken.hashCode());
        result = result * 31 + (idNumber == null ? 0 : idNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all 34 fields in parameter order. A null field is appended as the text "null" by
        // StringBuilder.
        StringBuilder builder = new StringBuilder();
        // The label text does not follow the Java names: the class prints as User, userId as id,
        // and vipLevel (below) as vip. Anything that parses this text must use these labels.
        builder.append("User(id=").append(this.userId);
        builder.append(", username=").append(this.username);
        builder.append(", nickName=").append(this.nickName);
        builder.append(", email=").append(this.email);
        builder.append(", vip=").append(this.vipLevel);
        builder.append(", dob=").append(this.dob);
        builder.append(", avatar=").append(this.avatar);
        // Double values print in Double.toString form, so 12.5 appears as 12.5 and very large or
        // very small amounts switch to exponent notation.
        builder.append(", accountNow=").append(this.accountNow);
        builder.append(", accountCharge=").append(this.accountCharge);
        builder.append(", bonusMoney=").append(this.bonusMoney);
        builder.append(", codeNow=").append(this.codeNow);
        builder.append(", codeWill=").append(this.codeWill);
        builder.append(", codeTotal=").append(this.codeTotal);
        builder.append(", nextLevelIntegral=").append(this.nextLevelIntegral);
        builder.append(", status=").append(this.status);
        builder.append(", inviterCode=").append(this.inviterCode);
        builder.append(", registerType=").append(this.registerType);
        builder.append(", phone=").append(this.phone);
        builder.append(", hasPassword=").append(this.hasPassword);
        builder.append(", hasWithdrawPass=").append(this.hasWithdrawPass);
        builder.append(", interestDepositedMoney=").append(this.interestDepositedMoney);
        builder.append(", isGoogleQrCodeActive=").append(this.isGoogleQrCodeActive);
        builder.append(", isDeviceIdChanged=").append(this.isDeviceIdChanged);
        builder.append(", isNewUser=").append(this.isNewUser);
        builder.append(", rechargeCount=").append(this.rechargeCount);
        builder.append(", isFirstRecharge=").append(this.isFirstRecharge);
        builder.append(", tiktokPixel=").append(this.tiktokPixel);
        builder.append(", tiktokAuth=").append(this.tiktokAuth);
        builder.append(", updateVip=").append(this.updateVip);
        builder.append(", hasRescueBonus=").append(this.hasRescueBonus);
        builder.append(", testMoneyStatus=").append(this.testMoneyStatus);
        builder.append(", headImgId=").append(this.headImgId);
        builder.append(", fcmToken=").append(this.fcmToken);
        // The last label goes on directly, while idNumber and the closing ')' are handed to
        // Strings.finish, and its result is what is returned.
        return Strings.finish(builder.append(", idNumber="), this.idNumber, ')');
    }

}
