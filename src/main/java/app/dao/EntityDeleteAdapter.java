package app.dao;

import room.EntityAdapter;
import room.RoomDatabase;

public final class EntityDeleteAdapter extends EntityAdapter<Object> {

    public String createQuery() {
        // Each kind deletes one row by `id`. Any kind other than 0 or 1, including the 2 used for
        // users, targets UserEntity.
        switch (kind) {
            case 0:
                return "DELETE FROM `GameGroupEntity` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `GameInfoEntity` WHERE `id` = ?";
            default:
                return "DELETE FROM `UserEntity` WHERE `id` = ?";
        }
    }

    public final int kind;

    public EntityDeleteAdapter(final Object owner, final RoomDatabase db, int kind) {
        super(db, 0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object owner;

}
