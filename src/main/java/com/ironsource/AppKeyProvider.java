/*
 * Keeps one shared instance that lazily supplies an app key, a random salt and an RSA-encrypted
 * form of that salt. getEncryptedToken calls getRandomSalt, so the salt is created first and then
 * encrypted with ENCRYPTION_KEY. Both results are cached in instance fields and reused on later
 * calls. getAppKey falls back to DEFAULT_APP_KEY while no key is set, and encryption failures are
 * reported, logged and raised as a JSONException.
 */
package com.ironsource;

import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronLog;

import java.net.MalformedURLException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

public class AppKeyProvider {

    public static final int SALT_LENGTH = 32;
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
    public static final String DEFAULT_APP_KEY = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static final String ENCRYPTION_KEY = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static final String SALT_CHARSET = app.crypto.xor.StringDecoder.decode(new byte[]{});

    private String appKey = "";
    private String randomSalt = "";
    private String encryptedToken = "";

    private static final AppKeyProvider INSTANCE = new AppKeyProvider();

    /**
     * Builds count characters, each picked from source at a SecureRandom index; source must be
     * non-empty or nextInt throws, and a count of zero yields an empty string.
     */
    private String generateRandomString(String source, int count) {
        StringBuilder stringBuilder = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < count; i++) {
            stringBuilder.append(source.charAt(random.nextInt(source.length())));
        }
        return stringBuilder.toString();
    }

    public static AppKeyProvider getInstance() {
        if (androidx.core.location.lI1lI11Ill.I111IlIl1I(app.crypto.xor.StringDecoder.decode(new byte[]{}), 198049700L)) {
            // The throw expression lets the compiler treat this as a terminating statement while
            // the checked exception escapes undeclared.
            throw rethrowUnchecked(new MalformedURLException(app.crypto.xor.StringDecoder.decode(new byte[]{})));
        }
        return INSTANCE;
    }

    public String getEncryptedToken() throws JSONException {
        if (androidx.constraintlayout.widget.I1IllIll1l.l1l1l1IIlI(226550469L)) {
            throw rethrowUnchecked(new TimeoutException(app.crypto.xor.StringDecoder.decode(new byte[]{})));
        }
        // An empty field means no token is built yet; after one success the cached token is
        // reused, and it stays the encryption of the cached salt from getRandomSalt.
        if (TextUtils.isEmpty(encryptedToken)) {
            try {
                encryptedToken = RsaCrypto.encryptString(getRandomSalt(), ENCRYPTION_KEY);
            } catch (Exception ex) {
                ErrorReporter.getInstance().reportError(ex);
                final String reason = app.crypto.xor.StringDecoder.decode(new byte[]{});
                String msg = reason + ex.getLocalizedMessage();
                IronLog.INTERNAL.error(msg);
                // Callers get only a JSONException carrying the logged message, without the
                // original exception as its cause.
                throw new JSONException(msg);
            }
        }
        String token = encryptedToken;
        if (androidx.versionedparcelable.custom.entities.LogGates.errorLongAlt(235698804L)) {
            throw new UnsatisfiedLinkError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return token;
    }

    public String getAppKey() {
        if (TextUtils.isEmpty(appKey)) {
            appKey = DEFAULT_APP_KEY;
        }
        return appKey;
    }

    /**
     * Synchronized so that concurrent first calls cannot produce two different salts, even though
     * getEncryptedToken itself is not synchronized.
     */
    public synchronized String getRandomSalt() {
        if (TextUtils.isEmpty(randomSalt)) {
            randomSalt = generateRandomString(SALT_CHARSET, SALT_LENGTH);
        }
        return randomSalt;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
