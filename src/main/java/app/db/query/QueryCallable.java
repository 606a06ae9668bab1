/*
 * Runs one database or loader task chosen by kind, with target and args cast to whatever that kind
 * expects. Kind 0 runs an AsyncLoader's background load and hands the result back to the loader.
 * Kinds 3 and 7 run a RoomSQLiteQuery and map rows to a list of EventEntity or to a single
 * UserEntity. The remaining kinds go through runInTransaction, which writes entities inside a
 * transaction. The caller must build each instance with a kind, target and args that agree, since
 * a mismatch only surfaces as a ClassCastException inside call().
 */
package app.db.query;

import android.database.Cursor;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import app.dao.EntityDaoSet;
import app.dao.EventDaoImpl;
import app.dao.GameDaoImpl;
import app.dao.GameInsertAdapter;
import app.dao.UserDaoImpl;
import androidx.room.RoomSQLiteQuery;
import entity.EventEntity;
import entity.MessageEntity;
import entity.UserEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Raw Callable, so call() returns Object: the loader's result, a List, a UserEntity or null, or
 * Kotlin's Unit for writes.
 */
public final class QueryCallable implements Callable {
    // Selects which operation call() performs on target
    public final int kind;
    /**
     * AsyncLoader for kind 0, EntityDaoSet for kinds 1 to 3, EventDaoImpl for 4, GameDaoImpl for 5
     * and 6, and UserDaoImpl for 7 and any other value.
     */
    public final Object target;
    /**
     * Payload for the chosen kind: an Object array for kind 0, an entity, entity array or List for
     * writes, or a RoomSQLiteQuery for kinds 3 and 7, which finalize() later releases; left
     * non-final so it can be assigned after construction.
     */
    public Object args;

    public QueryCallable(Object target, int kind, Object args) {
        this.kind = kind;
        this.target = target;
        this.args = args;
    }

    /**
     * Builds a kind 0 task; args stays null unless assigned later, and casting null to Object[]
     * and Void[] in call() succeeds.
     */
    public QueryCallable(AsyncLoader loader) {
        this.kind = 0;
        this.target = loader;
    }

