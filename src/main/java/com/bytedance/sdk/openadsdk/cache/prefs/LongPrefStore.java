/*
 * Persists a single long value in a private SharedPreferences file. Reading it back gives 0 when
 * nothing has been stored yet.
 */
package com.bytedance.sdk.openadsdk.cache.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class LongPrefStore {

    private final SharedPreferences prefs;

    public LongPrefStore(Context context) {
        prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}),
                Context.MODE_PRIVATE);
    }

    public long getStoredLong() {
        return prefs.getLong(StringDecoder.decode(new byte[]{}), 0L);
    }

    public void setStoredLong(long v) throws TimeoutException {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(StringDecoder.decode(new byte[]{}), v);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The new value is therefore already visible to getStoredLong even if the TimeoutException
        // check below fires.
        editor.apply();
        if (IIlI1ll1ll.l11I11I11l(800)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }
}
