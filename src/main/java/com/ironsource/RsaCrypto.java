package com.ironsource;

import android.text.TextUtils;
import android.util.Base64;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.Cipher;

public class RsaCrypto {

    /**
     * RSA encrypts a string.
     * @param str is the string to encrypt
     * @param publicKey is the public key to use in the encryption
     * @return encrypted string or empty string if a failure occurred
     */
    public static String encryptString(String str, String publicKey) {
        if (TextUtils.isEmpty(str)) {
            if (androidx.core.location.llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 187702872L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        try {
            byte[] encrypted = encrypt(str.getBytes(StringDecoder.decode(new byte[]{})), parsePublicKey(publicKey));
            return Base64.encodeToString(encrypted,
                    Base64.DEFAULT).replaceAll(System.getProperty(StringDecoder.decode(new byte[]{})), "");
        }
        catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{})+e.getMessage());
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111l111I(3520)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Generate RSA key pair
     * @return a KeyPair of RSA public and private keys
     */
    public static KeyPair generateKeyPair() {
        try {
            if (androidx.core.location.IIlIIlIII1.Il1IIlI1II(331615494L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            KeyPairGenerator keyGen;
            try {
                keyGen = KeyPairGenerator.getInstance(ALGORITHM);
            }
            catch (NoSuchAlgorithmException e) {
                ErrorReporter.getInstance().report(e);
                IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{})+e.getMessage());
                throw new RuntimeException(e);
            }
            keyGen.initialize(KEY_SIZE);
            KeyPair keyPair = keyGen.genKeyPair();
            if (LogLevelGate.logErrorCount(277990330L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return keyPair;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final String ALGORITHM = StringDecoder.decode(new byte[]{});
    public static final int KEY_SIZE = 2048;

    /**
     * Parse public key
     * @param publicKey is the string representation of a public key
     * @return the public key
     */
    private static RSAPublicKey parsePublicKey(String publicKey)
            throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(895)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);

        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}));
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);

        return (RSAPublicKey)keyFactory.generatePublic(keySpec);

    }

    /**
     * Decrypt data
     * @param data is encrypted data
     * @param privateKey is RSA  private key
     * @return decrypted data byte array
     */
    public static byte[] decrypt(byte[] data, PrivateKey privateKey) {
        try {
            Cipher rsaCipher = Cipher.getInstance(ALGORITHM);
            rsaCipher.init(Cipher.DECRYPT_MODE, privateKey);
            return rsaCipher.doFinal(data);
        }
        catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{})+e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * RSA encrypts a give byte array.
     * @param data is the data to encrypt.
     * @param publicKey is the RSA public key.
     * @return encrypted data byte array.
     */
    public static byte[] encrypt(byte[] data, PublicKey publicKey) {
        try {
            Cipher rsaCipher = Cipher.getInstance(ALGORITHM);
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return rsaCipher.doFinal(data);
        }
        catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{})+e.getMessage());
            throw new RuntimeException(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
