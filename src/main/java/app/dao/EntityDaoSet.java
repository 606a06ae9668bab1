/*
 * Implements the event DAO on Room. Both writes run a QueryCallable inside a transaction as
 * suspending calls, and the read returns a Flow that reruns its query when EventEntity changes.
 * Each operation hands the callable this object, its own mode number (1, 2 or 3) and its argument.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.query.QueryCallable;
import entity.EventEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EntityDaoSet implements EventEntityDao {
    public final RoomDatabase database;
    public final EventInsertAdapter insertAdapter;
    public final EventInsertAdapter ignoreAdapter;

    public EntityDaoSet(RoomDatabase database) {
        this.database = database;
        // Two insert adapters over the same database, told apart only by mode 0 and 1.
        this.insertAdapter = new EventInsertAdapter(database, 0);
        this.ignoreAdapter = new EventInsertAdapter(database, 1);
        new DeleteEntitiesStatement(this, database, 0);
    }

    @Override
    public Object insert(final EventEntity event, final Continuation<? super Unit> $completion) {
        // The true flag makes Room run the callable inside a transaction, with the result
        // delivered through the continuation.
        return CoroutinesRoom.execute(database, true, new QueryCallable(this, 1, event), $completion);
    }

    @Override
    public Object insertAll(final EventEntity[] events, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new QueryCallable(this, 2, events), $completion);
    }

    @Override
    public Flow<List<EventEntity>> getEvents() {
        // The query has no bind arguments, hence the 0; the Flow watches only the EventEntity
        // table and does not open a transaction.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM EventEntity", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"EventEntity"}, new QueryCallable(this, 3, _sql));
    }
}
