/*
 * Reads every public field of BuildConfig once, when the class loads, into a map from field name
 * to value. Typed lookups over that map fall back to defaults.
 */
package app.di2;

import io.nine.games.BuildConfig;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import common.Assertions;

public final class BuildConfigValues {
    public static final Map values;

    static {
        Map map;
        try {
            Field[] fields = BuildConfig.class.getFields();
            Assertions.checkNotNullExpressionValue(fields, "getFields(...)");
            // The capacity comes from the field count and is then raised to at least 16, so a
            // small field set still gets the default table size.
            int mapCapacity = Assertions.mapCapacity(fields.length);
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (Field field : fields) {
                // get(null) works only for static fields; an instance field would throw, and the
                // whole load would fall back to the empty map.
                linkedHashMap.put(field.getName(), field.get(null));
            }
            map = linkedHashMap;
        } catch (Exception e) {
            // After any failure during reflection, values stays empty and every lookup returns its
            // default.
            map = MapsKt.emptyMap();
        }
        values = map;
    }

    public static String getString(String key) {
        Object obj = values.get(key);
        String str = obj instanceof String ? (String) obj : null;
        // A missing key and a non-String value both yield an empty string rather than null.
        return str == null ? "" : str;
    }

    public static boolean getBoolean(String key) {
        Object obj = values.get(key);
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            return bool.booleanValue();
        }
        // A missing key and a non-Boolean value both read as false.
        return false;
    }
}
