/*
 * Bundles several unrelated helpers behind one class whose int field kind and Object field payload
 * are read differently by each method. For logging, layout measuring, key mapping and fling
 * animation, kind picks a branch; for the int-array methods it is the count of used ints; for the
 * sheet action it is the target state; for the string pool it is a hash mask. Two static methods
 * build and verify an eight-table SQLite schema, and createTables and validateSchema must describe
 * the same columns, primary keys and unique index, or a freshly created database fails validation.
 * The int array is filled by pushRect or pushTriple and then read back by pop or reordered by
 * sort. Which constructor ran decides the payload's type, so each method must only be called on an
 * instance built for it, or its payload cast throws ClassCastException.
 */
package app.database;

import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.nine.data.room.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.compose.animation.core.AnimationStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import textkeys.MappedKeyCodes;

import roomsupport.SchemaCheckResult;

public final class TypedHolder implements io.ktor.client.plugins.logging.Logger, androidx.core.view.accessibility.AccessibilityViewCommand, gestures.FlingHandler, textkeys.KeyMapper {
    // Selects the behaviour of this instance; the int stacks use it as their size, the string pool as its hash mask.
    public int kind;
    /**
     * Holds the object the current mode works on: an int[] stack, a String[] pool, a logger, a
     * layout manager, a sheet behaviour, a key predicate or delegate mapper, an animation spec, or
     * an option mode.
     */
    public Object payload;

