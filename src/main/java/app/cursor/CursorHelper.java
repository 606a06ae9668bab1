package app.cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The name the GameInfoEntity and MessageEntity queries look their columns up by; Room's
 * CursorUtil does the work.
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The index of the named column; a column the result lacks throws IllegalArgumentException. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
