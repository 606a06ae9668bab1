/*
 * Stores the player account in the userentity table. getUser reads the first row synchronously on
 * the caller's thread and maps all thirty-four columns into a UserEntity. getUserFlow returns a
 * Flow that runs its query through QueryCallable with selector 7 and re-runs when the table
 * changes. insert delegates to QueryCallable with selector 8. deleteAll runs the pooled statement
 * from DeleteEntitiesStatement kind 2 inside a transaction. runInTransaction hands TransactionBody
 * selector 6 to withTransaction. Both reads use LIMIT 1 without ORDER BY, so the row returned when
 * several are stored is whichever SQLite yields first.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.UserEntity;
import app.db.query.QueryCallable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import callables.TransactionBody;

public final class UserDaoImpl implements UserDao {

    public final RoomDatabase db;

    /**
     * Holds the same reference as db.
     */
    public final RoomDatabase database;

    /**
     * The UserAdapter built with kind 1; insert's work runs in QueryCallable under selector 8.
     */
    public final UserAdapter insertAdapter;

    /**
     * Built with kind 2; deleteAll acquires its statement and releases it after each run.
     */
    public final DeleteEntitiesStatement deleteAdapter;

    public UserDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.database = db;
        new UserAdapter(db, 0);
        this.insertAdapter = new UserAdapter(db, 1);
        new EntityDeleteAdapter(this, db, 2);
        this.deleteAdapter = new DeleteEntitiesStatement(this, db, 2);
    }


    @Override
    public UserEntity getUser() {
        // No arguments are bound. LIMIT 1 means at most one row is ever mapped.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM userentity  LIMIT 1", 0);
        // Room throws IllegalStateException if this blocking read is called from inside a
        // suspending transaction's coroutine context.
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(db, _sql, false, null);
        try {
            // All indexes are resolved before the row check, so a table missing any of these
            // columns throws even when it holds no rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
            final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
            final int _cursorIndexOfAccountNow = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNow");
            final int _cursorIndexOfInterestDepositedMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "interestDepositedMoney");
            final int _cursorIndexOfBonusMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusMoney");
            final int _cursorIndexOfAccountCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCharge");
            final int _cursorIndexOfCodeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "codeNow");
            final int _cursorIndexOfCodeWill = CursorUtil.getColumnIndexOrThrow(_cursor, "codeWill");
            final int _cursorIndexOfCodeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "codeTotal");
            final int _cursorIndexOfNextLevelIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLevelIntegral");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfInviterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterCode");
            final int _cursorIndexOfRegisterType = CursorUtil.getColumnIndexOrThrow(_cursor, "registerType");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
            final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
            final int _cursorIndexOfHasWithdrawPass = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWithdrawPass");
            final int _cursorIndexOfIsGoogleQrCodeActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleQrCodeActive");
            final int _cursorIndexOfIsDeviceIdChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceIdChanged");
            final int _cursorIndexOfRechargeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeCount");
            final int _cursorIndexOfIsFirstRecharge = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstRecharge");
            final int _cursorIndexOfTestMoneyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testMoneyStatus");
            final int _cursorIndexOfIsNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewUser");
            final int _cursorIndexOfTiktokPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktokPixel");
            final int _cursorIndexOfTiktokAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktokAuth");
            final int _cursorIndexOfHasRescueBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRescueBonus");
            final int _cursorIndexOfUpdateVip = CursorUtil.getColumnIndexOrThrow(_cursor, "updateVip");
            final int _cursorIndexOfHeadImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgId");
            final int _cursorIndexOfFcmToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmToken");
            final UserEntity _result;
            // moveToFirst is false on an empty table, and the method then returns null instead of
            // a user.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final int _tmpVip;
                // Columns read without an isNull check go straight into primitive or non-null
                // fields; only the last six fields below check for NULL.
                _tmpVip = _cursor.getInt(_cursorIndexOfVip);
                final String _tmpDob;
                _tmpDob = _cursor.getString(_cursorIndexOfDob);
                final String _tmpHeadImg;
                _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
                final double _tmpAccountNow;
                // Balance and level amounts are read as doubles.
                _tmpAccountNow = _cursor.getDouble(_cursorIndexOfAccountNow);
                final double _tmpInterestDepositedMoney;
                _tmpInterestDepositedMoney = _cursor.getDouble(_cursorIndexOfInterestDepositedMoney);
                final double _tmpBonusMoney;
                _tmpBonusMoney = _cursor.getDouble(_cursorIndexOfBonusMoney);
                final double _tmpAccountCharge;
                _tmpAccountCharge = _cursor.getDouble(_cursorIndexOfAccountCharge);
                final double _tmpCodeNow;
                _tmpCodeNow = _cursor.getDouble(_cursorIndexOfCodeNow);
                final double _tmpCodeWill;
                _tmpCodeWill = _cursor.getDouble(_cursorIndexOfCodeWill);
                final double _tmpCodeTotal;
                _tmpCodeTotal = _cursor.getDouble(_cursorIndexOfCodeTotal);
                final double _tmpNextLevelIntegral;
                _tmpNextLevelIntegral = _cursor.getDouble(_cursorIndexOfNextLevelIntegral);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpInviterCode;
                _tmpInviterCode = _cursor.getString(_cursorIndexOfInviterCode);
                final int _tmpRegisterType;
                _tmpRegisterType = _cursor.getInt(_cursorIndexOfRegisterType);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                final String _tmpIdNumber;
                _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
                // Stored booleans are integers, and any non-zero value reads as true: 1 and 2 both
                // give true, and 0 gives false.
                final boolean _tmpHasPassword;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasPassword);
                _tmpHasPassword = _tmp != 0;
                final boolean _tmpHasWithdrawPass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasWithdrawPass);
                _tmpHasWithdrawPass = _tmp_1 != 0;
                final boolean _tmpIsGoogleQrCodeActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsGoogleQrCodeActive);
                _tmpIsGoogleQrCodeActive = _tmp_2 != 0;
                final boolean _tmpIsDeviceIdChanged;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeviceIdChanged);
                _tmpIsDeviceIdChanged = _tmp_3 != 0;
                final int _tmpRechargeCount;
                _tmpRechargeCount = _cursor.getInt(_cursorIndexOfRechargeCount);
                final boolean _tmpIsFirstRecharge;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFirstRecharge);
                _tmpIsFirstRecharge = _tmp_4 != 0;
                final int _tmpTestMoneyStatus;
                _tmpTestMoneyStatus = _cursor.getInt(_cursorIndexOfTestMoneyStatus);
                final boolean _tmpIsNewUser;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewUser);
                _tmpIsNewUser = _tmp_5 != 0;
                final String _tmpTiktokPixel;
                // A NULL column becomes a Java null instead of passing through getString.
                if (_cursor.isNull(_cursorIndexOfTiktokPixel)) {
                    _tmpTiktokPixel = null;
                } else {
                    _tmpTiktokPixel = _cursor.getString(_cursorIndexOfTiktokPixel);
                }
                final String _tmpTiktokAuth;
                if (_cursor.isNull(_cursorIndexOfTiktokAuth)) {
                    _tmpTiktokAuth = null;
                } else {
                    _tmpTiktokAuth = _cursor.getString(_cursorIndexOfTiktokAuth);
                }
                // The two steps keep three states apart: NULL gives null, 0 gives false, and any
                // other integer gives true.
                final Boolean _tmpHasRescueBonus;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfHasRescueBonus)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfHasRescueBonus);
                }
                if (_tmp_6 == null) {
                    _tmpHasRescueBonus = null;
                } else {
                    _tmpHasRescueBonus = _tmp_6 != 0;
                }
                // updateVip uses the same three-state mapping as hasRescueBonus.
                final Boolean _tmpUpdateVip;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfUpdateVip)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfUpdateVip);
                }
                if (_tmp_7 == null) {
                    _tmpUpdateVip = null;
                } else {
                    _tmpUpdateVip = _tmp_7 != 0;
                }
                final String _tmpHeadImgId;
                if (_cursor.isNull(_cursorIndexOfHeadImgId)) {
                    _tmpHeadImgId = null;
                } else {
                    _tmpHeadImgId = _cursor.getString(_cursorIndexOfHeadImgId);
                }
                final String _tmpFcmToken;
                if (_cursor.isNull(_cursorIndexOfFcmToken)) {
                    _tmpFcmToken = null;
                } else {
                    _tmpFcmToken = _cursor.getString(_cursorIndexOfFcmToken);
                }
                // Arguments follow the UserEntity constructor's parameter order. A new column
                // therefore needs its index lookup, its read and its place in this call.
                _result = new UserEntity(_tmpId,_tmpUsername,_tmpNickName,_tmpEmail,_tmpVip,_tmpDob,_tmpHeadImg,_tmpAccountNow,_tmpInterestDepositedMoney,_tmpBonusMoney,_tmpAccountCharge,_tmpCodeNow,_tmpCodeWill,_tmpCodeTotal,_tmpNextLevelIntegral,_tmpStatus,_tmpInviterCode,_tmpRegisterType,_tmpPhone,_tmpIdNumber,_tmpHasPassword,_tmpHasWithdrawPass,_tmpIsGoogleQrCodeActive,_tmpIsDeviceIdChanged,_tmpRechargeCount,_tmpIsFirstRecharge,_tmpTestMoneyStatus,_tmpIsNewUser,_tmpTiktokPixel,_tmpTiktokAuth,_tmpHasRescueBonus,_tmpUpdateVip,_tmpHeadImgId,_tmpFcmToken);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query is
            // returned on every path.
            _cursor.close();
            _sql.release();
        }
    }

    /**
     * Passes a TransactionBody built with selector 6 and the continuation to RoomDatabaseKt.withTransaction.
     * Whatever perform returns is returned unchanged.
     */
    @Override
    public Object runInTransaction(Continuation $completion
    ) {
        // Selector 6 chooses the body that runs inside the transaction.
        final TransactionBody _functionAsCallable = new TransactionBody(this, 6);

        // withTransaction begins a transaction, runs the body, commits when the body completes and
        // rolls back when it throws.
        return RoomDatabaseKt.withTransaction(this.db, _functionAsCallable, $completion);
    }

    @Override
    public Flow<UserEntity> getUserFlow() {
        // Each call acquires its own query, which the Flow's callable then owns.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM userentity  LIMIT 1", 0);
        // Room re-runs the query whenever the userentity table is invalidated; false means the
        // read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(db, false, new String[]{"userentity"}, new QueryCallable(this, 7, _sql));
    }

    @Override
    public Object insert(final UserEntity user, final Continuation<? super Unit> $completion) {
        // Selector 8 with the user; true marks the work as a transaction write.
        return CoroutinesRoom.execute(db, true, new QueryCallable(this, 8, user), $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, () -> {
            // The pooled statement is acquired before the transaction begins and released after it
            // ends, in the finally block, so it returns to the pool even when the delete fails.
            final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
            db.beginTransaction();
            try {
                // The count of deleted rows is discarded, and an empty table completes normally.
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Without setTransactionSuccessful this ends in a rollback, so a failed delete
                // leaves the rows in place.
                db.endTransaction();
                deleteAdapter.release(_stmt);
            }
        }, $completion);
    }
}
