/*
 * Builds and opens the Room database. createOpenHelper gives Room's open helper a delegate that
 * takes the schema version and this database from a TypedHolder, and the helper checks the file
 * against IDENTITY_HASH. Once the file is open, OpenDelegate.onOpen hands the SQLite handle to
 * this object and starts its invalidation tracker over the eight TABLES. Each DAO getter is
 * synchronized and builds its DAO on the first call, so every later call returns that same
 * instance.
 */
package io.nine.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.DaoRegistry;
import app.dao.EntityDaoSet;
import app.dao.EventDao;
import app.dao.EventDaoImpl;
import app.dao.EventEntityDao;
import app.dao.GameDao;
import app.dao.GameDaoImpl;
import app.dao.GameGroupDao;
import app.dao.UserDao;
import app.dao.UserDaoImpl;
import app.database.TypedHolder;
import java.util.HashMap;
import roomsupport.SchemaCheckResult;
import sqlite.SqlDatabase;

/**
 * The AppDatabase that Room.databaseBuilder builds. It opens the SQLite file through Room's open
 * helper: TypedHolder creates and validates the tables, the identity hash is the one TypedHolder
 * writes, and each DAO is made once.
 */
public final class AppDatabase_Impl extends AppDatabase {
    static final String IDENTITY_HASH = "418b9211b8c339cff36f69180fdadbfc";
    /**
     * The tables that the invalidation tracker watches, clearAllTables empties and dropAllTables
     * drops; a new table has to be added here too.
     */
    static final String[] TABLES = {"SVGAEntity", "UserEntity", "GameTypeEntity", "TypeAndInfoEntity", "GameInfoEntity", "GameGroupEntity", "MessageEntity", "EventEntity"};

    private volatile UserDao userDao;
    private volatile GameDao gameDao;
    private volatile EventDao eventDao;
    private volatile EventEntityDao eventEntityDao;
    private volatile GameGroupDao gameGroupDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares IDENTITY_HASH with the hash stored in the file and calls the
        // delegate's create, validate and pre-migrate hooks.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new OpenDelegate(new TypedHolder(this)), IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked; only the listed tables
        // raise invalidations.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Passing false means no foreign key checks are deferred while the tables are emptied.
        performClear(false, TABLES);
    }

    @Override
    public synchronized UserDao userDao() {
        // On the first call the null check builds the DAO; each later call returns it, under this
        // object's lock.
        if (userDao == null) {
            userDao = new UserDaoImpl(this);
        }
        return userDao;
    }

    @Override
    public synchronized GameDao gameDao() {
        if (gameDao == null) {
            gameDao = new GameDaoImpl(this);
        }
        return gameDao;
    }

    @Override
    public synchronized EventDao eventDao() {
        if (eventDao == null) {
            eventDao = new EventDaoImpl(this);
        }
        return eventDao;
    }

    @Override
    public synchronized EventEntityDao eventEntityDao() {
        if (eventEntityDao == null) {
            eventEntityDao = new EntityDaoSet(this);
        }
        return eventEntityDao;
    }

    @Override
    public synchronized GameGroupDao gameGroupDao() {
        if (gameGroupDao == null) {
            gameGroupDao = new DaoRegistry(this);
        }
        return gameGroupDao;
    }

    /**
     * Room's open-helper delegate for the version that the holder carries (12). Creating and
     * validating the tables is TypedHolder's; dropping them, and joining the opened database to
     * this AppDatabase and its invalidation tracker, is done here.
     */
    private static final class OpenDelegate extends RoomOpenHelper.Delegate {
        private final AppDatabase_Impl database;

        OpenDelegate(TypedHolder holder) {
            super(holder.kind);
            // The holder's payload must be this AppDatabase_Impl; any other object fails this cast
            // with a ClassCastException.
            this.database = (AppDatabase_Impl) holder.payload;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            TypedHolder.createTables(new SqlDatabase(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // IF EXISTS keeps the drop from failing on a table that the file never had.
            for (String table : TABLES) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The opened handle is stored before the invalidation tracker is set up on it.
            database.mDatabase = db;
            database.internalInitInvalidationTracker(db);
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes the sync triggers of FTS tables before a migration, as Room does.
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public SchemaCheckResult onValidateSchema(SupportSQLiteDatabase db) {
            // Validation goes to TypedHolder, which gets a SqlDatabase wrapper around the same
            // handle.
            return TypedHolder.validateSchema(new SqlDatabase(db));
        }
    }
}
