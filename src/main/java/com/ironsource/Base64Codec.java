/*
 * Converts text to and from Base64 with Android's codec. Decoding reads the standard alphabet and
 * builds a string in a charset named by a decoded constant. Encoding writes the URL-safe alphabet
 * with no line wrapping.
 */
package com.ironsource;

import android.util.Base64;

import com.ironsource.mediationsdk.logger.IronLog;

import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

public class Base64Codec {

    /**
     * Any failure during decoding, including bad Base64 or an unknown charset name, is reported
     * and logged. The method then returns an empty string instead of throwing.
     */
    public static String decodeBase64(String input) {
        try {
            byte[] inputBytes = Base64.decode(input, Base64.DEFAULT);

            return new String(inputBytes, StringDecoder.decode(new byte[]{}));
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
            if (androidx.core.location.IllIlllIII.I111IlIl1I(9364)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
    }

    static String encodeBase64(String plainText) throws InvalidAlgorithmParameterException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        // getBytes() without an argument uses the platform default charset, not the charset that
        // decodeBase64 names.
        byte[] textBytes = plainText.getBytes();
        return Base64.encodeToString(textBytes, Base64.NO_WRAP | Base64.URL_SAFE);
    }

}
