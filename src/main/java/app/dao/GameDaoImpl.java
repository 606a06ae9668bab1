package app.dao;

import room.RoomDatabase;

public final class GameDaoImpl implements GameDao {

    public final RoomDatabase db;

    public final MessageInsertAdapter messageReplaceAdapter;

    public final MessageInsertAdapter messageIgnoreAdapter;

    public final DeleteMessagesStatement gameInfoDeleteAdapter;

    public GameDaoImpl(final RoomDatabase db) {
        this.db = db;
        // Kind 0 inserts with REPLACE and kind 1 with IGNORE, so the field a caller picks decides
        // overwrite or keep-existing.
        this.messageReplaceAdapter = new MessageInsertAdapter(db, 0);
        this.messageIgnoreAdapter = new MessageInsertAdapter(db, 1);
        new DeleteMessagesStatement(db, 0);
        this.gameInfoDeleteAdapter = new DeleteMessagesStatement(db, 1);
    }
}
