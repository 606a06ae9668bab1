package schema;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's layout for TypedHolder's schema check: Room's TableInfo, built from the expected
 * columns and indices or read from the database; two are equal when their TableInfos are.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    /** The expected layout; the maps hold TableColumn values and the index set TableIndex values. */
    public TableSchema(String name, Map<String, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, ?> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), ((TableColumn) entry.getValue()).column);
        }
        Set<TableInfo.Index> infoIndices = new HashSet<>();
        for (Object index : indices) {
            infoIndices.add(((TableIndex) index).index);
        }
        this.info = new TableInfo(name, infoColumns, new HashSet<>(), infoIndices);
    }

    /** The layout that the database holds for the table. */
    public static TableSchema read(sqlite.SqlDatabase database, String tableName) {
        return new TableSchema(TableInfo.read(database.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
