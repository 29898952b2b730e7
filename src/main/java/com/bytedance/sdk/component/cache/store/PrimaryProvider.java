/*
 * Sets up the primary store on top of EntryStore, with schema version 2, version 3, and the
 * primary cache name read from AppContextHolder's CacheNames. The overrides that can fail throw
 * before returning when their static check reports true.
 */
package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.cache.policy.QueueConfig;
import com.bytedance.sdk.component.cache.AppContextHolder;

import java.io.FileNotFoundException;

import app.crypto.xor.StringDecoder;

public class PrimaryProvider extends EntryStore {

    public PrimaryProvider(Context context, QueueConfig config) {
        super(context, config);
    }

    @Override
    public String getCacheName() throws InterruptedException {
        // Both arguments are decoded again on each call, and a true result throws a
        // RuntimeException before the name lookup is reached.
        if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}));
        }
        // No null check here, unlike the other providers
        return AppContextHolder.getInstance().getCacheNames().getPrimaryCacheName();
    }

    @Override
    public byte getSchemaVersion() {
        // The schema version of 2 is separate from the value 3 that getVersion returns.
        return 2;
    }


    @Override
    public byte getVersion() throws FileNotFoundException {
        // A true result ends the call with FileNotFoundException, so the version 3 is returned
        // only when the check is false.
        if (llIlII1IlI.I1lllI1llI(3896)) {
            throw new FileNotFoundException(
                    StringDecoder.decode(new byte[]{}));
        }
        return 3;
    }
}
