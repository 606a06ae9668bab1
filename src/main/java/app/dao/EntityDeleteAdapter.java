/*
 * Builds DELETE-by-id statements for one of three tables, chosen by kind: 0 is GameGroupEntity, 1
 * is GameInfoEntity, and any other value is UserEntity. bind casts the entity to the class that
 * matches the kind. An entity of another class therefore throws ClassCastException.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.GameEntity;
import entity.GameGroupEntity;
import entity.UserEntity;
import androidx.room.RoomDatabase;

public final class EntityDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public String createQuery() {
        // createQuery and bind must switch on the same kind, so the table named here matches the
        // id type bound below.
        switch (kind) {
            case 0:
                return "DELETE FROM `GameGroupEntity` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `GameInfoEntity` WHERE `id` = ?";
            default:
                return "DELETE FROM `UserEntity` WHERE `id` = ?";
        }
    }

    /**
     * Binds the id of the row to delete: a number for GameGroupEntity, text for the other two.
     */
    @Override
    public void bind(final SupportSQLiteStatement statement, final Object entity) {
        switch (kind) {
            case 0:
                // The id is a long for GameGroupEntity and is bound as an integer at the
                // statement's only placeholder.
                statement.bindLong(1, ((GameGroupEntity) entity).id);
                break;
            case 1:
                statement.bindString(1, ((GameEntity) entity).id);
                break;
            default:
                statement.bindString(1, ((UserEntity) entity).id);
                break;
        }
    }

    /**
     * Set once in the constructor; any value other than 0 or 1 falls through to UserEntity in both
     * switches.
     */
    public final int kind;

    public EntityDeleteAdapter(final Object owner, final RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object owner;

}
