/*
 * Stores and reads player messages in the MessageEntity table. insert and insertAll hand their
 * data to QueryCallable with selectors 5 and 6, and both run as transaction writes. getMessage and
 * getMessages pass acquired queries to MessageQuery with kinds 0 and 1 for mapping. getMessages
 * returns a Flow that Room re-runs when the MessageEntity table changes; the other methods are
 * one-shot suspend calls. trimMessages runs the kind-1 DeleteMessagesStatement inside a
 * transaction.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.query.QueryCallable;
import entity.MessageEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class GameDaoImpl implements GameDao {

    public final RoomDatabase db;

    /**
     * Holds the same reference as db.
     */
    public final RoomDatabase database;

    /**
     * Kind 0 means a message with a stored id overwrites that row.
     */
    public final MessageInsertAdapter messageReplaceAdapter;

    /**
     * Kind 1 means a message whose id is already stored is skipped and the stored row is kept.
     */
    public final MessageInsertAdapter messageIgnoreAdapter;

    /**
     * Built with kind 1; trimMessages acquires and releases its statement.
     */
    public final DeleteMessagesStatement trimStatement;

    public GameDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.database = db;
        this.messageReplaceAdapter = new MessageInsertAdapter(db, 0);
        this.messageIgnoreAdapter = new MessageInsertAdapter(db, 1);
        new DeleteMessagesStatement(db, 0);
        this.trimStatement = new DeleteMessagesStatement(db, 1);
    }

    @Override
    public Object insert(final MessageEntity message, final Continuation<? super Unit> $completion) {
        // Selector 5 with one message; true marks the work as a transaction write.
        return CoroutinesRoom.execute(db, true, new QueryCallable(this, 5, message), $completion);
    }

    @Override
    public Object insertAll(final MessageEntity[] messages, final Continuation<? super Unit> $completion) {
        // Selector 6 with the whole array.
        return CoroutinesRoom.execute(db, true, new QueryCallable(this, 6, messages), $completion);
    }

    @Override
    public Object getMessage(final long id, final Continuation<? super MessageEntity> $completion) {
        // The query has one placeholder, and SQLite placeholder indexes start at 1, so the id
        // binds at index 1.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM MessageEntity WHERE id = ?", 1);
        _sql.bindLong(1, id);
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new MessageQuery(this, _sql, 0), $completion);
    }

    @Override
    public Flow<List<MessageEntity>> getMessages() {
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM MessageEntity ORDER BY id DESC", 0);
        // The table list tells Room which table's changes re-emit the Flow; false means the read
        // is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(db, false, new String[]{"MessageEntity"}, new MessageQuery(this, _sql, 1));
    }

    @Override
    public Object trimMessages(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, () -> {
            // The statement is shared and pooled, so it is acquired before the transaction and
            // must be handed back in the finally block even if the delete throws.
            final SupportSQLiteStatement _stmt = trimStatement.acquire();
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // If setTransactionSuccessful did not run, this ends with a rollback, and no rows
                // are deleted.
                db.endTransaction();
                trimStatement.release(_stmt);
            }
        }, $completion);
    }
}