    @Override
    public final Object call() {
        // Write kinds return the shared Unit instance instead of null.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AsyncLoader loader = (AsyncLoader) target;
                // Marked before any work starts, so the loader sees the task as running even if
                // the load fails at once.
                loader.running.set(true);
                Object result1 = null;
                try {
                    // The background priority lets the load yield to the UI thread.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    // These casts sit inside the try, so an args array that is not a Void[] takes
                    // the failure path below, marking the task cancelled and delivering null.
                    Object[] params = (Object[]) args;
                    Void[] voids = (Void[]) params;
                    result1 = loader.delegate.onLoadInBackground();
                    // Sends any Binder commands queued by this thread to the driver before the
                    // result is delivered.
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // On any failure the loader is marked cancelled, then the finally delivers
                    // whatever result1 holds (null if the load itself threw) before the original
                    // throwable propagates.
                    try {
                        loader.cancelled.set(true);
                        throw e;
                    } finally {
                        loader.deliverResult(result1);
                    }
                }
                // Success path: the same value is delivered to the loader and returned to the
                // executor.
                loader.deliverResult(result1);
                return result1;
            // Kinds 1, 2, 4, 5 and 6 all delegate to runInTransaction, which switches on the same
            // kind; its return value is ignored and Unit is returned here.
            case 1:
                runInTransaction();
                return result;
            case 2:
                runInTransaction();
                return result;
            case 3:
                // false skips copying the cursor into memory and null passes no cancellation
                // signal; the query object is not released here but in finalize().
                Cursor cursor = DBUtil.query(((EntityDaoSet) target).database, (RoomSQLiteQuery) args, false, null);
                try {
                    // Column positions are resolved by name once, so each row in the loop reuses
                    // them.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
                    // Pre-sized to the row count; a query with no rows yields an empty list, never
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // Stored as an integer, and any nonzero value maps to true, so 0 gives
                        // false and 1 or 5 give true.
                        boolean status = cursor.getInt(statusIndex) != 0;
                        list.add(new EventEntity(id, status));
                    }
                    return list;
                } finally {
                    // Closed even when mapping a row throws, so the cursor is never leaked.
                    cursor.close();
                }
            case 4:
                runInTransaction();
                return result;
            case 5:
                runInTransaction();
                return result;
            case 6:
                runInTransaction();
                return result;
            case 7:
                // Same query path as kind 3, but against the user DAO's database and mapped to at
                // most one UserEntity.
                Cursor cursor2 = DBUtil.query(((UserDaoImpl) target).database, (RoomSQLiteQuery) args, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor2, "id");
                    int usernameIndex = CursorUtil.getColumnIndex(cursor2, "username");
                    int nickNameIndex = CursorUtil.getColumnIndex(cursor2, "nickName");
                    int emailIndex = CursorUtil.getColumnIndex(cursor2, "email");
                    int vipIndex = CursorUtil.getColumnIndex(cursor2, "vip");
                    int dobIndex = CursorUtil.getColumnIndex(cursor2, "dob");
                    int headImgIndex = CursorUtil.getColumnIndex(cursor2, "headImg");
                    int accountNowIndex = CursorUtil.getColumnIndex(cursor2, "accountNow");
                    int interestDepositedMoneyIndex = CursorUtil.getColumnIndex(cursor2, "interestDepositedMoney");
                    int bonusMoneyIndex = CursorUtil.getColumnIndex(cursor2, "bonusMoney");
                    int accountChargeIndex = CursorUtil.getColumnIndex(cursor2, "accountCharge");
                    int codeNowIndex = CursorUtil.getColumnIndex(cursor2, "codeNow");
                    int codeWillIndex = CursorUtil.getColumnIndex(cursor2, "codeWill");
                    int codeTotalIndex = CursorUtil.getColumnIndex(cursor2, "codeTotal");
                    int nextLevelIntegralIndex = CursorUtil.getColumnIndex(cursor2, "nextLevelIntegral");
                    int statusIndex = CursorUtil.getColumnIndex(cursor2, "status");
                    int inviterCodeIndex = CursorUtil.getColumnIndex(cursor2, "inviterCode");
                    int registerTypeIndex = CursorUtil.getColumnIndex(cursor2, "registerType");
                    int phoneIndex = CursorUtil.getColumnIndex(cursor2, "phone");
                    int idNumberIndex = CursorUtil.getColumnIndex(cursor2, "idNumber");
                    int hasPasswordIndex = CursorUtil.getColumnIndex(cursor2, "hasPassword");
                    int hasWithdrawPassIndex = CursorUtil.getColumnIndex(cursor2, "hasWithdrawPass");
                    int isGoogleQrCodeActiveIndex = CursorUtil.getColumnIndex(cursor2, "isGoogleQrCodeActive");
                    int isDeviceIdChangedIndex = CursorUtil.getColumnIndex(cursor2, "isDeviceIdChanged");
                    int rechargeCountIndex = CursorUtil.getColumnIndex(cursor2, "rechargeCount");
                    int isFirstRechargeIndex = CursorUtil.getColumnIndex(cursor2, "isFirstRecharge");
                    int testMoneyStatusIndex = CursorUtil.getColumnIndex(cursor2, "testMoneyStatus");
                    int isNewUserIndex = CursorUtil.getColumnIndex(cursor2, "isNewUser");
                    int tiktokPixelIndex = CursorUtil.getColumnIndex(cursor2, "tiktokPixel");
                    int tiktokAuthIndex = CursorUtil.getColumnIndex(cursor2, "tiktokAuth");
                    int hasRescueBonusIndex = CursorUtil.getColumnIndex(cursor2, "hasRescueBonus");
                    int updateVipIndex = CursorUtil.getColumnIndex(cursor2, "updateVip");
                    int headImgIdIndex = CursorUtil.getColumnIndex(cursor2, "headImgId");
                    int fcmTokenIndex = CursorUtil.getColumnIndex(cursor2, "fcmToken");
                    UserEntity userEntity = null;
                    // Only the first row is read, and any further rows are ignored; an empty
                    // result leaves userEntity null, which call() returns.
                    if (cursor2.moveToFirst()) {
                        String id = cursor2.getString(idIndex);
                        String username = cursor2.getString(usernameIndex);
                        String nickName = cursor2.getString(nickNameIndex);
                        String email = cursor2.getString(emailIndex);
                        // Columns up to isNewUser are read without a NULL check and passed as
                        // primitives.
                        int vip = cursor2.getInt(vipIndex);
                        String dob = cursor2.getString(dobIndex);
                        String headImg = cursor2.getString(headImgIndex);
                        double accountNow = cursor2.getDouble(accountNowIndex);
                        double interestDepositedMoney = cursor2.getDouble(interestDepositedMoneyIndex);
                        double bonusMoney = cursor2.getDouble(bonusMoneyIndex);
                        double accountCharge = cursor2.getDouble(accountChargeIndex);
                        double codeNow = cursor2.getDouble(codeNowIndex);
                        double codeWill = cursor2.getDouble(codeWillIndex);
                        double codeTotal = cursor2.getDouble(codeTotalIndex);
                        double nextLevelIntegral = cursor2.getDouble(nextLevelIntegralIndex);
                        int status = cursor2.getInt(statusIndex);
                        String inviterCode = cursor2.getString(inviterCodeIndex);
                        int registerType = cursor2.getInt(registerTypeIndex);
                        String phone = cursor2.getString(phoneIndex);
                        String idNumber = cursor2.getString(idNumberIndex);
                        // Each of these flags is stored as an integer where nonzero means true.
                        boolean hasPassword = cursor2.getInt(hasPasswordIndex) != 0;
                        boolean hasWithdrawPass = cursor2.getInt(hasWithdrawPassIndex) != 0;
                        boolean isGoogleQrCodeActive = cursor2.getInt(isGoogleQrCodeActiveIndex) != 0;
                        boolean isDeviceIdChanged = cursor2.getInt(isDeviceIdChangedIndex) != 0;
                        int rechargeCount = cursor2.getInt(rechargeCountIndex);
                        boolean isFirstRecharge = cursor2.getInt(isFirstRechargeIndex) != 0;
                        int testMoneyStatus = cursor2.getInt(testMoneyStatusIndex);
                        boolean isNewUser = cursor2.getInt(isNewUserIndex) != 0;
                        // The last six columns are nullable, so isNull is checked first to keep
                        // SQL NULL as Java null rather than a default value.
                        String tiktokPixel = cursor2.isNull(tiktokPixelIndex) ? null : cursor2.getString(tiktokPixelIndex);
                        String tiktokAuth = cursor2.isNull(tiktokAuthIndex) ? null : cursor2.getString(tiktokAuthIndex);
                        Integer rescueBonusValue = cursor2.isNull(hasRescueBonusIndex) ? null : cursor2.getInt(hasRescueBonusIndex);
                        // Three states: NULL stays null, 0 becomes false, and any other value,
                        // such as 2, becomes true.
                        Boolean hasRescueBonus = rescueBonusValue == null ? null : rescueBonusValue != 0;
                        Integer updateVipValue = cursor2.isNull(updateVipIndex) ? null : cursor2.getInt(updateVipIndex);
                        Boolean updateVip = updateVipValue == null ? null : updateVipValue != 0;
                        String headImgId = cursor2.isNull(headImgIdIndex) ? null : cursor2.getString(headImgIdIndex);
                        String fcmToken = cursor2.isNull(fcmTokenIndex) ? null : cursor2.getString(fcmTokenIndex);
                        // Arguments are positional, so their order must match the UserEntity
                        // constructor's parameter order exactly, or values shift into the wrong
                        // fields.
                        userEntity = new UserEntity(id, username, nickName, email, vip, dob, headImg, accountNow, interestDepositedMoney,
                                bonusMoney, accountCharge, codeNow, codeWill, codeTotal, nextLevelIntegral, status, inviterCode, registerType, phone,
                                idNumber, hasPassword, hasWithdrawPass, isGoogleQrCodeActive, isDeviceIdChanged, rechargeCount, isFirstRecharge,
                                testMoneyStatus, isNewUser, tiktokPixel, tiktokAuth, hasRescueBonus, updateVip, headImgId, fcmToken);
                    }
                    return userEntity;
                } finally {
                    cursor2.close();
                }
            // Any kind outside 0 to 7 lands here and is treated by runInTransaction as a user
            // insert.
            default:
                runInTransaction();
                return result;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 3:
                ((RoomSQLiteQuery) args).release();
                return;
            case 7:
                ((RoomSQLiteQuery) args).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Every branch follows the same pattern: begin, write, mark successful, then end in a finally.
     * If the write throws, setTransactionSuccessful is skipped, so endTransaction rolls the work
     * back and the exception propagates to call().
     */
    public final Unit runInTransaction() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 1:
                EntityDaoSet daoSet = (EntityDaoSet) target;
                daoSet.database.beginTransaction();
                try {
                    // Inserts one EventEntity through the set's insertAdapter.
                    daoSet.insertAdapter.insert((EventEntity) args);
                    daoSet.database.setTransactionSuccessful();
                } finally {
                    daoSet.database.endTransaction();
                }
                return result;
            case 2:
                EntityDaoSet daoSet2 = (EntityDaoSet) target;
                daoSet2.database.beginTransaction();
                try {
                    // Passes the whole array in a single call to the set's ignoreAdapter, inside
                    // the same one transaction.
                    daoSet2.ignoreAdapter.insert((EventEntity[]) args);
                    daoSet2.database.setTransactionSuccessful();
                } finally {
                    daoSet2.database.endTransaction();
                }
                return result;
            case 4:
                EventDaoImpl eventDaoImpl = (EventDaoImpl) target;
                eventDaoImpl.database.beginTransaction();
                try {
                    GameInsertAdapter insertAdapter = eventDaoImpl.gameInsertAdapter;
                    Iterable entities = (List) args;
                    // Fails before any statement is acquired when args is null; the outer finally
                    // still ends the transaction without committing.
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    // One statement is acquired and reused for every entity, with bind overwriting
                    // its parameters before each executeInsert. An empty list inserts nothing, but
                    // the transaction is still marked successful.
                    SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        for (Object entity : entities) {
                            insertAdapter.bind(statement, entity);
                            statement.executeInsert();
                        }
                    } finally {
                        // Returns the statement to the adapter even if an insert throws partway,
                        // so later inserts can acquire it again.
                        insertAdapter.release(statement);
                    }
                    eventDaoImpl.database.setTransactionSuccessful();
                } finally {
                    eventDaoImpl.database.endTransaction();
                }
                return result;
            case 5:
                GameDaoImpl gameDaoImpl = (GameDaoImpl) target;
                gameDaoImpl.database.beginTransaction();
                try {
                    // Inserts one MessageEntity through the messageReplaceAdapter.
                    gameDaoImpl.messageReplaceAdapter.insert((MessageEntity) args);
                    gameDaoImpl.database.setTransactionSuccessful();
                } finally {
                    gameDaoImpl.database.endTransaction();
                }
                return result;
            case 6:
                GameDaoImpl gameDaoImpl2 = (GameDaoImpl) target;
                gameDaoImpl2.database.beginTransaction();
                try {
                    // Writes the MessageEntity array in one call through the messageIgnoreAdapter.
                    gameDaoImpl2.messageIgnoreAdapter.insert((MessageEntity[]) args);
                    gameDaoImpl2.database.setTransactionSuccessful();
                } finally {
                    gameDaoImpl2.database.endTransaction();
                }
                return result;
            // Reached from call() for any kind outside 0 to 7, and for kinds 0, 3 or 7 if this
            // method is called directly; args must then be a UserEntity.
            default:
                UserDaoImpl userDaoImpl = (UserDaoImpl) target;
                userDaoImpl.database.beginTransaction();
                try {
                    userDaoImpl.insertAdapter.insert((UserEntity) args);
                    userDaoImpl.database.setTransactionSuccessful();
                } finally {
                    userDaoImpl.database.endTransaction();
                }
                return result;
        }
    }
}
