/*
 * Builds the seven-column insert for MessageEntity rows. kind 0 replaces a stored row with the
 * same id, and any other kind keeps the stored row and ignores the new one. Both kinds bind
 * through bindMessage, so the values written do not depend on the kind.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.MessageEntity;

public final class MessageInsertAdapter extends EntityInsertionAdapter<MessageEntity> {

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `MessageEntity` (`id`,`title`,`content`,`type`,`createTime`,`isDisplayAll`,`seenBy`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `MessageEntity` (`id`,`title`,`content`,`type`,`createTime`,`isDisplayAll`,`seenBy`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override

    public void bind(
            final SupportSQLiteStatement statement,

            final MessageEntity entity

    ) {
        // The branches bind identically; the kinds differ only in the conflict clause chosen by
        // createQuery.
        switch (kind) {
            case 0:
                bindMessage(statement, entity);
                break;
            default:
                bindMessage(statement, entity);
                break;
        }
    }

    /**
     * 0 selects OR REPLACE, and any other value selects OR IGNORE.
     */
    public final int kind;

    public void bindMessage(final SupportSQLiteStatement statement, final MessageEntity value) {
        // Indexes 1 to 7 follow the column list in createQuery: id, title, content, type,
        // createTime, isDisplayAll, seenBy.
        statement.bindLong(1, value.id);
        statement.bindString(2, value.title);
        statement.bindString(3, value.content);
        // type and createTime are the only fields checked for null; a null one is written as SQL
        // NULL.
        if (value.type == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.type);
        }
        if (value.createTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.createTime);
        }
        // isDisplayAll is written as an integer, 1 for true and 0 for false.
        statement.bindLong(6, value.isDisplayAll ? 1 : 0);
        statement.bindString(7, value.seenBy);
    }

    public MessageInsertAdapter(final RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }
}
