package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open database as TypedHolder's schema code takes it: statements go to the SQLite database
 * that Room's open helper hands in.
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
