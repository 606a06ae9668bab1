/*
 * Stores and reads the game list in the GameInfoEntity table. insertAll hands the list to
 * QueryCallable with selector 4 and marks the work as a transaction write. getAll acquires a
 * select query and passes it to GameListQuery with kind 0, which maps the rows. Both calls suspend
 * through CoroutinesRoom.execute on the same database.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.db.query.QueryCallable;
import entity.GameEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventDaoImpl implements EventDao {

    public final RoomDatabase db;

    /**
     * Holds the same reference as db.
     */
    public final RoomDatabase database;

    /**
     * Kind 1 makes every insert INSERT OR REPLACE into GameInfoEntity with its fifteen columns.
     */
    public final GameInsertAdapter gameInsertAdapter;

    public final GameInfoAdapter gameUpdateAdapter;

    public EventDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.database = db;
        this.gameInsertAdapter = new GameInsertAdapter(this, db, 1);
        new EntityDeleteAdapter(this, db, 1);
        this.gameUpdateAdapter = new GameInfoAdapter(db, 0);
        new GameInfoAdapter(db, 1);
    }

    @Override
    public Object insertAll(final List<? extends GameEntity> games, final Continuation<? super Unit> $completion) {
        // The write itself runs in QueryCallable under selector 4; this method only schedules it
        // as a transaction.
        return CoroutinesRoom.execute(db, true, new QueryCallable(this, 4, games), $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<GameEntity>> $completion) {
        // No arguments are bound. The query is handed to GameListQuery together with a
        // cancellation signal.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM GameInfoEntity", 0);
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new GameListQuery(this, _sql, 0), $completion);
    }
}
