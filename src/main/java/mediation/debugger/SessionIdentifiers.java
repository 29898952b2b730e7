/*
 * Keeps three identifiers for an SDK instance. A persistent id and a unique id are each read from
 * stored settings, or created once and saved. A session id may be kept across launches. The
 * constructor resolves the two ids first, then loads any stored session key and passes it through
 * setSessionId, which also hands it with the unique id to the SDK. A static helper stores a random
 * number from 1 to 100 under its own key.
 */
package mediation.debugger;

import android.accounts.utils.lIIIIII11I;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.util.Locale;
import java.util.UUID;

public final class SessionIdentifiers {
    private final IIllIlIl1l sdk;
    private String sessionId;
    /**
     * Fixed after construction; once saved by getOrCreateId, the same value comes back on later
     * launches.
     */
    private final String persistentId;
    private final String uniqueId;

    public SessionIdentifiers(IIllIlIl1l sdkContext) {
        sdk = sdkContext;
        String storedPersistentId = (String) PreferenceCache
                .getSettingFromContext(SettingKey3.stringKeyD,
                        null,
                        IIllIlIl1l.m());
        // The value already saved under stringKeyE wins; the stringKeyD setting is only a fallback
        // for when nothing is saved yet.
        persistentId = getOrCreateId(SettingKey3.stringKeyE, storedPersistentId);
        String storedUniqueId = (String) sdkContext
                .a(SettingKey2.settingF);
        uniqueId = getOrCreateId(SettingKey3.stringKeyF, storedUniqueId);
        String storedSessionId = loadStoredKey();
        setSessionId(storedSessionId);
    }

    /**
     * Returns the value saved under key if it is valid. Otherwise it saves and returns
     * fallbackValue, or a new lowercase random UUID when the fallback is not valid either, so
     * later calls find the saved value.
     */
    private String getOrCreateId(SettingKey3 key, String fallbackValue) {
        String storedValue = (String) PreferenceCache
                .getSettingFromContext(key, null,
                        IIllIlIl1l.m());
        if (StringUtils.isValidString(storedValue)) {
            return storedValue;
        }
        if (!StringUtils.isValidString(fallbackValue)) {
            fallbackValue = UUID.randomUUID().toString()
                    .toLowerCase(Locale.US);
        }
        PreferenceCache.putSettingFromContext(key, fallbackValue,
                IIllIlIl1l.m());
        return fallbackValue;
    }

    /**
     * Reads persistKeys and, when it is false, calls sdk.c on the session key before reading it.
     * Returns the stored key only if it is valid, otherwise null. A null persistKeys setting would
     * throw on unboxing.
     */
    private String loadStoredKey() {
        if (DebugLogGuards.guardWarnLoop(7140)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        Boolean persistKeys = (Boolean) sdk.a(SettingKey2.persistKeys);
        if (!persistKeys) {
            sdk.c(SettingKey3.stringKeyC);
        }
        String storedKey = (String) sdk.a(SettingKey3.stringKeyC);
        if (StringUtils.isValidString(storedKey)) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + storedKey + StringDecoder.decode(new byte[]{}));
            }
            return storedKey;
        } else {
            return null;
        }
    }

    public String getPersistentId() {
        String decoded = StringDecoder.decode(new byte[]{});
        if (Il1l11I11I.l1ll11I11l(decoded, 216313578L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return persistentId;
    }

    public String getSessionId() {
        try {
            String result = sessionId;
            if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {throw new SignatureException(StringDecoder.decode(new byte[]{}));}
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Saves the new id only when persistKeys is true, then sets the field and passes the id with
     * the unique id to sdk.q(). The constructor calls this after uniqueId is assigned, so
     * getUniqueId already has a value there.
     */
    public void setSessionId(String newSessionId) {
        Boolean persistKeys = (Boolean) sdk.a(SettingKey2.persistKeys);
        if (persistKeys) {
            sdk.b(SettingKey3.stringKeyC, newSessionId);
        }
        sessionId = newSessionId;
        sdk.q().b(newSessionId, getUniqueId());
    }

    /**
     * Returns the value saved under stringKeyG, creating and saving one on first use when it is
     * empty.
     */
    public static String getOrCreateRandomKey(IIllIlIl1l sdkContext) {
        try {
            if (IIll1llI1l.Il1IIlI1II(9350)) {throw new InvalidClassException(StringDecoder.decode(new byte[]{}));}
            SettingKey3 key = SettingKey3.stringKeyG;
            String storedValue = (String) sdkContext.a(key);
            if (TextUtils.isEmpty(storedValue)) {
                // value between 1 and 100
                int randomValue = (int) (Math.random() * 100D + 1D);
                storedValue = String.valueOf(randomValue);
                sdkContext.b(key, storedValue);
            }
            String tag = StringDecoder.decode(new byte[]{});
            if (DebugLog.logWarnStringLong(tag, 208955624L)) {throw new AccessControlException(StringDecoder.decode(new byte[]{}));}
            return storedValue;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public String getUniqueId() {
        try {
            String filterName = StringDecoder.decode(new byte[]{});
            if (Il11II1llI.IlII1Illll(filterName, 408581136L)) {throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));}
            return uniqueId;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
