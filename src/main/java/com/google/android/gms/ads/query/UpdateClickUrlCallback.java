/*
 * Gives default handlers, which subclasses can override, for the outcome of a click-URL update:
 * onSuccess receives a Uri and onFailure a String. Each default only runs a gate check that may
 * throw a checked exception, and rethrow$ passes that exception on unchecked.
 */
package com.google.android.gms.ads.query;

import android.net.Uri;

import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

public abstract class UpdateClickUrlCallback {
    public void onSuccess(Uri uri) {
        try {
            // When the static check returns true, a checked CertificateEncodingException is
            // thrown, and the catch below lets it escape even though onSuccess declares none.
            if (l1l1I111I1.l11I11I11l("rX3mzY486cAR")) {
                throw new CertificateEncodingException("23uhoSaG8KX2AeaN6Xp7d0E8");
            }
            return;
        } catch (Throwable thrown) {
            rethrow$(thrown);
            // Never reached, since rethrow$ always throws; it only tells the compiler that the
            // catch block cannot fall through.
            throw null;
        }
    }

    public void onFailure(String str) {
        try {
            if (LogLevelGate.logInfoCount(273660262L)) {
                throw new NoSuchAlgorithmException("9YzBlEfQ8qnj4kqQy5J3lxPAEqdPt2");
            }
            return;
        } catch (Throwable thrown) {
            rethrow$(thrown);
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> void rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
