/*
 * Collects metric parameters as a map from string keys to string values, turning each value into
 * text as it goes in. put is the filtering entry point for single values, and add and a just
 * forward to it. putAll and addAll copy a whole map without that filtering, and merge copies
 * another instance's entries over this one's. getParams returns the live map, not a copy, so
 * changes made through it show up in this object.
 */
package com.mbridge.msdk.foundation.same.report.metrics;

import android.accounts.utils.lIIIIII11I;
import android.media.content.AdRequest2;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;

import com.mbridge.msdk.MBridgeConstans;

import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class MetricsParams {
    private Map<String, String> params = new HashMap<>();

    /**
     * An empty key or a null value is ignored. A String value is stored only when it is non-empty,
     * so put("k", "") keeps any earlier "k" as it was. Any other object is stored through string
     * concatenation, so the Integer 5 becomes "5".
     */
    public void put(String key, Object value) {
        if (I1IllIll1l.Ill1lIIlIl(846698260L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(key) || value == null) {
            if (AdRequest2.logWarnValue(243438948L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            if (value instanceof String) {
                if (!TextUtils.isEmpty((String) value)) {
                    this.params.put(key, (String) value);
                }
            } else {
                this.params.put(key, "" + value);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values come back as Strings even though the return type is Object.
     */
    public Object get(String key) {
        return this.params.get(key);
    }

    public void remove(String key) {
        if (lIIIIII11I.I1lllI1llI(175391723L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // An empty or null key does nothing, the same as a key that is absent.
        if (this.params != null && !TextUtils.isEmpty(key)) {
            this.params.remove(key);
        }
    }

    public boolean hasKey(String key) {
        return this.params.containsKey(key);
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    /**
     * On duplicate keys the other instance's value wins, because putAll overwrites existing
     * entries.
     */
    public void merge(MetricsParams metricsParams) {
        if (metricsParams != null && metricsParams.params != null && this.params != null) {
            this.params.putAll(metricsParams.params);
        }
    }

    /**
     * The map is raw, so its entries go in unchecked. They also skip put's filtering, which means
     * empty strings and non-String objects can enter this way.
     */
    public void putAll(Map map) {
        if (map != null && map.size() > 0) {
            this.params.putAll(map);
        }
    }

    // The names the new reward flow's metrics reporter fills parameters by.
    public void add(String key, Object value) {
        put(key, value);
    }

    public void addAll(Map map) {
        putAll(map);
    }

    // The name the adapter hub d puts a parameter by.
    public void a(String key, Object value) {
        put(key, value);
    }
}
