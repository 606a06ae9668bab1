/*
 * Runs a Room query over game rows and maps each row into a GameEntity, returning them as an
 * ArrayList. An integer mode picks one of three branches of queryGames, which differ only in
 * cleanup. Modes 0 and 1 close the cursor and release the RoomSQLiteQuery as soon as the rows are
 * read. Any other mode closes only the cursor, and for mode 2 the query is left to finalize. Reads
 * go through the database held by the EventDaoImpl given to the constructor.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import app.entity.GameEntity;

/**
 * All three fields are final and set once in the constructor, so a run never changes this object's
 * state.
 */
public final class GameListQuery implements Callable {
    /**
     * Selects the cleanup branch in queryGames and the behaviour of finalize; values other than 0,
     * 1 and 2 share the default branch with mode 2.
     */
    public final int mode;
    /**
     * Only its db field is read, as the database the query runs against.
     */
    public final EventDaoImpl dao;
    /**
     * Room's pooled query object; release() hands it back to the pool, after which this instance
     * no longer owns it.
     */
    public final RoomSQLiteQuery query;

    public GameListQuery(EventDaoImpl dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every mode ends in queryGames, so this switch never changes the result; the mode only
        // matters inside queryGames and finalize.
        switch (this.mode) {
            case 0:
                return queryGames();
            case 1:
                return queryGames();
            default:
                return queryGames();
        }
    }

