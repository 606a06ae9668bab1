/*
 * Builds INSERT OR REPLACE statements for one of two tables, chosen by kind. 0 is GameGroupEntity
 * with four columns, and any other value is GameInfoEntity with fifteen columns. bind casts the
 * entity to the class that matches the kind and fills the placeholders in the column order of the
 * SQL. Booleans are written as 1 or 0, and nullable boxed fields are written as SQL NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.GameEntity;

import entity.GameGroupEntity;

public final class GameInsertAdapter extends EntityInsertionAdapter<Object> {

    @Override
    public String createQuery() {
        // Both statements use OR REPLACE, so inserting a row with a stored id overwrites that row.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `GameGroupEntity` (`id`,`name`,`icon`,`cardIcon`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `GameInfoEntity` (`id`,`infoId`,`name`,`icon`,`maintain`,`recommend`,`largeIcon`,`gameCategory`,`lotteryId`,`kindId`,`isFavorite`,`platformId`,`isAnimated`,`category`,`largeGameIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override

    public void bind(
            final SupportSQLiteStatement statement,

            final Object entity
    ) {
        // The cast relies on the caller passing an entity of the class that matches kind; a
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                bindGameGroup(statement, (GameGroupEntity) entity);
                break;
            default:
                bindGameInfo(statement, (GameEntity) entity);
                break;
        }
    }

    /**
     * Set once in the constructor; 0 selects GameGroupEntity, and any other value selects
     * GameInfoEntity.
     */
    public final int kind;

    private void bindGameInfo(final SupportSQLiteStatement statement, final GameEntity value) {
        // Indexes 1 to 15 follow the column list in createQuery, so adding or reordering a column
        // means changing both places.
        statement.bindString(1, value.id);
        statement.bindLong(2, value.infoId);
        statement.bindString(3, value.name);
        statement.bindString(4, value.icon);

        // Booleans are stored as integers, for example maintain true binds 1.
        statement.bindLong(5, value.maintain ? 1 : 0);

        statement.bindLong(6, value.recommend ? 1 : 0);

        statement.bindLong(7, value.largeIcon ? 1 : 0);
        statement.bindString(8, value.gameCategory);
        statement.bindLong(9, value.lotteryId);
        statement.bindString(10, value.kindId);
        statement.bindLong(11, value.isFavorite ? 1 : 0);
        // platformId is boxed, so null becomes SQL NULL; any other value is unboxed to a long.
        if (value.platformId == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, value.platformId);
        }
        // isAnimated has three states: null stays NULL, true becomes 1, and false becomes 0.
        final Integer tmp5;
        if (value.isAnimated == null) {
            tmp5 = null;
        } else {
            tmp5 = value.isAnimated ? 1 : 0;
        }
        if (tmp5 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, tmp5);
        }
        statement.bindLong(14, value.category);
        // largeGameIcon is the only nullable text column here; the other strings are bound without
        // a null check.
        if (value.largeGameIcon == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, value.largeGameIcon);
        }
    }

    /**
     * The four placeholders follow (`id`,`name`,`icon`,`cardIcon`); none of them is null.
     */
    private void bindGameGroup(final SupportSQLiteStatement statement, final GameGroupEntity value) {
        statement.bindLong(1, value.id);
        statement.bindString(2, value.name);
        statement.bindString(3, value.icon);
        statement.bindString(4, value.cardIcon);
    }

    public GameInsertAdapter(
            final Object owner, final RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object owner;

}
