/*
 * Runs as a Runnable on a worker thread: it calls AdIdProvider.fetchAdIdBlocking, logs the result,
 * saves it in PrefStore, caches it through AdIdProvider.setAdId and then passes it to the
 * callback. If any step throws, the stack trace is printed and a non-null callback gets an empty
 * string instead.
 */
package com.talrotra.fast.common.util;

import app.core.PrefStore;

import android.content.Context;

import app.crypto.xor.StringDecoder;

class AdIdFetcher implements Runnable {
    final AdIdCallback2 callback;
    final Context context;

    AdIdFetcher(Context context, AdIdCallback2 callback) {
        this.context = context;
        this.callback = callback;
    }
    @Override
    public void run() {
        try {
            String ai = AdIdProvider.fetchAdIdBlocking(this.context);
            AdLogger.error(StringDecoder.decode(new byte[]{}),  StringDecoder.decode(new byte[]{}) + ai);
            PrefStore.INSTANCE.putString(StringDecoder.decode(new byte[]{}), ai);
            AdIdProvider.setAdId(ai);
            if (callback!=null){
                callback.getGoogleADID(ai);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
            if (callback!=null){
                // The empty string is the failure value here, but fetchAdIdBlocking can also
                // return an empty string or null without throwing, so callers can't rely on it
                // alone to tell failure from success.
                callback.getGoogleADID("");
            }
        }
    }
}
