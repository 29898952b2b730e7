/*
 * Maps a shared static mode value to a name and a description string: 1 and 0 each give their own
 * decoded text, and any other value, including the initial -1, gives an empty string. setMode
 * writes the field that both getters read, so it must be called first for them to return anything
 * but "". Each getter can also throw a checked exception when one of its gate calls returns true.
 */
package app.device.io;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.net.MalformedURLException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class AppSetIdListener {
    /**
     * Holds -1 until setMode runs; getModeName and getModeDescription both branch on it.
     */
    public static int mode = -1;

    public static void setMode(int mode) {
        AppSetIdListener.mode = mode;
    }

    public static String getModeName() throws MalformedURLException {
        switch (mode) {
            case 1:
                String result = StringDecoder.decode(new byte[]{});
                if (LogGates.debugLongFlag(405750320L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            case 0:
                return StringDecoder.decode(new byte[]{});
            default:
                return "";
        }
    }

    public static String getModeDescription() throws CRLException, CertPathValidatorException {
        // This gate is checked before the mode switch, so it can throw even when mode is neither 0
        // nor 1.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 367859901L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        switch (mode) {
            case 1:
                String result = StringDecoder.decode(new byte[]{});
                if (LogLevelChecks.logErrorValue(165667033L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            case 0:
                return StringDecoder.decode(new byte[]{});
            default:
                return "";
        }
    }
}
