/*
 * Holds one process-wide JSONObject of key/value pairs behind a lazily created singleton, and
 * every instance method synchronizes on that one object. putAll feeds each entry through putValue,
 * getString reads one key back, and getJson hands out the live object. Several methods also run an
 * outside check that either logs and returns null or throws.
 */
package com.ironsource;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public class LocalDataStore {

    /**
     * Created on the first getInstance call and guarded by the class lock, since getInstance is
     * static synchronized.
     */
    private static LocalDataStore instance;

    private JSONObject data = new JSONObject();

    public final static String keyB = app.crypto.xor.StringDecoder.decode(new byte[] { });
    public final static String keyC = app.crypto.xor.StringDecoder.decode(new byte[] { });

    private LocalDataStore() {

    }

    public static synchronized LocalDataStore getInstance() {
        if (instance == null) {
            instance = new LocalDataStore();
        }

        return instance;
    }

    public synchronized String getString(String key) {
        if (android.media.content.ConditionalLogger.logLongDebugB(172668195L)) {
            Log.d(app.crypto.xor.StringDecoder.decode(new byte[] { }), app.crypto.xor.StringDecoder.decode(new byte[] { }));
            return null;
        }

        // For a missing key optString returns an empty string, so null only comes from the branch
        // above.
        return data.optString(key);
    }

    public synchronized void putValue(String key, Object value) {
        try {
            // A null value removes the key, and a null key or non-finite number throws
            // JSONException. The exception is reported, not propagated.
            data.put(key, value);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseString(app.crypto.xor.StringDecoder.decode(new byte[] { }))) {
            throw new RuntimeException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
    }

    public synchronized void putAll(Map<String, Object> input) {
        if (input != null) {
            for (String key : input.keySet()) {
                // putValue catches its own put failures, so one bad entry does not stop the rest.
                // A throw from its check mid-loop still leaves the earlier entries stored.
                this.putValue(key, input.get(key));
            }
        }
        if (androidx.core.location.llIl1lII1I.l111l1I1Il(app.crypto.xor.StringDecoder.decode(new byte[] { }), 169486676L)) {
            throw new IncompatibleClassChangeError(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
    }

    public synchronized JSONObject getJson() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIll1l1lII(9829)) {
            throw new UnknownError(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
        // This is the internal object, not a copy, so changes made through it bypass the lock.
        return data;
    }

}
