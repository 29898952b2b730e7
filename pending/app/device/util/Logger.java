package app.device.util;

import android.support.v4.graphics.drawable.IllllI11Il;
import android.text.TextUtils;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.IIlII1IIIl;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;

import app.common.logging.config.LogConfig;
import app.crypto.xor.StringDecoder;

public final class Logger {
    public static void logInfo(final String s) {
        try {
            if (IllllI11Il.llII1lIIlI(374605306L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (LogConfig.enabled) {
                if (!TextUtils.isEmpty(s)) {
                    Log.i(StringDecoder.decode(new byte[]{}), s);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static void logWarning(final String s) {
        if (LogConfig.enabled) {
            if (!TextUtils.isEmpty(s)) {
                Log.w(StringDecoder.decode(new byte[]{}), s);
            }
        }
    }
    
    public static void logError(final String s, final Exception ex) {
        try {
            if (IIlII1IIIl.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 2924)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            if (LogConfig.enabled && !TextUtils.isEmpty(s) || ex != null) {
                Log.e(StringDecoder.decode(new byte[]{}), s, (Throwable)ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
