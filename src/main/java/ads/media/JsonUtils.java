/*
 * Turns a value into JSON by recursive wrapping: collections become arrays, maps become objects
 * keyed by each key's string form, and any other object becomes an object of its public instance
 * fields, inherited ones included.
 */
package ads.media;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * Writes a map, a collection or an object's public fields as JSON.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String toJson(Object value) {
        try {
            return String.valueOf(wrap(value));
        } catch (JSONException | IllegalAccessException e) {
            AppLogger.warn("JsonUtils", "toJson " + e.getClass().getSimpleName());
            // Any wrapping failure yields the empty object, never an exception.
            return "{}";
        }
    }

    private static Object wrap(Object value) throws JSONException, IllegalAccessException {
        if (value == null) {
            // JSONObject.NULL keeps a null value as a JSON null, e.g. {"a":null}, since org.json
            // drops a key that is put with a plain null.
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(wrap(item));
            }
            return array;
        }
        JSONObject json = new JSONObject();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
            }
            return json;
        }
        for (Field field : value.getClass().getFields()) {
            // Static fields, such as constants, are left out.
            if (!Modifier.isStatic(field.getModifiers())) {
                json.put(field.getName(), wrap(field.get(value)));
            }
        }
        return json;
    }
}
