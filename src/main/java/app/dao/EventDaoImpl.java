package app.dao;

import room.RoomDatabase;

public final class EventDaoImpl implements EventDao {

    public final RoomDatabase db;

    public final GameInsertAdapter gameInsertAdapter;

    public final GameInfoAdapter gameInfoAdapter;

    /**
     * The kind-1 adapters target GameInfoEntity: insert-or-replace, and delete by id.
     */
    public EventDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.gameInsertAdapter = new GameInsertAdapter(this, db, 1);
        new EntityDeleteAdapter(this, db, 1);
        this.gameInfoAdapter = new GameInfoAdapter(db, 0);
        new GameInfoAdapter(db, 1);
    }
}
