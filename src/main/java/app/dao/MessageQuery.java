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
                Cursor queryResult = DBUtil.query(this.dao.db, this.query, false, null);
                MessageEntity messageEntity = null;
                try {
                    // Column indices are resolved by name once, so the mapping does not depend on
                    // the SELECT column order.
                    int columnIndex = CursorHelper.getColumnIndex(queryResult, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(queryResult, "title");
                    int columnIndex3 = CursorHelper.getColumnIndex(queryResult, "content");
                    int columnIndex4 = CursorHelper.getColumnIndex(queryResult, "type");
                    int columnIndex5 = CursorHelper.getColumnIndex(queryResult, "createTime");
                    int columnIndex6 = CursorHelper.getColumnIndex(queryResult, "isDisplayAll");
                    int columnIndex7 = CursorHelper.getColumnIndex(queryResult, "seenBy");
                    // With no rows the result stays null rather than an empty entity.
                    if (queryResult.moveToFirst()) {
                        // Only type and createTime are null-checked; isDisplayAll is stored as an
                        // integer where any nonzero value means true.
                        messageEntity =
                                new MessageEntity(
                                        queryResult.getLong(columnIndex),
                                        queryResult.getString(columnIndex2),
                                        queryResult.getString(columnIndex3),
                                        queryResult.isNull(columnIndex4)
                                                ? null
                                                : queryResult.getString(columnIndex4),
                                        queryResult.isNull(columnIndex5)
                                                ? null
                                                : queryResult.getString(columnIndex5),
                                        queryResult.getInt(columnIndex6) != 0,
                                        queryResult.getString(columnIndex7));
                    }
                    return messageEntity;
                } finally {
                    queryResult.close();
                    this.query.release();
                }

            default:
                // The query is left unreleased here so the same instance can run again; only mode
                // 1 releases it, in finalize().
                Cursor listResult = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int columnIndex = CursorHelper.getColumnIndex(listResult, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(listResult, "title");
                    int columnIndex3 = CursorHelper.getColumnIndex(listResult, "content");
                    int columnIndex4 = CursorHelper.getColumnIndex(listResult, "type");
                    int columnIndex5 = CursorHelper.getColumnIndex(listResult, "createTime");
                    int columnIndex6 = CursorHelper.getColumnIndex(listResult, "isDisplayAll");
                    int columnIndex7 = CursorHelper.getColumnIndex(listResult, "seenBy");
                    // Sized to the row count so the list does not grow while filling.
                    ArrayList messages = new ArrayList(listResult.getCount());
                    while (listResult.moveToNext()) {
                        messages.add(
                                new MessageEntity(
                                        listResult.getLong(columnIndex),
                                        listResult.getString(columnIndex2),
                                        listResult.getString(columnIndex3),
                                        listResult.isNull(columnIndex4)
                                                ? null
                                                : listResult.getString(columnIndex4),
                                        listResult.isNull(columnIndex5)
                                                ? null
                                                : listResult.getString(columnIndex5),
                                        listResult.getInt(columnIndex6) != 0,
                                        listResult.getString(columnIndex7)));
                    }
                    return messages;
                } finally {
                    listResult.close();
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
