package app.util;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder, which the library keeps
 * package-private: holds the wrapper of the open database, which AppUtils.roomConnection reuses.
 */
public final class DBRefHolder {
    public FrameworkSQLiteDatabase db;

    public DBRefHolder(FrameworkSQLiteDatabase db) {
        this.db = db;
    }
}
