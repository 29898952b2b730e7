// Stand-in for the key-value store that the mbridge ad SDK uses (FastKV, an Android library that no registry here
// serves as a jar): only the members that its code calls. The values of one store are kept in memory and written
// to a file of its folder (JSON, with each value's kind), and read back from it when the store is built again.
package com.mbridge.msdk.foundation.tools;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder.build keeps one instance per absolute file path in the static OPEN map, so stores built
 * for the same folder and name share state, and a null or empty name falls back to "fastkv". Every
 * put and remove rewrites the whole file. A getter returns the default when the stored value has
 * another kind, e.g. getLong on a key set by putInt. A file that fails to parse leaves the store
 * empty, and write failures are only logged.
 */
public class FastKV {
    private static final String DEFAULT_NAME = "fastkv";
    private static final Map<String, FastKV> OPEN = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private FastKV(File file) {
        this.file = file;
        load();
    }

    public static final class Builder {
        private final String path;
        private final String name;

        public Builder(String path, String name) {
            this.path = path;
            this.name = name;
        }

        // One store a file: building it again gives the open one.
        public FastKV build() {
            if (path == null) {
                throw new IllegalStateException("no folder for the store");
            }
            File file = new File(path, (name == null || name.isEmpty()) ? DEFAULT_NAME : name);
            synchronized (OPEN) {
                FastKV kv = OPEN.get(file.getAbsolutePath());
                if (kv == null) {
                    kv = new FastKV(file);
                    OPEN.put(file.getAbsolutePath(), kv);
                }
                return kv;
            }
        }
    }

    public synchronized Map<String, Object> getAll() {
        return new HashMap<>(values);
    }

    public synchronized String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public synchronized int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public synchronized long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public synchronized void putString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        save();
    }

    public synchronized void putInt(String key, int value) {
        values.put(key, value);
        save();
    }

    public synchronized void putLong(String key, long value) {
        values.put(key, value);
        save();
    }

    public synchronized void remove(String key) {
        values.remove(key);
        save();
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject entry = json.getJSONObject(key);
                String kind = entry.getString("kind");
                if ("long".equals(kind)) {
                    values.put(key, entry.getLong("value"));
                } else if ("int".equals(kind)) {
                    values.put(key, entry.getInt("value"));
                } else {
                    values.put(key, entry.getString("value"));
                }
            }
        } catch (Exception e) {
            values.clear();
        }
    }

    private void save() {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                String kind = v instanceof Long ? "long" : v instanceof Integer ? "int" : "string";
                json.put(e.getKey(), new JSONObject().put("kind", kind).put("value", v));
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            LogUtil.e("FastKV", e.getMessage());
        }
    }
}
