/*
 * Provides a shared Room DELETE on MessageEntity: mode 0 empties the table, and any other mode
 * trims it.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMessagesStatement extends SharedSQLiteStatement {
    public final int mode;

    public DeleteMessagesStatement(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM MessageEntity";
            default:
                // Keeps the 500 rows with the highest id; with ids 1 to 520 stored, ids 1 to 20
                // are deleted, and with 500 or fewer rows nothing is.
                return "DELETE FROM MessageEntity where id NOT IN (SELECT id from MessageEntity ORDER BY id DESC LIMIT 500)";
        }
    }
}
