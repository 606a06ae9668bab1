package app.dao;

import app.storage.Database;

public final class EntityDaoSet {
    public final Database database;
    public final EventInsertAdapter insertAdapter;
    public final EventInsertAdapter updateAdapter;

    /**
     * Both adapters share this database and differ only in the mode they are built with.
     */
    public EntityDaoSet(Database database) {
        this.database = database;
        this.insertAdapter = new EventInsertAdapter(database, 0);
        this.updateAdapter = new EventInsertAdapter(database, 1);
        new DeleteEntitiesStatement(this, database, 0);
    }
}
