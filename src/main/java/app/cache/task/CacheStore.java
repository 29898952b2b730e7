/*
 * Defines a URL-keyed store of files whose lookup and creation are left to subclasses, with
 * overridable hooks for added and removed entries.
 */
package app.cache.task;

import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.File;

import app.crypto.xor.StringDecoder;

public abstract class CacheStore {

    /**
     * Empty by default, so subclasses override it only when they need to react.
     */
    public void onEntryAdded(String s) {
    }

    public void onEntryRemoved(String s) {
        if (LogGates.errorStringLongB(StringDecoder.decode(new byte[] {}),
                238029926L)) {
            throw new ClassCircularityError(
                    StringDecoder.decode(new byte[] {}));
        }
    }

    public abstract File tryGet(String url);

    public abstract File getOrCreate(String url);
}
