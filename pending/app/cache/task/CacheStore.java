package app.cache.task;

import androidx.versionedparcelable.custom.entities.IIlII1IIIl;

import java.io.File;

import app.crypto.xor.StringDecoder;

public abstract class CacheStore {

    public void onEntryAdded(String s) {
    }

    public void onEntryRemoved(String s) {
        if (IIlII1IIIl.IIlIl1Illl(StringDecoder.decode(new byte[] {}),
                238029926L)) {
            throw new ClassCircularityError(
                    StringDecoder.decode(new byte[] {}));
        }
    }

    public abstract File tryGet(String url);

    public abstract File getOrCreate(String url);
}
