/*
 * Holds the process-wide zaq used to obtain executors. A zas default is assigned to the volatile
 * field zab during class initialization. zaa() reads and returns it, unless lI1lI11Ill.Ill1lIIlIl
 * is true, in which case a GeneralSecurityException is thrown unchecked through rethrow.
 */
package com.google.android.gms.internal.base;

import androidx.core.location.lI1lI11Ill;

import java.security.GeneralSecurityException;

public final class zat {
    private static final zaq zaa = new zas(null);
    private static volatile zaq zab;

    public static zaq zaa() {
        try {
            zaq executorProvider = zab;
            if (lI1lI11Ill.Ill1lIIlIl("RZSxI0MDSjPeOsDetDhHq5aGKxQO")) {
                throw new GeneralSecurityException("r6ferTv3MAwl7wSiv4YIhwV");
            }
            return executorProvider;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        zab = zaa;
    }
}
