/*
 * Builds the insert statement for EventEntity rows, which have two columns, id and status. kind 0
 * replaces a stored row with the same id, and any other kind keeps the stored row and drops the
 * new one. Both kinds bind values the same way through bindEvent.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.EventEntity;

public final class EventInsertAdapter extends EntityInsertionAdapter<EventEntity> {

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `EventEntity` (`id`,`status`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `EventEntity` (`id`,`status`) VALUES (?,?)";
        }
    }

    @Override

    public void bind(
            final SupportSQLiteStatement statement,

            final EventEntity entity

    ) {
        // Both branches bind identically; the kinds differ only in the conflict clause chosen by
        // createQuery.
        switch (kind) {
            case 0:
                bindEvent(statement, entity);
                break;
            default:
                bindEvent(statement, entity);
                break;
        }
    }

    /**
     * 0 selects OR REPLACE, and any other value selects OR IGNORE.
     */
    public final int kind;

    public void bindEvent(final SupportSQLiteStatement statement, final EventEntity value) {
        statement.bindLong(1, value.id);
        // SQLite has no boolean type, so status is written as an integer: true binds 1, false
        // binds 0.
        statement.bindLong(2, value.status ? 1 : 0);
    }

    public EventInsertAdapter(final RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }
}
