package entity;

/**
 * The UserEntity row: the signed-in player's account as the server last sent it. Only the last six
 * fields may be null.
 */
public final class UserEntity {
    public final String id;
    public final String username;
    public final String nickName;
    public final String email;
    public final int vip;
    public final String dob;
    public final String headImg;
    public final double accountNow;
    public final double interestDepositedMoney;
    public final double bonusMoney;
    public final double accountCharge;
    public final double codeNow;
    public final double codeWill;
    public final double codeTotal;
    public final double nextLevelIntegral;
    public final int status;
    public final String inviterCode;
    public final int registerType;
    public final String phone;
    public final String idNumber;
    public final boolean hasPassword;
    public final boolean hasWithdrawPass;
    public final boolean isGoogleQrCodeActive;
    public final boolean isDeviceIdChanged;
    public final int rechargeCount;
    public final boolean isFirstRecharge;
    public final int testMoneyStatus;
    public final boolean isNewUser;
    public final String tiktokPixel;
    public final String tiktokAuth;
    public final Boolean hasRescueBonus;
    public final Boolean updateVip;
    public final String headImgId;
    public final String fcmToken;

    public UserEntity(String id, String username, String nickName, String email, int vip, String dob, String headImg, double accountNow, double interestDepositedMoney, double bonusMoney, double accountCharge, double codeNow, double codeWill, double codeTotal, double nextLevelIntegral, int status, String inviterCode, int registerType, String phone, String idNumber, boolean hasPassword, boolean hasWithdrawPass, boolean isGoogleQrCodeActive, boolean isDeviceIdChanged, int rechargeCount, boolean isFirstRecharge, int testMoneyStatus, boolean isNewUser, String tiktokPixel, String tiktokAuth, Boolean hasRescueBonus, Boolean updateVip, String headImgId, String fcmToken) {
        this.id = id;
        this.username = username;
        this.nickName = nickName;
        this.email = email;
        this.vip = vip;
        this.dob = dob;
        this.headImg = headImg;
        this.accountNow = accountNow;
        this.interestDepositedMoney = interestDepositedMoney;
        this.bonusMoney = bonusMoney;
        this.accountCharge = accountCharge;
        this.codeNow = codeNow;
        this.codeWill = codeWill;
        this.codeTotal = codeTotal;
        this.nextLevelIntegral = nextLevelIntegral;
        this.status = status;
        this.inviterCode = inviterCode;
        this.registerType = registerType;
        this.phone = phone;
        this.idNumber = idNumber;
        this.hasPassword = hasPassword;
        this.hasWithdrawPass = hasWithdrawPass;
        this.isGoogleQrCodeActive = isGoogleQrCodeActive;
        this.isDeviceIdChanged = isDeviceIdChanged;
        this.rechargeCount = rechargeCount;
        this.isFirstRecharge = isFirstRecharge;
        this.testMoneyStatus = testMoneyStatus;
        this.isNewUser = isNewUser;
        this.tiktokPixel = tiktokPixel;
        this.tiktokAuth = tiktokAuth;
        this.hasRescueBonus = hasRescueBonus;
        this.updateVip = updateVip;
        this.headImgId = headImgId;
        this.fcmToken = fcmToken;
    }
}
