package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.GameEntity;

/**
 * Updates a stored GameInfoEntity row, found by its id, to the values of the given game.
 */
public final class GameInfoAdapter extends EntityDeletionOrUpdateAdapter<GameEntity> {
    public final int kind;
    private final GameInsertAdapter columns;

    public GameInfoAdapter(final RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.columns = new GameInsertAdapter(this, db, 1);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `GameInfoEntity` SET `id` = ?,`infoId` = ?,`name` = ?,`icon` = ?,`maintain` = ?,`recommend` = ?,`largeIcon` = ?,`gameCategory` = ?,`lotteryId` = ?,`kindId` = ?,`isFavorite` = ?,`platformId` = ?,`isAnimated` = ?,`category` = ?,`largeGameIcon` = ? WHERE `id` = ?";
    }

    /** The 15 columns bind as GameInsertAdapter binds them; the 16th placeholder is the id. */
    @Override
    public void bind(final SupportSQLiteStatement statement, final GameEntity value) {
        columns.bind(statement, value);
        statement.bindString(16, value.id);
    }
}
