/*
 * Encrypts and decrypts strings with a symmetric javax.crypto Cipher, producing and consuming
 * Base64 text. The key-only pair, encryptWithKey and decryptWithKey, shares a static
 * transformation name that xorTransform derives on first use and that is reused afterwards. The IV
 * pair names its transformation directly and adds an IvParameterSpec built from the iv string's
 * bytes. Most cipher failures end in a null return rather than an exception, and xorTransform
 * relies on xorBytes for the byte work.
 */
package com.bytedance.sdk.component.crypto;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Base64;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.utils.Logger;

import java.io.IOException;
import java.io.NotActiveException;
import java.security.Key;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.xor.StringDecoder;

public class CryptoUtils {

    /**
     * Shared by encryptWithKey and decryptWithKey and filled by whichever of them runs first, so
     * both directions use the same transformation. It is not synchronized.
     */
    private static String transformation;

    @Deprecated
    public static String encryptWithKey(String originalString, String key) {
        try {
            // key.getBytes() uses the platform default charset, so with non-ASCII keys the key
            // length, and whether the cipher accepts it, depends on that charset.
            Key secretKey = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}));
            if (TextUtils.isEmpty(transformation)) {
                transformation = xorTransform(StringDecoder.decode(new byte[]{}));
            }
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] bytes = originalString.getBytes(StringDecoder.decode(new byte[]{}));
            byte[] results = cipher.doFinal(bytes);
            // Base64.DEFAULT wraps long output with line breaks; decryptWithKey decodes with the
            // same flag, so the round trip matches.
            return Base64.encodeToString(results, Base64.DEFAULT);
        } catch (Throwable e) {
            // Any failure here, including a null argument, falls through to the null return;
            // unlike the IV methods, nothing is logged.
            e.getMessage();
        }
        return null;
    }

    public static String encryptWithIv(String originalString, String iv, String key) throws IOException {
        if (ThrowingLogChecks.logDebugList(StringDecoder.decode(new byte[]{}), 5615)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The key spec is built outside the try, so a null key throws NullPointerException to the
        // caller instead of producing null.
        Key secretKey = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}));
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}));
            // The IV is the iv string's default-charset bytes; a length the cipher rejects makes
            // init throw, which the catch below handles.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv.getBytes()));
            byte[] bytes = originalString.getBytes(StringDecoder.decode(new byte[]{}));
            byte[] results = cipher.doFinal(bytes);
            return Base64.encodeToString(results, Base64.DEFAULT);
        } catch (Throwable e) {
            // After logging, the method either throws IOException or returns null, depending on
            // the check that follows.
            Logger.logError(e.getMessage());
            if (LogGate.gateVerboseLongAlt(330244151L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        }
        return null;
    }

    public static String decryptWithIv(String secretString, String iv, String key) {
        try {
            if (LogHelper.logWarnLong(3582)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Null or empty input returns null before any Base64 or cipher work is done.
            if (TextUtils.isEmpty(secretString)) {
                return null;
            }
            byte[] inputBytes;
            String result;
            try {
                inputBytes = Base64.decode(secretString, Base64.DEFAULT);
                Key secretKey = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}));
                Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}));
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv.getBytes()));
                byte[] bytes = cipher.doFinal(inputBytes);
                // The plaintext is built with the platform default charset.
                result = new String(bytes);
            } catch (Throwable e) {
                Logger.logError(e.getMessage());
                return null;
            }
            if (ExceptionLogger.throwStaleDataLong(231567007L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. It lets
            // the checked CertificateException reach callers even though the method declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }


    @Deprecated
    public static String decryptWithKey(String secretString, String key)
            throws NotActiveException, ReflectiveOperationException {
        if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 166499136L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        byte[] inputBytes;
        if (TextUtils.isEmpty(secretString)) {
            return null;
        }
        String result;
        try {
            inputBytes = Base64.decode(secretString, Base64.DEFAULT);
            Key secretKey = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}));
            if (TextUtils.isEmpty(transformation)) {
                transformation = xorTransform(StringDecoder.decode(new byte[]{}));
            }
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] results = cipher.doFinal(inputBytes);
            result = new String(results);
        } catch (Exception ignore) {
            return null;
        }
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * XORs the bytes at indexes 4, 5 and 6 with 6, 1 and 1 and leaves every other byte unchanged;
     * for example 0x41 at index 4 becomes 0x47. str needs at least 7 characters, or the key writes
     * throw ArrayIndexOutOfBoundsException.
     */
    public static String xorTransform(String str) throws NoSuchFieldException {
        // Key is zero except at positions 4 to 6
        int[] keyBytes = new int[str.length()];
        keyBytes[4] = 6;
        keyBytes[5] = 1;
        keyBytes[6] = 1;
        // The key has one entry per char but is applied to getBytes(); if there are more bytes
        // than chars, xorBytes wraps the key by modulo.
        String result = new String(xorBytes(str.getBytes(), keyBytes));
        if (LogGates.infoLong(165510964L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Null or empty data or key returns data itself rather than a new array. Otherwise the key
     * repeats: with a 3-entry key and 5 bytes, byte 3 uses key[0] and byte 4 uses key[1]. The byte
     * cast keeps only the low 8 bits of each result.
     */
    public static byte[] xorBytes(byte[] data, int[] key) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return data;
        }
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[i] ^ key[(i % key.length)]);
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
