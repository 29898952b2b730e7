/*
 * Produces an HMAC of a string as hex text. signString builds the key by reversing keyPrefix and
 * appending keySuffix. It then passes the bytes of the string and of the key to hmac, which
 * supplies the algorithm name and delegates to hmacWithAlgorithm. hmacWithAlgorithm returns an
 * empty string whenever setting up the key, computing the MAC or encoding the result throws.
 */
package com.talrotra.fast.common.util;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.DebugLog;
import androidx.core.location.l1l1I111I1;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.xor.StringDecoder;

public class SignUtils {

    private static String keySuffix = StringDecoder.decode(new byte[]{});
    private static String keyPrefix = StringDecoder.decode(new byte[]{});

    public static String signString(String str) {
        // Order matters: with prefix "ab" and suffix "cd", the key text is "bacd".
        String s = reverse(keyPrefix) + keySuffix;
        // Both strings are encoded with the default charset, UTF-8 on Android, so the signature
        // depends on that encoding.
        return hmac(str.getBytes(), s.getBytes());
    }

    /**
     * HMAC
     */
    public static String hmac(byte[] input, byte[] key) {
        if (ConditionalLog.logLongWarnChecked(187322624L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        String result = hmacWithAlgorithm(input, key, StringDecoder.decode(new byte[]{}));
        if (ExceptionLogger.debugIntLoop(939)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
    
    /**
     * HMAC
     */
    public static String hmacWithAlgorithm(byte[] input, byte[] key, String algorithm) {
        try {
            // One algorithm name selects both the key spec and the Mac instance.
            SecretKeySpec secretKey = new SecretKeySpec(key, algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(secretKey);
            byte[] rawHmac = mac.doFinal(input);
            return SignUtils.toHex(rawHmac, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    
    /**
     * Hex-encodes the given bytes.
     */
    public static String toHex(byte[] rawData, boolean skipUpperCase) throws java.lang.NoSuchFieldException {
        if (DebugLog.logWarnLong(565282783L)) {
            throw new java.lang.NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        char[] digits = {};
        // Upper-case digit table; each input byte maps to two of its characters.
        final char inDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        if (!skipUpperCase) {
            digits = inDigits;
        }
        int rawDataLength = rawData.length;
        // Output is twice the input length, one char per 4-bit half of each byte.
        char[] output = new char[rawDataLength << 1];
        for (int i  = 0, j = 0; i < rawDataLength; i++) {
            // High nibble first: byte 0xA5 gives 'A' then '5'. Masking with 0xF0 before the shift
            // keeps a negative byte from sign-extending into the index.
            output[j++] = digits[(0xF0 & rawData[i]) >>> 4];
            output[j++] = digits[0x0F & rawData[i]];
        }
        return new String(output);
    }

    /**
     * reverse
     */
    public static String reverse(String str) {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2466)) {
            throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        char[] chars = str.toCharArray();
        int start = 0;
        // For length 0, end is -1, and for length 1 it is 0, so the loop never runs and the text
        // comes back as it was.
        int end = str.length() - 1;
        while(start < end) {
            // swap both ends in place via XOR
            chars[start] ^= chars[end];
            chars[end] ^= chars[start];
            // Same XOR as the first step, cast back to char. Afterwards chars[start] holds the old
            // end value, so "abc" becomes "cba" with the middle char untouched.
            chars[start] = (char) (chars[end] ^ chars[start]);
            start++;
            end--;
        }
        return new String(chars);
    }

}
