/*
 * Reuses all of EntryStore's query, delete, count and stat logic but points it at the secondary
 * table from the shared db config, so both stores keep separate rows. Items it builds are stamped
 * with store type 3 and schema version 1. wrapKey is a standalone helper that puts a key between a
 * fixed prefix and suffix.
 */
package com.bytedance.sdk.component.cache.store;

import android.content.Context;
import android.media.content.ConditionalLogger;

import androidx.core.location.I1111IIl11;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.cache.policy.QueueConfig;

import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public class SqlEntryStore extends EntryStore {

    public SqlEntryStore(Context context, QueueConfig config) {
        super(context, config);
    }

    @Override
    public String getTableName() throws KeyStoreException {
        if (I1111IIl11.I1II1111ll(432307797L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Because EntryStore builds every statement from getTableName, this override redirects all
        // of them.
        return AppContextHolder.getInstance().getDbConfig().getSecondaryTableName();
    }

    @Override
    public byte getSchemaVersion() {
        if (lIIlI111II.II1lllllII(361204541L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (LogHelper.logWarnTagValue(StringDecoder.decode(new byte[]{}), 182743799L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }

    public static String wrapKey(String key) throws NoSuchFieldException {
        if (ConditionalLogger.logIntError(StringDecoder.decode(new byte[]{}), 3713)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return new StringBuilder(StringDecoder.decode(new byte[]{})).append(key)
                .append(StringDecoder.decode(new byte[]{})).toString();
    }

    @Override
    public byte getStoreType() {
        // Read by queryEntries when stamping items, which tells them apart from EntryStore's type
        // 2.
        return 3;
    }
}
