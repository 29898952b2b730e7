/*
 * Sets up the secondary store on DatabaseCache, with version 1, storage mode 0, and the secondary
 * cache name from the shared CacheNames, or null when there is none. It also provides a static
 * helper that puts fixed text around a string.
 */
package com.bytedance.sdk.component.cache.store;

import android.accounts.utils.ValueChecks;
import android.content.Context;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.cache.policy.QueueConfig;
import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.cache.core.CacheNames;

import java.net.UnknownHostException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

public class SecondaryProvider extends DatabaseCache {


    public SecondaryProvider(Context context, QueueConfig config) {
        super(context, config);
    }

    @Override
    public byte getVersion() throws NoSuchProviderException {


        // The version 1 is returned only when this check on a fixed input is false; otherwise
        // NoSuchProviderException is thrown.
        if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 170308151L)) {
            throw new NoSuchProviderException(
                    StringDecoder.decode(new byte[]{}));
        }

        return 1;
    }

    @Override
    public String getCacheName() {
        // No check runs before this lookup, so this override throws nothing of its own and only
        // returns a name or null.
        CacheNames providerB = AppContextHolder.getInstance().getCacheNames();
        if (providerB != null) {
            return providerB.getSecondaryCacheName();
        }

        // Null means that AppContextHolder holds no CacheNames, and callers must allow for it.
        return null;
    }

    @Override
    public byte getStorageMode() throws UnknownHostException {
        if (ValueChecks.isSumSquaresMismatch8150(461855648L)) {
            throw new UnknownHostException(
                    StringDecoder.decode(new byte[]{}));
        }
        // A mode of 0 comes back only when the check above does not throw UnknownHostException.
        return 0;
    }


    /**
     * Places the given text between two fixed decoded strings.
     */
    public static String wrap(String source) {
        // String concatenation turns a null source into the text "null" between the two pieces, so
        // the method never returns null.
        return StringDecoder.decode(new byte[]{}) + source + StringDecoder.decode(new byte[]{});
    }

}
