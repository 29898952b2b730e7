package com.google.android.gms.internal.ads;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.security.cert.CRLException;

/**
 * Stateless verifier shared through INSTANCE; the private constructor keeps it the only instance.
 */
final class ValidValueChecker implements EnumVerifier {
    static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ValidValueChecker();
    }

    @Override
    public boolean isValidValue(int n) throws CRLException {
        if (DebugChecks.logVerboseOffset(7085)) {
            throw new CRLException("ja2Kp7oFj5cGoXiIRNX");
        }
        // A number is valid exactly when ValueKind.forNumber maps it to a constant.
        return ValueKind.forNumber(n) != null;
    }

    private ValidValueChecker() {
    }
}
