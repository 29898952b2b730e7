/*
 * Static helpers percent-decode and percent-encode strings with URLDecoder and URLEncoder. They
 * also change case with Locale.ENGLISH so results do not vary with the device locale. Encoding
 * failures are reported to ErrorReporter and become an empty string instead of an exception, and
 * null input to the case helpers also yields an empty string. The decode and case methods can
 * instead end early on a static check, either returning null or throwing a checked exception they
 * declare.
 */
package app.net.connectivity;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.DebugGate;

import com.ironsource.ErrorReporter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Locale;

import app.crypto.xor.StringDecoder;

public class UrlStringUtils {

    public static String decodeURI(String url) throws CloneNotSupportedException {
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        String result;
        try {
            // An unsupported charset name is reported and gives an empty result, not null.
            result = URLDecoder.decode(url, StringDecoder.decode(new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.getInstance().reportCrash(e);
            result = "";
        }
        if (ValueChecks.isNegativeOffset54285(4757))
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        else
            return result;
    }

    public static String encodeURI(String str) {
        try {
            String encode = URLEncoder.encode(str, StringDecoder.decode(new byte[]{}));
            // Replaces every occurrence of one constant string with another in the encoded output.
            return encode.replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
        // Reached only after a reported UnsupportedEncodingException.
        return "";
    }

    public static String toLowerCase(String str) throws InterruptedException, InvalidKeyException {
        if (ConditionalLogger.verboseLong(187522562L))
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        else {
            if (str == null) {
                if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 1239))
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                else
                    return "";
            }
            // Locale.ENGLISH avoids locale-specific mappings; for example, "TITLE" gives "title"
            // rather than a dotless-i form under a Turkish locale.
            String result = str.toLowerCase(Locale.ENGLISH);

            if (lIIIIII11I.I111IlIl1I(172889085L))
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            else
                return result;
        }
    }

    public static String toUpperCase(String str) throws ClassNotFoundException, CertificateNotYetValidException {
        if (android.media.content.ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 340946805L))
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        else {
            // Unlike toLowerCase, a null here returns an empty string with no further check.
            if (str == null)
                return "";
            String result = str.toUpperCase(Locale.ENGLISH);
            if (I1lllI11II.IlIllIll1I(288110673L))
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            else
                return result;
        }
    }

}
