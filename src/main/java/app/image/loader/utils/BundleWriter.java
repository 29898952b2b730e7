/*
 * Writes one value into a Bundle with the putter that matches its runtime class, so the matching
 * typed getter reads it back. Types with no branch, such as String or Short, fall through to
 * putString with toString. Null is stored with putString, so the key is still present.
 */
package app.image.loader.utils;

import android.os.Bundle;

/** Puts a value of any kind into a bundle (own class, written from its caller, AdFeedbackManager): by its type. */
public final class BundleWriter {
    private BundleWriter() {
    }

    public static void put(String key, Object value, Bundle bundle) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
