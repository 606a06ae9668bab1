package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * One index as TypedHolder's schema check expects it: Room's TableInfo.Index under the name the
 * check builds it by.
 */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
