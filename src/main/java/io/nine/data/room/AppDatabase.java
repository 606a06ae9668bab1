package io.nine.data.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.EventDao;
import app.dao.EventEntityDao;
import app.dao.GameDao;
import app.dao.GameGroupDao;
import app.dao.UserDao;

/**
 * The app's local Room database: version 12, eight tables, the schema that TypedHolder holds.
 * AppDatabase_Impl implements it. The application opens it once, from its own context, through
 * getInstance, and the singleton graph hands out its DAOs.
 */
public abstract class AppDatabase extends RoomDatabase {
    /** The database file's name in the app's databases folder. */
    public static final String NAME = "app_database";

    private static AppDatabase instance;
    private static Context openedFor;

    /** The stored user. */
    public abstract UserDao userDao();

    /** The messages. */
    public abstract GameDao gameDao();

    /** The lobby's games (GameInfoEntity). */
    public abstract EventDao eventDao();

    /** The events' states (EventEntity). */
    public abstract EventEntityDao eventEntityDao();

    /** The game groups. */
    public abstract GameGroupDao gameGroupDao();

    /**
     * The application's database, opened on the first call. A call from another application (a
     * new test's) closes the old one and opens that application's.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || openedFor != application) {
            if (instance != null) {
                instance.close();
            }
            instance = Room.databaseBuilder(application, AppDatabase.class, NAME).build();
            openedFor = application;
        }
        return instance;
    }
}
