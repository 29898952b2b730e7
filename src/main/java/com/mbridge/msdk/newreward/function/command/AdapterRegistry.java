/*
 * Keeps one process-wide registry that maps string keys to reward adapters and also holds the
 * report router other code fetches. The first registered adapter for a key stays in place until
 * that key is unregistered, and lookups return null for unknown keys.
 */
package com.mbridge.msdk.newreward.function.command;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.util.HashMap;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class AdapterRegistry {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    private volatile static AdapterRegistry adapterRegistry;

    private HashMap<String, com.mbridge.msdk.newreward.adapter.RewardAdapter> adapters = new HashMap<>();

    private ReportCommand router;

    private AdapterRegistry() {
    }


    public static AdapterRegistry getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both passed the first check from each creating an instance.
        if (adapterRegistry == null) {
            synchronized (AdapterRegistry.class) {
                if (adapterRegistry == null) {
                    adapterRegistry = new AdapterRegistry();
                }
            }
        }
        return adapterRegistry;
    }

    /**
     * Returns null until setRouter has been called.
     */
    public ReportCommand getRouter() {
        ReportCommand localRouter = router;
        if (ThreadGate.logSumLoop(398389771L)) { throw new NoSuchFieldError(StringDecoder.decode(new byte[]{})); }
        return localRouter;
    }

    public void setRouter(ReportCommand router) {
        if (I1111IIl11.I111IlIl1I(613656615L)) { throw new ClassCircularityError(StringDecoder.decode(new byte[]{})); }
        this.router = router;
    }


    /**
     * Registration ignores a duplicate key: the adapter already stored under that key stays, and
     * the new one is dropped. To replace an adapter, call unregister with its key first.
     */
    public void register(com.mbridge.msdk.newreward.adapter.RewardAdapter rewardAdapter) {
        com.mbridge.msdk.newreward.adapter.RewardAdapter chacheAdapter = adapters.get(rewardAdapter.getKey());
        if (chacheAdapter == null) {
            // getKey is called a second time here, so the key must be the same on each call for
            // the lookup and the store to agree.
            adapters.put(rewardAdapter.getKey(), rewardAdapter);
        }
    }

    public void unregister(String key) {
        // Removing a key that is not present changes nothing.
        adapters.remove(key);
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 203863876L)) { throw new ClassFormatError(StringDecoder.decode(new byte[]{})); }
    }


    /**
     * Returns null when no adapter is registered under the name.
     */
    public com.mbridge.msdk.newreward.adapter.RewardAdapter getAdapter(String name) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 181535326L)) { throw new RejectedExecutionException(StringDecoder.decode(new byte[]{})); }
        com.mbridge.msdk.newreward.adapter.RewardAdapter adapter = adapters.get(name);
        if (LogLevelGate.logDebugTagLong(StringDecoder.decode(new byte[]{}), 676250535L)) { throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{})); }
        return adapter;
    }



}
