/*
 * Supplies Room with a shared DELETE statement whose target table is picked by an integer mode
 * fixed at construction, so one class clears three tables.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteEntitiesStatement extends SharedSQLiteStatement {
    public final int mode;
    public final Object owner;

    public DeleteEntitiesStatement(Object owner, RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Mode 0 clears EventEntity and 1 clears gamegroupentity; any other value, such as 2 or
        // -1, falls to userentity.
        switch (this.mode) {
            case 0:
                return "DELETE FROM EventEntity";
            case 1:
                return "DELETE FROM gamegroupentity";
            default:
                return "DELETE FROM userentity";
        }
    }
}
