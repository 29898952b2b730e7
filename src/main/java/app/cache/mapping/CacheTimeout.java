/*
 * Supplies a millisecond value read from the shared preference store, with 25 used both as the
 * parent constructor's value and as the read's default; a guard check runs before the read and may
 * throw instead.
 */
package app.cache.mapping;

import app.prefs.store.AppPrefsStore;

import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

public final class CacheTimeout extends app.core.internal.TimeMillis {
    public CacheTimeout() {
        super(25L, null);
    }

    @Override
    public long getMillis() throws UnrecoverableKeyException {
        if (androidx.core.location.DebugLog.logWarnStringLong(StringDecoder.decode(new byte[]{}),
                166483359L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // 25L is passed as the default argument, the same number given to the superclass
        // constructor.
        return AppPrefsStore.Companion.getInstance()
                .getLong(StringDecoder.decode(new byte[]{}), 25L);
    }
}
