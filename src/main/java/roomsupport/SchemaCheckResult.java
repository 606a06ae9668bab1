package roomsupport;

import androidx.room.RoomOpenHelper;

/**
 * The outcome of TypedHolder's schema check, as Room's open helper takes it: valid, or the
 * expected and found layouts of the first table that differs.
 */
public final class SchemaCheckResult extends RoomOpenHelper.ValidationResult {
    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