    /**
     * Returns a list with one GameEntity per row, empty when nothing matches. Columns are found by
     * name rather than position, so the query may return them in any order or include extra ones.
     */
    public final ArrayList queryGames() {
        switch (this.mode) {
            case 0:
                // The false asks Room not to copy the cursor into memory first, and the null
                // passes no cancellation signal.
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                try {
                    // Each index is resolved once per run and reused for every row; a missing
                    // column throws here, before any row is mapped, and the finally block still
                    // closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int infoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "infoId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int maintainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maintain");
                    int recommendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommend");
                    int largeIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "largeIcon");
                    int gameCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameCategory");
                    int lotteryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lotteryId");
                    int kindIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kindId");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int platformIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "platformId");
                    int isAnimatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int largeGameIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "largeGameIcon");
                    // getCount() only sets the initial capacity; the loop below decides how many
                    // entries are added.
                    ArrayList games = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext() lands on
                    // row 0 and the loop ends once it returns false after the last row.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        long infoId = cursor.getLong(infoIdIndex);
                        String name = cursor.getString(nameIndex);
                        String icon = cursor.getString(iconIndex);
                        // SQLite stores booleans as integers, and any non-zero value reads as
                        // true: 1 gives true, 0 gives false.
                        boolean maintain = cursor.getInt(maintainIndex) != 0;
                        boolean recommend = cursor.getInt(recommendIndex) != 0;
                        boolean largeIcon = cursor.getInt(largeIconIndex) != 0;
                        String gameCategory = cursor.getString(gameCategoryIndex);
                        int lotteryId = cursor.getInt(lotteryIdIndex);
                        String kindId = cursor.getString(kindIdIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        // platformId and isAnimated are nullable, so NULL is checked before
                        // reading, and a stored NULL stays null instead of going through getInt.
                        Integer platformId = cursor.isNull(platformIdIndex) ? null : Integer.valueOf(cursor.getInt(platformIdIndex));
                        // Example: a NULL isAnimated gives null, 0 gives false and 1 gives true, a
                        // three-way state unlike the plain boolean columns above.
                        Boolean isAnimated = cursor.isNull(isAnimatedIndex) ? null : Boolean.valueOf(cursor.getInt(isAnimatedIndex) != 0);
                        // Arguments follow GameEntity's constructor order; category is read
                        // directly as a long, while largeGameIcon, the last argument, keeps NULL
                        // as null.
                        games.add(new GameEntity(id, infoId, name, icon, maintain, recommend, largeIcon, gameCategory, lotteryId, kindId, isFavorite, platformId, isAnimated, cursor.getLong(categoryIndex), cursor.isNull(largeGameIconIndex) ? null : cursor.getString(largeGameIconIndex)));
                    }
                    // Returning from inside try still runs the finally block before the list
                    // reaches the caller.
                    return games;
                } finally {
                    // Runs whether every row was mapped or reading threw part way through.
                    cursor.close();
                    // For modes 0 and 1 the query's lifetime ends with this single run.
                    query.release();
                }
            case 1:
                // Mode 1 repeats mode 0 step for step: the same columns, the same mapping and the
                // same release of the query in the finally block.
                Cursor cursor2 = DBUtil.query(dao.db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int infoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "infoId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "icon");
                    int maintainIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "maintain");
                    int recommendIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "recommend");
                    int largeIconIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "largeIcon");
                    int gameCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "gameCategory");
                    int lotteryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "lotteryId");
                    int kindIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "kindId");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isFavorite");
                    int platformIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "platformId");
                    int isAnimatedIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isAnimated");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "category");
                    int largeGameIconIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "largeGameIcon");
                    ArrayList games = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id = cursor2.getString(idIndex);
                        long infoId = cursor2.getLong(infoIdIndex);
                        String name = cursor2.getString(nameIndex);
                        String icon = cursor2.getString(iconIndex);
                        boolean maintain = cursor2.getInt(maintainIndex) != 0;
                        boolean recommend = cursor2.getInt(recommendIndex) != 0;
                        boolean largeIcon = cursor2.getInt(largeIconIndex) != 0;
                        String gameCategory = cursor2.getString(gameCategoryIndex);
                        int lotteryId = cursor2.getInt(lotteryIdIndex);
                        String kindId = cursor2.getString(kindIdIndex);
                        boolean isFavorite = cursor2.getInt(isFavoriteIndex) != 0;
                        Integer platformId = cursor2.isNull(platformIdIndex) ? null : Integer.valueOf(cursor2.getInt(platformIdIndex));
                        Boolean isAnimated = cursor2.isNull(isAnimatedIndex) ? null : Boolean.valueOf(cursor2.getInt(isAnimatedIndex) != 0);
                        games.add(new GameEntity(id, infoId, name, icon, maintain, recommend, largeIcon, gameCategory, lotteryId, kindId, isFavorite, platformId, isAnimated, cursor2.getLong(categoryIndex), cursor2.isNull(largeGameIconIndex) ? null : cursor2.getString(largeGameIconIndex)));
                    }
                    return games;
                } finally {
                    cursor2.close();
                    query.release();
                }
            default:
                // Mode 2 and any other value outside 0 and 1, negatives included, take this
                // branch; the mapping matches mode 0.
                Cursor cursor3 = DBUtil.query(dao.db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int infoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "infoId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "name");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "icon");
                    int maintainIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "maintain");
                    int recommendIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "recommend");
                    int largeIconIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "largeIcon");
                    int gameCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "gameCategory");
                    int lotteryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "lotteryId");
                    int kindIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "kindId");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "isFavorite");
                    int platformIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "platformId");
                    int isAnimatedIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "isAnimated");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "category");
                    int largeGameIconIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "largeGameIcon");
                    ArrayList games = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String id = cursor3.getString(idIndex);
                        long infoId = cursor3.getLong(infoIdIndex);
                        String name = cursor3.getString(nameIndex);
                        String icon = cursor3.getString(iconIndex);
                        boolean maintain = cursor3.getInt(maintainIndex) != 0;
                        boolean recommend = cursor3.getInt(recommendIndex) != 0;
                        boolean largeIcon = cursor3.getInt(largeIconIndex) != 0;
                        String gameCategory = cursor3.getString(gameCategoryIndex);
                        int lotteryId = cursor3.getInt(lotteryIdIndex);
                        String kindId = cursor3.getString(kindIdIndex);
                        boolean isFavorite = cursor3.getInt(isFavoriteIndex) != 0;
                        Integer platformId = cursor3.isNull(platformIdIndex) ? null : Integer.valueOf(cursor3.getInt(platformIdIndex));
                        Boolean isAnimated = cursor3.isNull(isAnimatedIndex) ? null : Boolean.valueOf(cursor3.getInt(isAnimatedIndex) != 0);
                        games.add(new GameEntity(id, infoId, name, icon, maintain, recommend, largeIcon, gameCategory, lotteryId, kindId, isFavorite, platformId, isAnimated, cursor3.getLong(categoryIndex), cursor3.isNull(largeGameIconIndex) ? null : cursor3.getString(largeGameIconIndex)));
                    }
                    return games;
                } finally {
                    // Only the cursor is closed here, so after the run this instance still holds
                    // the query in its acquired state.
                    cursor3.close();
                }
        }
    }

    // The query of mode 2 is kept open by call() and released here.
    @Override
    public final void finalize() throws Throwable {
        // Any mode but 2 defers to Object's finalize, which does nothing, so the queries of modes
        // 0 and 1, already released after reading, are not released a second time.
        switch (this.mode) {
            case 2:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
