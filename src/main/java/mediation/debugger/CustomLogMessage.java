package mediation.debugger;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * The SDK's settings: each {@link SettingKey2}'s value as the server or the SDK set it, else the key's default.
 * Values from the server's JSON are taken by the keys' names when they have the default's type.
 */
public class CustomLogMessage {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized Object a(SettingKey2 key) {
        String name = nameOf(key);
        Object value = values.get(name);
        return value != null ? value : defaultOf(key);
    }

    /** Sets a setting's value. */
    public synchronized void a(SettingKey2 key, Object value) {
        put(key, value);
    }

    public synchronized void put(SettingKey2 key, Object value) {
        values.put(nameOf(key), value);
    }

    /** Takes each known setting that the JSON holds with the type of its default. */
    public synchronized void putAll(JSONObject json) {
        for (SettingKey2 key : SettingKey2.allSettings()) {
            String name = nameOf(key);
            Object value = json.opt(name);
            Object defaultValue = defaultOf(key);
            if (value == null || defaultValue == null) continue;
            if (defaultValue instanceof Integer && value instanceof Number) value = ((Number) value).intValue();
            else if (defaultValue instanceof Long && value instanceof Number) value = ((Number) value).longValue();
            else if (defaultValue instanceof Float && value instanceof Number) value = ((Number) value).floatValue();
            else if (defaultValue instanceof Double && value instanceof Number) value = ((Number) value).doubleValue();
            if (defaultValue.getClass().isInstance(value)) values.put(name, value);
        }
    }

    /** Keeps the values set so far (they live as long as the SDK's core). */
    public void save() {
    }

    /** Whether the SDK logs verbosely. */
    public boolean c() {
        return Boolean.TRUE.equals(a(SettingKey2.verboseLogging));
    }

    private static String nameOf(SettingKey2 key) {
        try {
            return key.getKey();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object defaultOf(SettingKey2 key) {
        try {
            return key.getValue();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
