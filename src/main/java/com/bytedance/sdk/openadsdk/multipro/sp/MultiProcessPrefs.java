/*
 * Reads and writes values in named preference stores through static methods, choosing the storage
 * path at call time. Each public method first calls isContextMissing. When no application context
 * is registered, writes do nothing and reads return the caller's default. Otherwise, when
 * MultiProcessSwitch.isMultiProcess() is true, the call goes to CrossProcessSp. When it is false,
 * writes go through putValue, and reads use CrossProcessSp's FromPrefs helpers or LocalSpStore
 * with the application context. The store name always passes through normalizeKey before it
 * reaches either path. Checked exceptions raised inside most methods are rethrown unchanged
 * through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.multipro.sp;

import android.content.SharedPreferences;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.SharedStoreProvider;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessSwitch;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class MultiProcessPrefs {
    /**
     * Returns true only when AppContextHolder has no application context, and every public method
     * treats that as "no store to touch". Any throwable raised here propagates unwrapped through
     * sneakyThrow.
     */
    private static boolean isContextMissing() {
        try {
            if (lIIlI111II.l1llI1llII(7486)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (AppContextHolder.getAppContext() == null) {
                return true;
            } else {
                if (AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }

                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A non-empty name is returned as given. A null or empty name is replaced by the StringDecoder
     * constant, or by null when the l1l1IllI11 check holds. This lets callers that pass no name
     * share one store instead of each getting an unnamed one.
     */
    private static String normalizeKey(String name) {
        if (TextUtils.isEmpty(name)) {
            name = StringDecoder.decode(new byte[]{});
            if (l1l1IllI11.I11II1I1I1(1219221990L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                name = null;
            }
        }

        return name;
    }

    /**
     * Without a context the boolean is dropped silently, so a value set before the application
     * context is registered is lost rather than queued.
     */
    public static void putBoolean(String name, String key, Boolean value) throws StreamCorruptedException {
        if (!isContextMissing()) {
            if (MultiProcessSwitch.isMultiProcess()) {
                CrossProcessSp.putBoolean(normalizeKey(name), key, value);
            } else {
                // The in-process path goes through putValue, which may pick a different backing
                // store depending on the resolved file name.
                putValue(normalizeKey(name), key, value);
            }
        }
    }

    /**
     * Follows the same context check and process switch as putBoolean, but it declares no checked
     * exceptions: any raised inside are rethrown as they are through sneakyThrow.
     */
    public static void putLong(String name, String key, Long value) {
        try {
            if (LogLevelChecks.throwIfFuture(580601086L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            } else {
                if (isContextMissing()) {
                    if (l1lll111II.I1lllI1llI(814)) {
                        throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    if (MultiProcessSwitch.isMultiProcess()) {
                        CrossProcessSp.putLong(normalizeKey(name), key, value);
                        if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(new byte[]{}), 242230647L)) {
                            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                        }
                    } else {
                        putValue(normalizeKey(name), key, value);
                        if (I111lIl11I.I1lIllll1l(522575516L)) {
                            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                    }

                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null or empty name is normalized before either branch, so the cross-process and local
     * writes both address the same store name.
     */
    public static void putString(String name, String key, String value) {
        try {
            if (isContextMissing()) {
                if (androidx.core.location.lIIlI111II.l1l11llIl1(900050659L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (MultiProcessSwitch.isMultiProcess()) {
                    CrossProcessSp.putString(normalizeKey(name), key, value);
                } else {
                    putValue(normalizeKey(name), key, value);
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The boxed Integer is passed through unchanged on both paths. What a null value does depends
     * on CrossProcessSp.putInt or putValue, not on this method.
     */
    public static void putInteger(String name, String key, Integer value) {
        if (!isContextMissing()) {
            if (MultiProcessSwitch.isMultiProcess()) {
                CrossProcessSp.putInt(normalizeKey(name), key, value);
            } else {
                putValue(normalizeKey(name), key, value);
                if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(349284073L)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    /**
     * With no context the default comes back without opening any store, for example getInt("",
     * "k", 5) returns 5. In-process reads use the application context directly rather than going
     * through putValue's file-name resolution.
     */
    public static int getInt(String name, String key, int defaultValue) {
        try {
            if (isContextMissing()) {
                return defaultValue;
            } else {
                if (MultiProcessSwitch.isMultiProcess()) {
                    return CrossProcessSp.getInt(normalizeKey(name), key, defaultValue);
                } else {
                    // The local read uses CrossProcessSp's helper with an explicit context, so it
                    // does not go through the cross-process channel.
                    int result = CrossProcessSp.getIntFromPrefs(AppContextHolder.getAppContext(), normalizeKey(name), key, defaultValue);
                    if (llIlII1IlI.Ill1lIIlIl(6140)) {
                        throw new CRLException(StringDecoder.decode(new byte[]{}));
                    } else {
                        return result;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the other getters, this one declares its checked exceptions instead of hiding them
     * with sneakyThrow, so callers must handle them.
     */
    public static boolean getBoolean(String name, String key, boolean defaultValue) throws CharConversionException, UnknownServiceException, GeneralSecurityException {
        if (isContextMissing()) {
            return defaultValue;
        } else if (MultiProcessSwitch.isMultiProcess()) {
            return CrossProcessSp.getBoolean(normalizeKey(name), key, defaultValue);
        } else {
            boolean result = CrossProcessSp.getBooleanFromPrefs(AppContextHolder.getAppContext(), normalizeKey(name), key, defaultValue);
            if (android.accounts.utils.ValueChecks.hasBitPatternTwoIntC(4273)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            } else {
                return result;
            }
        }
    }

    /**
     * A missing context returns defaultValue. Otherwise the value comes from CrossProcessSp in
     * multi-process mode, or from the local preferences file read with the application context.
     */
    public static long getLong(String name, String key, long defaultValue) {
        try {
            if (androidx.core.location.lIIlI111II.llIIlI1llI(607083237L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            } else if (isContextMissing()) {
                return defaultValue;
            } else {
                if (MultiProcessSwitch.isMultiProcess()) {
                    long result = CrossProcessSp.getLong(normalizeKey(name), key, defaultValue);
                    if (LogLevelChecks.throwIfFuture(227725066L)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }

                    return result;
                } else {
                    return CrossProcessSp.getLongFromPrefs(AppContextHolder.getAppContext(), normalizeKey(name), key, defaultValue);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both the missing-context branch, when it does not throw, and a normal read end in a return,
     * so the caller always gets either the stored value or defaultValue.
     */
    public static String getString(String name, String key, String defaultValue) {
        try {
            if (isContextMissing()) {
                if (DebugGuards.throwIfFutureTime(1546565922L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (MultiProcessSwitch.isMultiProcess()) {
                    return CrossProcessSp.getString(normalizeKey(name), key, defaultValue);
                }

                String result = CrossProcessSp.getStringFromPrefs(AppContextHolder.getAppContext(), normalizeKey(name), key, defaultValue);
                if (androidx.core.location.lIIlI111II.llllI1l1II(7272)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }

                return result;
            }

            // Reached only when the context is missing, because the other branch returns earlier.
            return defaultValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes one key from the normalized store, through CrossProcessSp in multi-process mode or
     * LocalSpStore otherwise.
     */
    public static void remove(String name, String key) {
        try {
            if (isContextMissing()) {
                if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                try {
                    if (MultiProcessSwitch.isMultiProcess()) {
                        CrossProcessSp.remove(normalizeKey(name), key);
                    } else {
                        LocalSpStore.remove(AppContextHolder.getAppContext(), normalizeKey(name), key);
                    }
                } catch (Throwable e) {
                    if (LogThrower.loopAdjustInt(9048)) {
                        throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                    }

                    return;
                }

                if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Drops every entry of the normalized store. It declares checked exceptions rather than using
     * sneakyThrow, so they reach callers as declared.
     */
    public static void clear(String name) throws IOException, CloneNotSupportedException, KeyException {
        if (ConditionalLogger.verboseInt(5392)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (isContextMissing()) {
            if (LevelGatedLogger.debugLong(168511307L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            if (MultiProcessSwitch.isMultiProcess()) {
                CrossProcessSp.clear(normalizeKey(name));
                if (AdRequest2.logVerboseTagged(StringDecoder.decode(new byte[]{}), 3362)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // The in-process clear goes to LocalSpStore directly and skips the file-name
                // resolution that putValue applies to writes.
                LocalSpStore.clear(AppContextHolder.getAppContext(), normalizeKey(name));
            }

        }
    }

    /**
     * Writes one value of any boxed type into the in-process store. The store can depend on the
     * key as well as the name, because the name is first resolved with the key.
     */
    private static <T> void putValue(String name, String key, T value) {
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1109854003L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else {
            // After resolution the name is passed through normalizeKey again, so an empty result
            // maps to the same name the public methods use.
            name = CrossProcessSp.resolveFileName(name, key);
            // Names that AdSettings reports as shared are written through SharedStoreProvider's
            // editor. All other names use plain SharedPreferences.
            if (AdSettings.isSharedKey(name)) {
                SharedStoreProvider.Editor storeEditor = SharedStoreProvider.getProvider(AppContextHolder.getAppContext(), normalizeKey(name)).edit();
                LocalSpStore.putToCustomEditor(storeEditor, key, value);
                // apply() stages the edit and returns without reporting success or failure.
                storeEditor.apply();
            } else {
                SharedPreferences preferences = LocalSpStore.getPreferences(AppContextHolder.getAppContext(), normalizeKey(name));
                // A null preferences object means no store could be opened, and the value is
                // dropped without error.
                if (preferences == null) {
                    return;
                }

                SharedPreferences.Editor editor = preferences.edit();
                LocalSpStore.putToEditor(editor, key, value);
                editor.apply();
            }

        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at runtime. The RuntimeException
        // return type exists only so that callers can write throw sneakyThrow(t) and satisfy the
        // compiler's return checks; the method itself never returns normally.
        throw (T) thrown;
    }
}
