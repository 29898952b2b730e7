/*
 * Answers on/off questions about named features from ConfigManager, through one lazily created
 * shared instance. getInstance builds that instance with double-checked locking on the class.
 * isFeatureEnabled maps one recognized name to loadFlagFromStore, which also caches the value it
 * reads, another to readStoredFlag, which does not, and every other name to false. getCachedFlag
 * returns the cached value, so it stays null until the first matching isFeatureEnabled call.
 * Checked exceptions raised inside the public methods leave unchanged through sneakyThrow.
 */
package com.mbridge.msdk.foundation.same;

import android.media.content.ConditionalLog;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.tools.ConfigManager;

import java.io.FileNotFoundException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class FeatureSwitch {
    /**
     * Being volatile lets the unsynchronized first null check in getInstance see a fully built
     * instance once another thread has published it.
     */
    private static volatile FeatureSwitch instance;

    /**
     * Null means never loaded; otherwise it holds the last value loadFlagFromStore read.
     */
    private Boolean cachedFlag = null;

    private FeatureSwitch() {
    }

    public static FeatureSwitch getInstance() {
        try {
            if (l1l1IllI11.IlII1Illll(565282783L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                synchronized (FeatureSwitch.class) {
                    if (instance == null) {
                        instance = new FeatureSwitch();
                    }
                }
            }
            if (ConditionalLog.logIntDebug(3489)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean readStoredFlag() {
        // Reads with a default of false on every call and leaves cachedFlag untouched.
        return ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false, false);
    }

    private boolean loadFlagFromStore() throws FileNotFoundException {
        // Assigns the field and the local in one step, so the cache and the return value always
        // match. Each call reads the store again instead of using the cache.
        boolean result = cachedFlag = ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false, false);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 317129763L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public Boolean getCachedFlag() {
        Boolean result = cachedFlag;
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 232825190L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public boolean isFeatureEnabled(String flagName) {
        try {
            // A null or empty name returns false before any name comparison.
            if (TextUtils.isEmpty(flagName)) {
                if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1988)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (flagName.equals(StringDecoder.decode(new byte[]{}))) {
                boolean result = loadFlagFromStore();
                if (I1IllIll1l.I1lllI1llI(376774370L)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
            if (flagName.equals(StringDecoder.decode(new byte[]{}))) {
                return readStoredFlag();
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
