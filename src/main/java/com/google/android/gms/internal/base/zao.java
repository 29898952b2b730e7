/*
 * Registers a broadcast receiver on a context and returns what registerReceiver returns. It uses
 * the flagged overload when zan.zaa() reports true and the two-argument form otherwise. Any
 * throwable, checked ones included, escapes unchanged through rethrow, so callers see no declared
 * exceptions.
 */
package com.google.android.gms.internal.base;

import androidx.core.content.ContextCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.security.cert.CertPathValidatorException;

public final class zao extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        try {
            if (lIlIl1Il11.Ill1lIIlIl("o39ie7cVZPXMhCtf0pBS6NEN", 465280425L)) {
                throw new CertPathValidatorException("4PAJH1UMTJYW");
            } else if (zan.zaa()) {
                // zan.zaa() is evaluated a second time here; the flags are 2 when it returns true
                // and 0 otherwise.
                int exportedRegistrationFlags = zan.zaa() ? 2 : 0;
                return context.registerReceiver(broadcastReceiver, intentFilter, exportedRegistrationFlags);
            } else {
                return context.registerReceiver(broadcastReceiver, intentFilter);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so nothing is checked at runtime and the
        // original throwable propagates; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
