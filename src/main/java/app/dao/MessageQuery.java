package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.cursor.CursorHelper;

import app.entity.MessageEntity;

/**
 * Reads MessageEntity rows for a GameDaoImpl query. Mode 0 returns one entity or null; other modes
 * return a list.
 */
public final class MessageQuery implements Callable {
    public final int mode;
    public final GameDaoImpl dao;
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
                // Mode 0 uses the query once: the finally block closes the cursor and releases the
                // query even when mapping throws.
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
                MessageEntity messageEntity = null;
                try {
                    // Column indices are resolved by name once, so the mapping does not depend on
                    // the SELECT column order.
                    int idIndex = CursorHelper.getColumnIndex(cursor, "id");
                    int titleIndex = CursorHelper.getColumnIndex(cursor, "title");
                    int contentIndex = CursorHelper.getColumnIndex(cursor, "content");
                    int typeIndex = CursorHelper.getColumnIndex(cursor, "type");
                    int createTimeIndex = CursorHelper.getColumnIndex(cursor, "createTime");
                    int isDisplayAllIndex = CursorHelper.getColumnIndex(cursor, "isDisplayAll");
                    int seenByIndex = CursorHelper.getColumnIndex(cursor, "seenBy");
                    // With no rows the result stays null rather than an empty entity.
                    if (cursor.moveToFirst()) {
                        // Only type and createTime are null-checked; isDisplayAll is stored as an
                        // integer where any nonzero value means true.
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
                    cursor.close();
                    this.query.release();
                }

            default:
                // The query is left unreleased here so the same instance can run again; only mode
                // 1 releases it, in finalize().
                Cursor listCursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int idIndex = CursorHelper.getColumnIndex(listCursor, "id");
                    int titleIndex = CursorHelper.getColumnIndex(listCursor, "title");
                    int contentIndex = CursorHelper.getColumnIndex(listCursor, "content");
                    int typeIndex = CursorHelper.getColumnIndex(listCursor, "type");
                    int createTimeIndex = CursorHelper.getColumnIndex(listCursor, "createTime");
                    int isDisplayAllIndex = CursorHelper.getColumnIndex(listCursor, "isDisplayAll");
                    int seenByIndex = CursorHelper.getColumnIndex(listCursor, "seenBy");
                    // Sized to the row count so the list does not grow while filling.
                    ArrayList messages = new ArrayList(listCursor.getCount());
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
                    listCursor.close();
                }

        }
    }

    @Override
    public final void finalize() throws Throwable {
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