    /**
     * General constructor for the kind-switched methods; for example, kind 0 with a layout manager
     * measures along x, and any other kind measures along y.
     */
    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        payload = target;
    }

    /**
     * Passes 5, so initDefault stores OptionMode.DEFAULT in payload; initDefault never assigns
     * kind, so kind stays at Java's default of 0 and copyState on this instance yields Options(0,
     * DEFAULT).
     */
    public static TypedHolder createDefault() {
        return new TypedHolder(5);
    }

    /**
     * Checks eight tables in a fixed order by comparing a hand-built expected schema with the one
     * read from the database, returning a failed result for the first table that differs, so later
     * tables are not examined, and a successful result only if all eight match.
     */
    public static SchemaCheckResult validateSchema(sqlite.SqlDatabase database) {
        // Map capacities equal the column counts. Each TableColumn gets the name, the declared
        // type, a flag that is true wherever createTables writes NOT NULL, and the column's
        // position in the primary key, which is 0 when the column is not part of it.
        HashMap svgaColumns = new HashMap<>(11);
        svgaColumns.put("id", new schema.TableColumn("id", "INTEGER", true, 1, null, 1));
        svgaColumns.put("svga_path", new schema.TableColumn("svga_path", "TEXT", true, 0, null, 1));
        svgaColumns.put("fps", new schema.TableColumn("fps", "INTEGER", false, 0, null, 1));
        svgaColumns.put("frames", new schema.TableColumn("frames", "INTEGER", false, 0, null, 1));
        svgaColumns.put("width", new schema.TableColumn("width", "REAL", false, 0, null, 1));
        svgaColumns.put("height", new schema.TableColumn("height", "REAL", false, 0, null, 1));
        svgaColumns.put("anti_alias", new schema.TableColumn("anti_alias", "INTEGER", true, 0, null, 1));
        svgaColumns.put("draw_shape", new schema.TableColumn("draw_shape", "INTEGER", true, 0, null, 1));
        svgaColumns.put("imageKeys", new schema.TableColumn("imageKeys", "TEXT", false, 0, null, 1));
        svgaColumns.put("imageValues", new schema.TableColumn("imageValues", "TEXT", false, 0, null, 1));
        svgaColumns.put("sprites", new schema.TableColumn("sprites", "TEXT", true, 0, null, 1));
        HashSet svgaForeignKeys = new HashSet<>(0);
        HashSet svgaIndices = new HashSet<>(1);
        // Expects one unique ascending index on svga_path, the same one created by the CREATE
        // UNIQUE INDEX statement in createTables; if that index is missing, equals fails even when
        // every column matches.
        svgaIndices.add(new schema.TableIndex("index_SVGAEntity_svga_path", true, Arrays.asList(new String[]{"svga_path"}), Arrays.asList(new String[]{"ASC"})));
        schema.TableSchema svgaExpected = new schema.TableSchema("SVGAEntity", svgaColumns, svgaForeignKeys, svgaIndices);
        // Reads the table as it actually exists in the database; equals compares the columns,
        // foreign keys and indices together, so any difference in type, nullability or key
        // position is a mismatch.
        schema.TableSchema svgaFound = schema.TableSchema.read(database, "SVGAEntity");
        if (!svgaExpected.equals(svgaFound)) {
            // The message embeds both schema texts so a mismatch can be diagnosed from the result
            // alone; the method returns here without checking the remaining tables.
            return new SchemaCheckResult(false, "SVGAEntity(io.nine.data.room.entities.SVGAEntity).\n Expected:\n" + svgaExpected + "\n Found:\n" + svgaFound);
        }
        // Capacity 34 matches the 34 columns below; all balance-like columns are declared REAL and
        // NOT NULL, and only the last six columns are nullable.
        HashMap userColumns = new HashMap<>(34);
        userColumns.put("id", new schema.TableColumn("id", "TEXT", true, 1, null, 1));
        userColumns.put("username", new schema.TableColumn("username", "TEXT", true, 0, null, 1));
        userColumns.put("nickName", new schema.TableColumn("nickName", "TEXT", true, 0, null, 1));
        userColumns.put("email", new schema.TableColumn("email", "TEXT", true, 0, null, 1));
        userColumns.put("vip", new schema.TableColumn("vip", "INTEGER", true, 0, null, 1));
        userColumns.put("dob", new schema.TableColumn("dob", "TEXT", true, 0, null, 1));
        userColumns.put("headImg", new schema.TableColumn("headImg", "TEXT", true, 0, null, 1));
        userColumns.put("accountNow", new schema.TableColumn("accountNow", "REAL", true, 0, null, 1));
        userColumns.put("interestDepositedMoney", new schema.TableColumn("interestDepositedMoney", "REAL", true, 0, null, 1));
        userColumns.put("bonusMoney", new schema.TableColumn("bonusMoney", "REAL", true, 0, null, 1));
        userColumns.put("accountCharge", new schema.TableColumn("accountCharge", "REAL", true, 0, null, 1));
        userColumns.put("codeNow", new schema.TableColumn("codeNow", "REAL", true, 0, null, 1));
        userColumns.put("codeWill", new schema.TableColumn("codeWill", "REAL", true, 0, null, 1));
        userColumns.put("codeTotal", new schema.TableColumn("codeTotal", "REAL", true, 0, null, 1));
        userColumns.put("nextLevelIntegral", new schema.TableColumn("nextLevelIntegral", "REAL", true, 0, null, 1));
        userColumns.put("status", new schema.TableColumn("status", "INTEGER", true, 0, null, 1));
        userColumns.put("inviterCode", new schema.TableColumn("inviterCode", "TEXT", true, 0, null, 1));
        userColumns.put("registerType", new schema.TableColumn("registerType", "INTEGER", true, 0, null, 1));
        userColumns.put("phone", new schema.TableColumn("phone", "TEXT", true, 0, null, 1));
        userColumns.put("idNumber", new schema.TableColumn("idNumber", "TEXT", true, 0, null, 1));
        userColumns.put("hasPassword", new schema.TableColumn("hasPassword", "INTEGER", true, 0, null, 1));
        userColumns.put("hasWithdrawPass", new schema.TableColumn("hasWithdrawPass", "INTEGER", true, 0, null, 1));
        userColumns.put("isGoogleQrCodeActive", new schema.TableColumn("isGoogleQrCodeActive", "INTEGER", true, 0, null, 1));
        userColumns.put("isDeviceIdChanged", new schema.TableColumn("isDeviceIdChanged", "INTEGER", true, 0, null, 1));
        userColumns.put("rechargeCount", new schema.TableColumn("rechargeCount", "INTEGER", true, 0, null, 1));
        userColumns.put("isFirstRecharge", new schema.TableColumn("isFirstRecharge", "INTEGER", true, 0, null, 1));
        userColumns.put("testMoneyStatus", new schema.TableColumn("testMoneyStatus", "INTEGER", true, 0, null, 1));
        userColumns.put("isNewUser", new schema.TableColumn("isNewUser", "INTEGER", true, 0, null, 1));
        userColumns.put("tiktokPixel", new schema.TableColumn("tiktokPixel", "TEXT", false, 0, null, 1));
        userColumns.put("tiktokAuth", new schema.TableColumn("tiktokAuth", "TEXT", false, 0, null, 1));
        userColumns.put("hasRescueBonus", new schema.TableColumn("hasRescueBonus", "INTEGER", false, 0, null, 1));
        userColumns.put("updateVip", new schema.TableColumn("updateVip", "INTEGER", false, 0, null, 1));
        userColumns.put("headImgId", new schema.TableColumn("headImgId", "TEXT", false, 0, null, 1));
        userColumns.put("fcmToken", new schema.TableColumn("fcmToken", "TEXT", false, 0, null, 1));
        HashSet userForeignKeys = new HashSet<>(0);
        HashSet userIndices = new HashSet<>(0);
        schema.TableSchema userExpected = new schema.TableSchema("UserEntity", userColumns, userForeignKeys, userIndices);
        schema.TableSchema userFound = schema.TableSchema.read(database, "UserEntity");
        if (!userExpected.equals(userFound)) {
            return new SchemaCheckResult(false, "UserEntity(io.nine.data.room.entities.UserEntity).\n Expected:\n" + userExpected + "\n Found:\n" + userFound);
        }
        // Same pattern for a four-column table keyed by typeId; any column added to createTables
        // must be added here too, or validation fails.
        HashMap gameTypeColumns = new HashMap<>(4);
        gameTypeColumns.put("typeId", new schema.TableColumn("typeId", "INTEGER", true, 1, null, 1));
        gameTypeColumns.put("name", new schema.TableColumn("name", "TEXT", true, 0, null, 1));
        gameTypeColumns.put("icon", new schema.TableColumn("icon", "TEXT", true, 0, null, 1));
        gameTypeColumns.put("type", new schema.TableColumn("type", "INTEGER", true, 0, null, 1));
        HashSet gameTypeForeignKeys = new HashSet<>(0);
        HashSet gameTypeIndices = new HashSet<>(0);
        schema.TableSchema gameTypeExpected = new schema.TableSchema("GameTypeEntity", gameTypeColumns, gameTypeForeignKeys, gameTypeIndices);
        schema.TableSchema gameTypeFound = schema.TableSchema.read(database, "GameTypeEntity");
        if (!gameTypeExpected.equals(gameTypeFound)) {
            return new SchemaCheckResult(false, "GameTypeEntity(io.nine.data.room.entities.GameTypeEntity).\n Expected:\n" + gameTypeExpected + "\n Found:\n" + gameTypeFound);
        }
        HashMap typeAndInfoColumns = new HashMap<>(2);
        typeAndInfoColumns.put("typeId", new schema.TableColumn("typeId", "INTEGER", true, 1, null, 1));
        // Composite primary key: typeId is at position 1 and infoId at position 2, matching
        // PRIMARY KEY(`typeId`, `infoId`) in createTables; swapping the positions would make the
        // schemas unequal.
        typeAndInfoColumns.put("infoId", new schema.TableColumn("infoId", "INTEGER", true, 2, null, 1));
        HashSet typeAndInfoForeignKeys = new HashSet<>(0);
        HashSet typeAndInfoIndices = new HashSet<>(0);
        schema.TableSchema typeAndInfoExpected = new schema.TableSchema("TypeAndInfoEntity", typeAndInfoColumns, typeAndInfoForeignKeys, typeAndInfoIndices);
        schema.TableSchema typeAndInfoFound = schema.TableSchema.read(database, "TypeAndInfoEntity");
        if (!typeAndInfoExpected.equals(typeAndInfoFound)) {
            return new SchemaCheckResult(false, "TypeAndInfoEntity(io.nine.data.room.entities.TypeAndInfoEntity).\n Expected:\n" + typeAndInfoExpected + "\n Found:\n" + typeAndInfoFound);
        }
        HashMap gameInfoColumns = new HashMap<>(15);
        // Here the primary key is the TEXT column id, while infoId is an ordinary non-null INTEGER
        // column.
        gameInfoColumns.put("id", new schema.TableColumn("id", "TEXT", true, 1, null, 1));
        gameInfoColumns.put("infoId", new schema.TableColumn("infoId", "INTEGER", true, 0, null, 1));
        gameInfoColumns.put("name", new schema.TableColumn("name", "TEXT", true, 0, null, 1));
        gameInfoColumns.put("icon", new schema.TableColumn("icon", "TEXT", true, 0, null, 1));
        gameInfoColumns.put("maintain", new schema.TableColumn("maintain", "INTEGER", true, 0, null, 1));
        gameInfoColumns.put("recommend", new schema.TableColumn("recommend", "INTEGER", true, 0, null, 1));
        gameInfoColumns.put("largeIcon", new schema.TableColumn("largeIcon", "INTEGER", true, 0, null, 1));
        gameInfoColumns.put("gameCategory", new schema.TableColumn("gameCategory", "TEXT", true, 0, null, 1));
        gameInfoColumns.put("lotteryId", new schema.TableColumn("lotteryId", "INTEGER", true, 0, null, 1));
        gameInfoColumns.put("kindId", new schema.TableColumn("kindId", "TEXT", true, 0, null, 1));
        gameInfoColumns.put("isFavorite", new schema.TableColumn("isFavorite", "INTEGER", true, 0, null, 1));
        gameInfoColumns.put("platformId", new schema.TableColumn("platformId", "INTEGER", false, 0, null, 1));
        gameInfoColumns.put("isAnimated", new schema.TableColumn("isAnimated", "INTEGER", false, 0, null, 1));
        gameInfoColumns.put("category", new schema.TableColumn("category", "INTEGER", true, 0, null, 1));
        gameInfoColumns.put("largeGameIcon", new schema.TableColumn("largeGameIcon", "TEXT", false, 0, null, 1));
        HashSet gameInfoForeignKeys = new HashSet<>(0);
        HashSet gameInfoIndices = new HashSet<>(0);
        schema.TableSchema gameInfoExpected = new schema.TableSchema("GameInfoEntity", gameInfoColumns, gameInfoForeignKeys, gameInfoIndices);
        schema.TableSchema gameInfoFound = schema.TableSchema.read(database, "GameInfoEntity");
        if (!gameInfoExpected.equals(gameInfoFound)) {
            return new SchemaCheckResult(false, "GameInfoEntity(io.nine.data.room.entities.GameInfoEntity).\n Expected:\n" + gameInfoExpected + "\n Found:\n" + gameInfoFound);
        }
        HashMap gameGroupColumns = new HashMap<>(4);
        gameGroupColumns.put("id", new schema.TableColumn("id", "INTEGER", true, 1, null, 1));
        gameGroupColumns.put("name", new schema.TableColumn("name", "TEXT", true, 0, null, 1));
        gameGroupColumns.put("icon", new schema.TableColumn("icon", "TEXT", true, 0, null, 1));
        gameGroupColumns.put("cardIcon", new schema.TableColumn("cardIcon", "TEXT", true, 0, null, 1));
        HashSet gameGroupForeignKeys = new HashSet<>(0);
        HashSet gameGroupIndices = new HashSet<>(0);
        schema.TableSchema gameGroupExpected = new schema.TableSchema("GameGroupEntity", gameGroupColumns, gameGroupForeignKeys, gameGroupIndices);
        schema.TableSchema gameGroupFound = schema.TableSchema.read(database, "GameGroupEntity");
        if (!gameGroupExpected.equals(gameGroupFound)) {
            return new SchemaCheckResult(false, "GameGroupEntity(io.nine.data.room.entities.GameGroupEntity).\n Expected:\n" + gameGroupExpected + "\n Found:\n" + gameGroupFound);
        }
        // id is an INTEGER primary key without AUTOINCREMENT, unlike the SVGAEntity id.
        HashMap messageColumns = new HashMap<>(7);
        messageColumns.put("id", new schema.TableColumn("id", "INTEGER", true, 1, null, 1));
        messageColumns.put("title", new schema.TableColumn("title", "TEXT", true, 0, null, 1));
        messageColumns.put("content", new schema.TableColumn("content", "TEXT", true, 0, null, 1));
        messageColumns.put("type", new schema.TableColumn("type", "TEXT", false, 0, null, 1));
        messageColumns.put("createTime", new schema.TableColumn("createTime", "TEXT", false, 0, null, 1));
        messageColumns.put("isDisplayAll", new schema.TableColumn("isDisplayAll", "INTEGER", true, 0, null, 1));
        messageColumns.put("seenBy", new schema.TableColumn("seenBy", "TEXT", true, 0, null, 1));
        HashSet messageForeignKeys = new HashSet<>(0);
        HashSet messageIndices = new HashSet<>(0);
        schema.TableSchema messageExpected = new schema.TableSchema("MessageEntity", messageColumns, messageForeignKeys, messageIndices);
        schema.TableSchema messageFound = schema.TableSchema.read(database, "MessageEntity");
        if (!messageExpected.equals(messageFound)) {
            return new SchemaCheckResult(false, "MessageEntity(io.nine.data.room.entities.MessageEntity).\n Expected:\n" + messageExpected + "\n Found:\n" + messageFound);
        }
        // The last table checked: two non-null INTEGER columns, keyed by id.
        HashMap eventColumns = new HashMap<>(2);
        eventColumns.put("id", new schema.TableColumn("id", "INTEGER", true, 1, null, 1));
        eventColumns.put("status", new schema.TableColumn("status", "INTEGER", true, 0, null, 1));
        HashSet eventForeignKeys = new HashSet<>(0);
        HashSet eventIndices = new HashSet<>(0);
        schema.TableSchema eventExpected = new schema.TableSchema("EventEntity", eventColumns, eventForeignKeys, eventIndices);
        schema.TableSchema eventFound = schema.TableSchema.read(database, "EventEntity");
        if (!eventExpected.equals(eventFound)) {
            return new SchemaCheckResult(false, "EventEntity(io.nine.data.room.entities.EventEntity).\n Expected:\n" + eventExpected + "\n Found:\n" + eventFound);
        }
        // Reached only when all eight tables match; the message is null in this case.
        return new SchemaCheckResult(true, null);
    }

    /**
     * Creates the same eight tables and the index that validateSchema expects. IF NOT EXISTS lets
     * the method run against a database that already has some of these tables without failing. An
     * existing table is left unchanged, so if its shape differs, validateSchema reports it
     * afterwards.
     */
    public static void createTables(sqlite.SqlDatabase database) {
        // Only this table uses AUTOINCREMENT for its id; the unique index on svga_path follows and
        // must be created after the table it refers to.
        database.execSql("CREATE TABLE IF NOT EXISTS `SVGAEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `svga_path` TEXT NOT NULL, `fps` INTEGER, `frames` INTEGER, `width` REAL, `height` REAL, `anti_alias` INTEGER NOT NULL, `draw_shape` INTEGER NOT NULL, `imageKeys` TEXT, `imageValues` TEXT, `sprites` TEXT NOT NULL)");
        database.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_SVGAEntity_svga_path` ON `SVGAEntity` (`svga_path`)");
        database.execSql("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `nickName` TEXT NOT NULL, `email` TEXT NOT NULL, `vip` INTEGER NOT NULL, `dob` TEXT NOT NULL, `headImg` TEXT NOT NULL, `accountNow` REAL NOT NULL, `interestDepositedMoney` REAL NOT NULL, `bonusMoney` REAL NOT NULL, `accountCharge` REAL NOT NULL, `codeNow` REAL NOT NULL, `codeWill` REAL NOT NULL, `codeTotal` REAL NOT NULL, `nextLevelIntegral` REAL NOT NULL, `status` INTEGER NOT NULL, `inviterCode` TEXT NOT NULL, `registerType` INTEGER NOT NULL, `phone` TEXT NOT NULL, `idNumber` TEXT NOT NULL, `hasPassword` INTEGER NOT NULL, `hasWithdrawPass` INTEGER NOT NULL, `isGoogleQrCodeActive` INTEGER NOT NULL, `isDeviceIdChanged` INTEGER NOT NULL, `rechargeCount` INTEGER NOT NULL, `isFirstRecharge` INTEGER NOT NULL, `testMoneyStatus` INTEGER NOT NULL, `isNewUser` INTEGER NOT NULL, `tiktokPixel` TEXT, `tiktokAuth` TEXT, `hasRescueBonus` INTEGER, `updateVip` INTEGER, `headImgId` TEXT, `fcmToken` TEXT, PRIMARY KEY(`id`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `GameTypeEntity` (`typeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`typeId`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `TypeAndInfoEntity` (`typeId` INTEGER NOT NULL, `infoId` INTEGER NOT NULL, PRIMARY KEY(`typeId`, `infoId`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `GameInfoEntity` (`id` TEXT NOT NULL, `infoId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `maintain` INTEGER NOT NULL, `recommend` INTEGER NOT NULL, `largeIcon` INTEGER NOT NULL, `gameCategory` TEXT NOT NULL, `lotteryId` INTEGER NOT NULL, `kindId` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `platformId` INTEGER, `isAnimated` INTEGER, `category` INTEGER NOT NULL, `largeGameIcon` TEXT, PRIMARY KEY(`id`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `GameGroupEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `cardIcon` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `MessageEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT, `createTime` TEXT, `isDisplayAll` INTEGER NOT NULL, `seenBy` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `EventEntity` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A single-row table that stores the schema identity hash written by the next statement.
        database.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id overwrites the same row on every call, so repeated
        // calls never add a second row.
        database.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '418b9211b8c339cff36f69180fdadbfc')");
    }

    /**
     * kind 2 routes log to its default branch, which writes to this slf4j logger named after the
     * HTTP client class; checkNotNull throws if the factory returns null.
     */
    public TypedHolder() {
        kind = 2;
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(io.ktor.client.HttpClient.class);
        Intrinsics.checkNotNull(logger);
        payload = logger;
    }

    /**
     * Stores the database implementation with kind 12.
     */
    public TypedHolder(AppDatabase_Impl impl) {
        payload = impl;
        kind = 12;
    }

    /**
     * With mode 2 this builds a string pool; with any other mode it builds an empty int stack of
     * the given capacity.
     */
    public TypedHolder(int size, int mode) {
        initStorage(size, mode);
    }

    /**
     * Stores the array and the caller's kind unchanged.
     */
    public TypedHolder(int kind, Object[] values) {
        this.kind = kind;
        payload = values;
    }

    /**
     * kind here is the mode argument for initDefault; it is not stored in the field.
     */
    public TypedHolder(int kind) {
        initDefault(kind);
    }

    /**
     * For an int stack, kind is left untouched, so through the constructor it is 0 and the stack
     * starts empty. For mode 2, capacity becomes 2 to the power of size: size 10 doubles 2 nine
     * times to reach 1024, and kind becomes the mask 1023. A size of 0 or 1 gives 2 slots with
     * mask 1.
     */
    private void initStorage(int size, int mode) {
        if (mode != 2) {
            payload = new int[size];
            return;
        }
        int capacity = 2;
        for (int j = 1; j < size; j++) {
            capacity *= 2;
        }
        // The mask works only because capacity is a power of two: hash & 1023 always falls in
        // 0..1023, a valid index into the 1024-slot array.
        kind = capacity - 1;
        payload = new String[capacity];
    }

    /**
     * Mode 5 stores the default option mode and leaves kind alone; every other value builds a
     * 1024-slot string pool with mask 1023.
     */
    private void initDefault(int kind) {
        if (kind != 5) {
            initStorage(10, 2);
            return;
        }
        // kind is not set on this path, which is why copyState later reports 0.
        payload = options.OptionMode.DEFAULT;
    }

    @Override
    public void log(String message) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "message");
                Log.d("NoTokenHttpCall", message);
                ((diagnostics.LogRecorder) this.payload).getClass();
                diagnostics.LogRecorder.record("NoTokenHttpCall", message);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(message, "message");
                Log.d("HttpCall", message);
                ((diagnostics.LogRecorder) this.payload).getClass();
                diagnostics.LogRecorder.record("HttpCall", message);
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                ((org.slf4j.Logger) this.payload).info(message);
                return;
        }
    }

    /**
     * Returns the outer end edge of a child, including its margin and decoration inset: kind 0
     * measures along x and every other kind along y. Example: right 100, rightMargin 8, decor
     * right 4 gives 112.
     */
    public int measureEndWithMargin(View view) {
        switch (this.kind) {
            case 0:
                ChildLayoutParams lp = (ChildLayoutParams) view.getLayoutParams();
                ListLayoutManager layoutManager = (ListLayoutManager) this.payload;
                // Only dereferences the layout manager; the result uses nothing but the view and
                // its layout params.
                layoutManager.getClass();
                int right = view.getRight();
                Rect rect = lp.decorInsets;
                return lp.rightMargin + right + rect.right;
            default:
                ChildLayoutParams lp2 = (ChildLayoutParams) view.getLayoutParams();
                ListLayoutManager layoutManager2 = (ListLayoutManager) this.payload;
                layoutManager2.getClass();
                int bottom = view.getBottom();
                Rect rect2 = lp2.decorInsets;
                return lp2.bottomMargin + bottom + rect2.bottom;
        }
    }

    /**
     * Mirror of measureEndWithMargin for the start edge, subtracting the decoration inset and
     * margin: left 50, decor left 4, leftMargin 8 gives 38; other kinds use top.
     */
    public int getStartOffset(View view) {
        switch (this.kind) {
            case 0:
                ChildLayoutParams lp = (ChildLayoutParams) view.getLayoutParams();
                ListLayoutManager layoutManager = (ListLayoutManager) this.payload;
                layoutManager.getClass();
                int left = view.getLeft();
                Rect rect = lp.decorInsets;
                return (left - rect.left) - lp.leftMargin;
            default:
                ChildLayoutParams lp2 = (ChildLayoutParams) view.getLayoutParams();
                ListLayoutManager layoutManager2 = (ListLayoutManager) this.payload;
                layoutManager2.getClass();
                int top = view.getTop();
                Rect rect2 = lp2.decorInsets;
                return (top - rect2.top) - lp2.topMargin;
        }
    }

    /**
     * Returns the far content edge of the layout manager: kind 0 gives width minus right padding
     * (1080 − 24 = 1056), and other kinds give height minus bottom padding.
     */
    public int computeExtent() {
        switch (this.kind) {
            case 0:
                ListLayoutManager layoutManager = (ListLayoutManager) this.payload;
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                ListLayoutManager layoutManager2 = (ListLayoutManager) this.payload;
                return layoutManager2.height - layoutManager2.getPaddingBottom();
        }
    }

    /**
     * kind counts the used ints, so decrementing first and then reading returns the last int
     * pushed. After pushRect, four pops return bottom, right, top and left in that order. Callers
     * must not pop an empty stack.
     */
    public int pop() {
        int[] values = (int[]) this.payload;
        int top = this.kind - 1;
        this.kind = top;
        return values[top];
    }

    /**
     * Applies kind as the new state of the bottom sheet behaviour in payload and reports the
     * command as handled, whatever the view or arguments are.
     */
    @Override
    public boolean perform(View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) this.payload).setState(this.kind);
        return true;
    }

    /**
     * Appends four ints at offset kind. The array doubles when kind + 4 >= length, so a length-8
     * array holding 4 ints grows to 16 even though four more would exactly fit.
     */
    public void pushRect(int left, int top, int right, int bottom) {
        if (this.kind + 4 >= ((int[]) this.payload).length) {
            int[] grown = Arrays.copyOf((int[]) this.payload, ((int[]) this.payload).length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.payload = grown;
        }
        int[] values = (int[]) this.payload;
        // The offset is read only after any growth; the old contents are kept by copyOf.
        int start = this.kind;
        values[start + 0] = left;
        values[start + 1] = top;
        values[start + 2] = right;
        values[start + 3] = bottom;
        // Advancing kind by four makes the next push append after this rectangle, and lets pop
        // read it back.
        this.kind = start + 4;
    }

    /**
     * Stores m+q, p+q and q as one three-int entry: m 3, p 5, q 10 gives 13, 15, 10. Because sort
     * orders entries by their first two ints, entries end up ordered by m+q and then by p+q.
     */
    public void pushTriple(int m, int p, int q) {
        int start = this.kind;
        // Same growth rule as pushRect, with room for three ints; start is captured before growth
        // but stays valid because copyOf keeps the existing offsets.
        if (start + 3 >= ((int[]) this.payload).length) {
            int[] grown = Arrays.copyOf((int[]) this.payload, ((int[]) this.payload).length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.payload = grown;
        }
        int[] values = (int[]) this.payload;
        values[start + 0] = m + q;
        values[start + 1] = p + q;
        values[start + 2] = q;
        this.kind = start + 3;
    }

    // Quicksort over triples between two entry offsets, ordered by the first value, then the second.
    public void sort(int low, int high) {
        // low and high are the offsets of the first and last three-int entries, both inclusive; a
        // caller sorting the whole stack passes 0 and kind − 3. The entry at high is the pivot,
        // and a range with low >= high is already sorted.
        if (low < high) {
            // last starts one entry before low; each entry that sorts at or before the pivot is
            // swapped into the slot just after last.
            int last = low - 3;
            for (int index = low; index < high; index += 3) {
                int[] values = (int[]) this.payload;
                boolean less = false;
                // less is true when the first int is smaller than the pivot's, or when the first
                // ints are equal and the second is not larger. The third int is never compared.
                // Example with pivot (5,2): (4,9), (5,1) and (5,2) count as less, while (5,3) and
                // (6,0) do not.
                if (!(values[index] >= values[high] && (values[index] != values[high] || values[index + 1] > values[high + 1]))) {
                    less = true;
                }
                if (less) {
                    last += 3;
                    swapEntries(last, index);
                }
            }
            // The pivot goes just after the last smaller entry. Example: (7,0),(3,1),(5,2) at
            // offsets 0,3,6; only (3,1) is less, so it is swapped to offset 0, the pivot is
            // swapped to offset 3, and the result is (3,1),(5,2),(7,0). Both recursive calls then
            // see one-entry ranges and stop.
            int pivot = last + 3;
            swapEntries(pivot, high);
            sort(low, pivot - 3);
            sort(pivot + 3, high);
        }
    }

    /**
     * Swaps all three ints of two entries, so each entry's values stay together; equal offsets
     * leave the array unchanged.
     */
    public void swapEntries(int first, int second) {
        int[] values = (int[]) this.payload;
        int tmp = values[first];
        values[first] = values[second];
        values[second] = tmp;
        int first1 = first + 1;
        int second1 = second + 1;
        int tmp1 = values[first1];
        values[first1] = values[second1];
        values[second1] = tmp1;
        int first2 = first + 2;
        int second2 = second + 2;
        int tmp2 = values[first2];
        values[first2] = values[second2];
        values[second2] = tmp2;
    }

    /**
     * Maps a key event to an edit command, or null when nothing matches. kind 0 is the base map
     * and treats payload as a predicate on the wrapped event. Any other kind adds word, paragraph
     * and line combinations and falls back to the KeyMapper in payload when none of them apply.
     */
    @Override
    public textkeys.EditCommand mapKeyEvent(KeyEvent event) {
        textkeys.EditCommand command;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 shortcutCheck = (kotlin.jvm.functions.Function1) this.payload;
                Boolean isShortcut = (Boolean) shortcutCheck.invoke(new keyinput.KeyEventWrapper(event));
                textkeys.EditCommand redo = textkeys.EditCommand.REDO;
                // If the predicate is true while shift is held, only Z is considered, giving REDO.
                // Any other key with those modifiers returns null without trying the other maps;
                // for example, predicate+shift+C gives null.
                if (!isShortcut.booleanValue() || !event.isShiftPressed()) {
                    // The predicate is evaluated again here, for the case where the first check
                    // failed only because shift was not held.
                    Boolean isShortcutAgain = (Boolean) shortcutCheck.invoke(new keyinput.KeyEventWrapper(event));
                    textkeys.EditCommand cut = textkeys.EditCommand.CUT;
                    textkeys.EditCommand copy = textkeys.EditCommand.COPY;
                    textkeys.EditCommand paste = textkeys.EditCommand.PASTE;
                    // With the predicate true and no shift: C and INSERT both give COPY, V gives
                    // PASTE, X gives CUT, A gives SELECT_ALL, Y gives REDO and Z gives UNDO; any
                    // other key gives null.
                    if (isShortcutAgain.booleanValue()) {
                        long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                        if (!keyinput.KeyMatcher.matches(key, MappedKeyCodes.KEY_C)) {
                            if (!keyinput.KeyMatcher.matches(key, MappedKeyCodes.INSERT)) {
                                if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.KEY_V)) {
                                    return paste;
                                }
                                if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.KEY_X)) {
                                    return cut;
                                }
                                if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.KEY_A)) {
                                    command = textkeys.EditCommand.SELECT_ALL;
                                } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.KEY_Y)) {
                                    command = textkeys.EditCommand.REDO;
                                } else if (!keyinput.KeyMatcher.matches(key, MappedKeyCodes.KEY_Z)) {
                                    return null;
                                } else {
                                    command = textkeys.EditCommand.UNDO;
                                }
                                return command;
                            }
                            return copy;
                        }
                        return copy;
                    } else if (event.isCtrlPressed()) {
                        return null;
                    } else {
                        // Shift alone maps navigation keys to their selecting variants.
                        // Shift+INSERT skips the null return at the end of this block and reaches
                        // the final return paste.
                        if (event.isShiftPressed()) {
                            long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                                return textkeys.EditCommand.SELECT_LEFT_CHAR;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                                return textkeys.EditCommand.SELECT_RIGHT_CHAR;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                                return textkeys.EditCommand.SELECT_UP;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                                return textkeys.EditCommand.SELECT_DOWN;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.PAGE_UP)) {
                                return textkeys.EditCommand.SELECT_PAGE_UP;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.PAGE_DOWN)) {
                                return textkeys.EditCommand.SELECT_PAGE_DOWN;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.MOVE_HOME)) {
                                return textkeys.EditCommand.SELECT_LINE_START;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.MOVE_END)) {
                                return textkeys.EditCommand.SELECT_LINE_END;
                            }
                            if (!keyinput.KeyMatcher.matches(key, MappedKeyCodes.INSERT)) {
                                return null;
                            }
                        } else {
                            // Plain keys map to caret movement, new line, deletions and tab. A
                            // PASTE key match skips the inner block and also reaches return paste.
                            long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                                return textkeys.EditCommand.LEFT_CHAR;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                                return textkeys.EditCommand.RIGHT_CHAR;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                                return textkeys.EditCommand.UP;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                                return textkeys.EditCommand.DOWN;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.PAGE_UP)) {
                                return textkeys.EditCommand.PAGE_UP;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.PAGE_DOWN)) {
                                return textkeys.EditCommand.PAGE_DOWN;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.MOVE_HOME)) {
                                return textkeys.EditCommand.LINE_START;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.MOVE_END)) {
                                return textkeys.EditCommand.LINE_END;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.ENTER)) {
                                return textkeys.EditCommand.NEW_LINE;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.BACKSPACE)) {
                                return textkeys.EditCommand.DELETE_PREV_CHAR;
                            }
                            if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DELETE)) {
                                return textkeys.EditCommand.DELETE_NEXT_CHAR;
                            }
                            // The test is negated: a PASTE key jumps past this block to the shared
                            // return paste, and every other key is checked against CUT, COPY and
                            // TAB.
                            if (!keyinput.KeyMatcher.matches(key, MappedKeyCodes.PASTE)) {
                                if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.CUT)) {
                                    return cut;
                                }
                                if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.COPY)) {
                                    return copy;
                                }
                                if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.TAB)) {
                                    return textkeys.EditCommand.TAB;
                                } else {
                                    return null;
                                }
                            }
                        }
                        return paste;
                    }
                } else if (!keyinput.KeyMatcher.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), MappedKeyCodes.KEY_Z)) {
                    return null;
                } else {
                    return redo;
                }
            // Combinations are checked from most to fewest modifiers: ctrl+shift, then ctrl, then
            // shift, then alt. The order matters; ctrl+shift+left selects a word rather than
            // moving by one. A combination with no match, such as ctrl+shift+A, leaves command
            // null and is handed to the delegate.
            default:
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                    if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                        command = textkeys.EditCommand.SELECT_LEFT_WORD;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                        command = textkeys.EditCommand.SELECT_RIGHT_WORD;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                        command = textkeys.EditCommand.SELECT_PREV_PARAGRAPH;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                        command = textkeys.EditCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                    if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                        command = textkeys.EditCommand.LEFT_WORD;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                        command = textkeys.EditCommand.RIGHT_WORD;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                        command = textkeys.EditCommand.PREV_PARAGRAPH;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                        command = textkeys.EditCommand.NEXT_PARAGRAPH;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.KEY_H)) {
                        command = textkeys.EditCommand.DELETE_PREV_CHAR;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DELETE)) {
                        command = textkeys.EditCommand.DELETE_NEXT_WORD;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.BACKSPACE)) {
                        command = textkeys.EditCommand.DELETE_PREV_WORD;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.BACKSLASH)) {
                        command = textkeys.EditCommand.DESELECT;
                    } else {
                        command = null;
                    }
                } else if (event.isShiftPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                    if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.MOVE_HOME)) {
                        command = textkeys.EditCommand.SELECT_LINE_LEFT;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.MOVE_END)) {
                        command = textkeys.EditCommand.SELECT_LINE_RIGHT;
                    } else {
                        command = null;
                    }
                } else if (event.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                    if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.BACKSPACE)) {
                        command = textkeys.EditCommand.DELETE_FROM_LINE_START;
                    } else if (keyinput.KeyMatcher.matches(key, MappedKeyCodes.DELETE)) {
                        command = textkeys.EditCommand.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Only events this branch could not map reach the delegate, so its bindings for
                // the same keys are overridden.
                if (command == null) {
                    return ((textkeys.KeyMapper) this.payload).mapKeyEvent(event);
                }
                return command;
        }
    }

    /**
     * Starts a fling from an animation state at value 0 with the given velocity, not running, and
     * with unset frame times. kind 0 decays with the DecayAnimationSpec in payload; other kinds
     * animate toward a target using the AnimationSpec in payload.
     */
    public Object animate(androidx.compose.foundation.gestures.ScrollScope scope, float distance, float velocity, kotlin.jvm.functions.Function1 listener, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = fling.FlingAnimations.animateWithDecay(scope, distance, AnimationStateKt.AnimationState(0.0f, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false), (androidx.compose.animation.core.DecayAnimationSpec) this.payload, listener, continuation);
                // The suspension marker is returned unchanged so the coroutine can resume later;
                // any other value is the finished outcome.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (fling.AnimationOutcome) result;
            default:
                androidx.compose.animation.core.AnimationState state = AnimationStateKt.AnimationState(0.0f, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
                float abs = Math.abs(distance);
                // The target takes its size from distance and its sign from velocity: distance
                // −300 with velocity 2000 gives 300, and velocity 0 gives 0 because signum(0) is
                // 0. The raw distance is passed as a separate argument.
                Object result2 = fling.FlingAnimations.animateWithTarget(scope, Math.signum(velocity) * abs, distance, state, (androidx.compose.animation.core.AnimationSpec) this.payload, listener, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : (fling.AnimationOutcome) result2;
        }
    }

    /**
     * Packs kind and the option mode in payload into an Options; on a createDefault instance this
     * is (0, DEFAULT).
     */
    public options.Options copyState() {
        return new options.Options(this.kind, (options.OptionMode) this.payload);
    }

    // Pools strings by an FNV-1a hash of their chars (truncated to bytes); a slot holding another string is overwritten.
    public String intern(char[] chars, int length) {
        // Starts from the FNV-1a offset basis as a signed int. The long keeps growing past 32
        // bits, but XOR and multiply never carry high bits into low ones, so the low bits used for
        // the slot match 32-bit FNV-1a.
        long hash = -2128831035;
        for (int index = 0; index < length; index++) {
            hash = (((byte) chars[index]) ^ hash) * 16777619;
        }
        // Masking with kind keeps the slot inside the pool; this requires an instance built as a
        // string pool, where kind is its length minus one.
        int slot = ((int) hash) & this.kind;
        String cached = ((String[]) this.payload)[slot];
        // An empty slot stores and returns a new String of the first length chars.
        if (cached == null) {
            String created = new String(chars, 0, length);
            ((String[]) this.payload)[slot] = created;
            return created;
        } else if (cached.length() != length) {
            String created = new String(chars, 0, length);
            ((String[]) this.payload)[slot] = created;
            return created;
        } else {
            // The first differing char evicts the cached string in favour of a new one, so two
            // colliding strings used alternately keep replacing each other.
            for (int index = 0; index < cached.length(); index++) {
                if (cached.charAt(index) != chars[index]) {
                    String created = new String(chars, 0, length);
                    ((String[]) this.payload)[slot] = created;
                    return created;
                }
            }
            // All chars match, so the same String instance is returned as before; repeated
            // identical input shares one object until a colliding string evicts it.
            return cached;
        }
    }
}
