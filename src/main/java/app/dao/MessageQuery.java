/*
 * Runs a Room query over message rows and maps them into MessageEntity objects, reading through
 * the database of the GameDaoImpl given to the constructor. Mode 0 yields a single entity or null,
 * and other modes yield an ArrayList of every row. Mode 0 closes its cursor and releases the query
 * right after reading. The list branch closes only the cursor, and finalize releases the query for
 * mode 1.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import app.entity.MessageEntity;

public final class MessageQuery implements Callable {
    /**
     * Chooses the single-row or list branch in call() and whether finalize releases the query.
     */
    public final int mode;
    public final GameDaoImpl dao;
    /**
     * Pooled Room query shared by every run of this instance until it is released.
     */
    public final RoomSQLiteQuery query;

    public MessageQuery(GameDaoImpl dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {

        switch (this.mode) {

            // Mode 0 reads only the first row; other modes read every row.
            case 0:
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
                // Stays null when the query matches no rows, and that null is what call() returns.
                MessageEntity messageEntity = null;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int isDisplayAllIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDisplayAll");
                    int seenByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seenBy");
                    // moveToFirst() returns false on an empty result, leaving messageEntity null.
                    if (cursor.moveToFirst()) {
                        // type and createTime are checked for NULL first so they stay null; title,
                        // content and seenBy are read with getString directly, and isDisplayAll is
                        // true for any non-zero integer, so 1 gives true and 0 false.
                        messageEntity =
                                new MessageEntity(
                                        cursor.getLong(idIndex),
                                        cursor.getString(titleIndex),
                                        cursor.getString(contentIndex),
                                        cursor.isNull(typeIndex)
                                                ? null
                                                : cursor.getString(typeIndex),
                                        cursor.isNull(createTimeIndex)
                                                ? null
                                                : cursor.getString(createTimeIndex),
                                        cursor.getInt(isDisplayAllIndex) != 0,
                                        cursor.getString(seenByIndex));
                    }
                    return messageEntity;
                } finally {
                    // The finally block closes the cursor on return and on any exception thrown
                    // while reading.
                    cursor.close();
                    // Mode 0 gives up the query after this single read.
                    this.query.release();
                }

            default:
                // Every mode but 0 comes here, mode 1 included, whose query finalize releases.
                Cursor listCursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "title");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "content");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "type");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "createTime");
                    int isDisplayAllIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "isDisplayAll");
                    int seenByIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "seenBy");
                    // Sized from getCount(); an empty result returns an empty list, not null as
                    // mode 0 would.
                    ArrayList messages = new ArrayList(listCursor.getCount());
                    // Each moveToNext() advances one row in order, starting before the first,
                    // until it returns false.
                    while (listCursor.moveToNext()) {
                        messages.add(
                                new MessageEntity(
                                        listCursor.getLong(idIndex),
                                        listCursor.getString(titleIndex),
                                        listCursor.getString(contentIndex),
                                        listCursor.isNull(typeIndex)
                                                ? null
                                                : listCursor.getString(typeIndex),
                                        listCursor.isNull(createTimeIndex)
                                                ? null
                                                : listCursor.getString(createTimeIndex),
                                        listCursor.getInt(isDisplayAllIndex) != 0,
                                        listCursor.getString(seenByIndex)));
                    }
                    return messages;
                } finally {
                    // Only the cursor is closed, so the query stays acquired and this instance can
                    // run it again.
                    listCursor.close();
                }

        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Mode 1 releases its query on finalization; mode 0's query was already released in
        // call(), and any other mode falls back to Object's finalize, which does nothing.
        switch (this.mode) {

            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
