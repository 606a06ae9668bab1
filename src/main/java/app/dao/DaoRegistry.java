/*
 * Reads and writes GameGroupEntity rows through Room as suspend calls. insertAll stores a whole
 * list inside one transaction with the kind-0 insertion adapter. getAll maps every row of a select
 * query into a new list. Both run through CoroutinesRoom.execute against the single database
 * passed to the constructor. The adapters made in the constructor all share that database.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.GameGroupEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DaoRegistry implements GameGroupDao {

    /**
     * Every transaction and query in this class runs against this database.
     */
    public final RoomDatabase db;

    /**
     * Built with kind 0, so each insert is INSERT OR REPLACE into GameGroupEntity, and a group
     * with a stored id overwrites that row.
     */
    public final GameInsertAdapter insertAdapter;

    public DaoRegistry(
            RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new GameInsertAdapter(this, database, 0);
        new EntityDeleteAdapter(this, database, 0);
        new DeleteEntitiesStatement(this, database, 1);
    }

    @Override
    public Object insertAll(final List<GameGroupEntity> groups, final Continuation<? super Unit> $completion) {
        // The true flag tells Room the block writes inside a transaction.
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                insertAdapter.insert(groups);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // endTransaction commits only if setTransactionSuccessful ran, so an exception
                // from insert rolls back the whole list and none of the groups are stored.
                db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<GameGroupEntity>> $completion) {
        // Taken from Room's shared query pool with no bound arguments; the finally block below
        // releases it.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM GameGroupEntity", 0);
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), () -> {
            final Cursor _cursor = DBUtil.query(db, _sql, false, null);
            try {
                // Each column index is looked up once by name before the loop, and a missing
                // column throws before any row is read.
                final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _icon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                final int _cardIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIcon");
                // The list is sized to the row count, so an empty table yields an empty list,
                // never null.
                final List<GameGroupEntity> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _result.add(new GameGroupEntity(_cursor.getLong(_id), _cursor.getString(_name), _cursor.getString(_icon), _cursor.getString(_cardIcon)));
                }
                return _result;
            } finally {
                // The cursor is closed and the query returned to its pool even when mapping a row
                // throws.
                _cursor.close();
                _sql.release();
            }
        }, $completion);
    }
}
