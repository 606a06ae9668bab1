/*
 * Binds one UserEntity into Room's insert statement. Room prepares the statement from createQuery
 * and then calls bind for each entity. The column list in createQuery and the placeholder indices
 * in bind must stay in step; adding a column means changing both strings and bind.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.UserEntity;

/**
 * Inserts a UserEntity in its 34 columns. Kind 1 replaces a stored row with the same id; any other
 * kind fails on one (Room's default conflict rule).
 */
public final class UserAdapter extends EntityInsertionAdapter<UserEntity> {
    /**
     * Fixed at construction, so one adapter always uses the same conflict clause.
     */
    public final int kind;

    public UserAdapter(final RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Only kind 1 selects REPLACE; 0, 2 or any other value falls to the ABORT statement.
        switch (kind) {
            case 1:
                // Under SQLite's REPLACE, a row with a conflicting key is deleted before the new
                // row is inserted.
                return "INSERT OR REPLACE INTO `UserEntity` (`id`,`username`,`nickName`,`email`,`vip`,`dob`,`headImg`,`accountNow`,`interestDepositedMoney`,`bonusMoney`,`accountCharge`,`codeNow`,`codeWill`,`codeTotal`,`nextLevelIntegral`,`status`,`inviterCode`,`registerType`,`phone`,`idNumber`,`hasPassword`,`hasWithdrawPass`,`isGoogleQrCodeActive`,`isDeviceIdChanged`,`rechargeCount`,`isFirstRecharge`,`testMoneyStatus`,`isNewUser`,`tiktokPixel`,`tiktokAuth`,`hasRescueBonus`,`updateVip`,`headImgId`,`fcmToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `UserEntity` (`id`,`username`,`nickName`,`email`,`vip`,`dob`,`headImg`,`accountNow`,`interestDepositedMoney`,`bonusMoney`,`accountCharge`,`codeNow`,`codeWill`,`codeTotal`,`nextLevelIntegral`,`status`,`inviterCode`,`registerType`,`phone`,`idNumber`,`hasPassword`,`hasWithdrawPass`,`isGoogleQrCodeActive`,`isDeviceIdChanged`,`rechargeCount`,`isFirstRecharge`,`testMoneyStatus`,`isNewUser`,`tiktokPixel`,`tiktokAuth`,`hasRescueBonus`,`updateVip`,`headImgId`,`fcmToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholders follow the column order of createQuery; booleans are stored as 1 or 0, and the
     * last six columns bind NULL for a null field.
     */
    @Override
    public void bind(final SupportSQLiteStatement statement, final UserEntity value) {
        // Placeholder indices start at 1, so the id binds to 1 and fcmToken to 34.
        statement.bindString(1, value.id);
        statement.bindString(2, value.username);
        statement.bindString(3, value.nickName);
        statement.bindString(4, value.email);
        // Integer fields widen to long for bindLong.
        statement.bindLong(5, value.vip);
        statement.bindString(6, value.dob);
        statement.bindString(7, value.headImg);
        // The eight amount and progress fields, indices 8 to 15, bind as doubles.
        statement.bindDouble(8, value.accountNow);
        statement.bindDouble(9, value.interestDepositedMoney);
        statement.bindDouble(10, value.bonusMoney);
        statement.bindDouble(11, value.accountCharge);
        statement.bindDouble(12, value.codeNow);
        statement.bindDouble(13, value.codeWill);
        statement.bindDouble(14, value.codeTotal);
        // Status and registerType bind as longs between the string columns.
        statement.bindDouble(15, value.nextLevelIntegral);
        statement.bindLong(16, value.status);
        statement.bindString(17, value.inviterCode);
        statement.bindLong(18, value.registerType);
        statement.bindString(19, value.phone);
        statement.bindString(20, value.idNumber);
        // For example, hasPassword true binds 1, false binds 0.
        statement.bindLong(21, value.hasPassword ? 1 : 0);
        statement.bindLong(22, value.hasWithdrawPass ? 1 : 0);
        statement.bindLong(23, value.isGoogleQrCodeActive ? 1 : 0);
        statement.bindLong(24, value.isDeviceIdChanged ? 1 : 0);
        statement.bindLong(25, value.rechargeCount);
        statement.bindLong(26, value.isFirstRecharge ? 1 : 0);
        statement.bindLong(27, value.testMoneyStatus);
        statement.bindLong(28, value.isNewUser ? 1 : 0);
        // A null string field binds NULL rather than a string, which keeps the column nullable in
        // the row.
        if (value.tiktokPixel == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, value.tiktokPixel);
        }
        if (value.tiktokAuth == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, value.tiktokAuth);
        }
        // hasRescueBonus and updateVip are boxed, so they bind one of three states: NULL, 1 or 0.
        if (value.hasRescueBonus == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, value.hasRescueBonus ? 1 : 0);
        }
        if (value.updateVip == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, value.updateVip ? 1 : 0);
        }
        // headImgId and fcmToken follow the same null check as the other optional strings.
        if (value.headImgId == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, value.headImgId);
        }
        if (value.fcmToken == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, value.fcmToken);
        }
    }
}
