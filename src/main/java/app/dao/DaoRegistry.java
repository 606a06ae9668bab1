package app.dao;

import room.RoomDatabase;

/**
 * Builds the kind-0 insert and delete adapters for GameGroupEntity on the database.
 */
public final class DaoRegistry {

    public DaoRegistry(
            RoomDatabase database) {
        final RoomDatabase _db = database;
        new GameInsertAdapter(this, _db, 0);
        new EntityDeleteAdapter(this, _db, 0);
        new DeleteEntitiesStatement(this, _db, 1);
    }
}
