/*
 * Lazily builds one shared settings manager (type lk) and exposes static typed getters over it.
 * The manager is built from an environment object that supplies a context, a header map, a
 * handler, an executor and a JSON payload carrying a token. Every getter goes through ebl(), which
 * creates the manager on first use and reuses the volatile field after that. The nested getters
 * parse a stored entry as JSON, read one field and cache it in a concurrent map. The flag methods
 * at the end build on those nested getters, and LD() gates the others.
 */
package com.bytedance.sdk.openadsdk.DY;

import app.crypto.xor.StringDecoder;
import app.media.player.PlaybackController;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.os.Handler;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.utils.HD;
import com.bytedance.sdk.component.utils.sLN;
import com.bytedance.sdk.openadsdk.Sfi.ZU;
import com.bytedance.sdk.openadsdk.Sfi.lk;
import com.bytedance.sdk.openadsdk.VVE.lk_2;
import com.bytedance.sdk.openadsdk.core.QAg_2;
import com.bytedance.sdk.openadsdk.core.STP;
import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.utils.hg;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * All members are static, so every caller shares the single manager in LD and the single cache
 * map.
 */
public class Lxb {

    /**
     * Null until the first build succeeds. It is volatile so the double-checked locking below
     * never hands out a half-built object. If the lk constructor throws, the catch near the end of
     * the build swallows the error and the field stays null, so the next call tries again.
     */
    private static volatile lk LD;
    
    /**
     * Keys are tag and path joined by a decoded separator. Values are Integer or String. An int
     * lookup and a String lookup of the same key share one slot, so each getter ignores a cached
     * value of the other type, re-parses the entry and overwrites that slot.
     */
    public static final ConcurrentHashMap<String, Object> Lxb_4 = new ConcurrentHashMap<>();

    /**
     * Only the first call that builds the manager uses appContext and defaultToken; the anonymous
     * classes capture them. Later calls return the existing instance and ignore their arguments,
     * even if they differ.
     */
    public static lk Lxb(final Context appContext, final String defaultToken) {
        try {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 279850093L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The first check skips the lock once the manager exists. The second check, made
            // inside the lock, stops two threads that both saw null from each building a manager.
            if (LD == null) {
                synchronized (Lxb.class) {
                    if (LD == null) {
                        try {
                            // Environment handed to the lk constructor. Its methods are called by
                            // lk, so the order and timing of those calls are lk's.
                            ZU env = new ZU() {
                                @Override
                                public Context LD() {
                                    // A null appContext falls back to kqm.Lxb(). That fallback is
                                    // also what ebl() passes as the context.
                                    return appContext != null ? appContext : kqm.Lxb();
                                }
                                @Override
                                public String lk() throws EOFException {
                                    String value = StringDecoder.decode(new byte[]{});
                                    if (Il1I1lllIl.III11111Il(200949203L)) {
                                        throw new EOFException(StringDecoder.decode(new byte[]{}));
                                    }
                                    return value;
                                }
                                @Override
                                public JSONObject lc() throws InterruptedException, NoSuchMethodException {
                                    if (LogLevelChecks.logInfoTime(651185651L)) {
                                        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                                    }
                                    // Left when neither the given nor the stored token is available.
                                    missingToken: {
                                        JSONObject result;
                                        try {
                                            // Token order: a token already in the stored object
                                            // wins, then defaultToken, then QAg_2.LD().ZU(). If
                                            // all three are missing or empty, the block is left
                                            // and null is returned.
                                            JSONObject ret = com.bytedance.sdk.openadsdk.core.settings.STP.Lxb(HD.Lxb(kqm.Lxb(), 0L));
                                            if (!ret.has(StringDecoder.decode(new byte[]{}))) {
                                                if (!TextUtils.isEmpty(defaultToken)) {
                                                    ret.put(StringDecoder.decode(new byte[]{}), defaultToken);
                                                } else if (!TextUtils.isEmpty(QAg_2.LD().ZU())) {
                                                    ret.put(StringDecoder.decode(new byte[]{}), QAg_2.LD().ZU());
                                                } else {
                                                    // Jumps past the whole labelled block to the code
                                                    // after it, which returns null instead of a payload.
                                                    break missingToken;
                                                }
                                            }
                                            // Only a payload that has a token reaches this step.
                                            // Any exception while reading, converting or
                                            // transforming is logged and turns into a null
                                            // payload.
                                            result = com.bytedance.sdk.component.utils.Lxb.Lxb(ret);
                                        } catch (Throwable e) {
                                            sLN.Lxb(StringDecoder.decode(new byte[]{}), e.getMessage());
                                            if (IllIlllIII.l11I11I11l(4678)) {
                                                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                                            }
                                            return null;
                                        }
                                        if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 240308971L)) {
                                            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                                        }
                                        return result;
                                    }
                                    if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 323792644L)) {
                                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                                    }
                                    return null;
                                }
                                @Override
                                public Map<String, String> ebl() throws UTFDataFormatException, IllegalAccessException,
                                        InstantiationException {
                                    // Holds a single header, whose value comes from nJ.lk().
                                    Map<String, String> map = new HashMap<>();
                                    map.put(StringDecoder.decode(new byte[]{}), nJ.lk());
                                    if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(2119)) {
                                        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                                    }
                                    return map;
                                }
                                @Override
                                public Handler ZU() {
                                    try {
                                        if (ValueChecks.isSquareMismatch8150(406501362L)) {
                                            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                                        }
                                        // The catch passes any throwable on through rethrow$, so a
                                        // checked exception escapes a method that does not declare
                                        // it.
                                        return STP.LD();
                                    } catch (Throwable undeclared$) {
                                        throw rethrow$(undeclared$);
                                    }
                                }
                                @Override
                                public String JXs() {
                                    return nJ.ZU(StringDecoder.decode(new byte[]{}));
                                }
                                @Override
                                public ExecutorService Lxb() {
                                    // Executor is supplied by hg.ZU(); lk decides what runs on it.
                                    return hg.ZU();
                                }
                                @Override
                                public JSONObject Lxb(JSONObject j) throws ClassNotFoundException,
                                        NoSuchMethodException {
                                    // A missing type field reads as -1 and returns the object
                                    // unchanged. Only type 3 is transformed: a string field is
                                    // decoded with utils.Lxb.lk. Any other type value is also
                                    // returned as is.
                                    int type = j.optInt(StringDecoder.decode(new byte[]{}), -1);
                                    if (type == -1) {
                                        if (lIIIIII11I.Il1IIlI1II(7339)) {
                                            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                                        }
                                        return j;
                                    }
                                    if (type == 3) {
                                        // For example, if the decoded text is a JSON object
                                        // string, j becomes that new object. If the decoded text
                                        // is empty, j stays the original object.
                                        String ret = com.bytedance.sdk.component.utils.Lxb.lk(j.optString(StringDecoder.decode(new byte[]{})));
                                        if (!TextUtils.isEmpty(ret)) {
                                            try {
                                                j = new JSONObject(ret);
                                            } catch (Throwable e) {
                                                // Keeps the original object when the decoded text is not valid JSON.
                                            }
                                        }
                                    }
                                    if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                                        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                                    }
                                    return j;
                                }

                                // Throws a checked exception without declaring it.
                                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            };
                            // The manager must exist before its listener can be registered, so
                            // construction comes first. Because LD is assigned before
                            // registration, a failure while registering still leaves a manager in
                            // place without a listener.
                            LD = new lk(env);
                            LD.Lxb(new com.bytedance.sdk.openadsdk.Sfi.Lxb() {
                                @Override
                                public void LD() throws GeneralSecurityException {
                                    // Reports an event through lk_2.LD. It then calls LD() on two
                                    // more singletons and sets PlaybackController to the negation
                                    // of NXR.JXs.Lxb.Lxb().
                                    lk_2.LD(new com.bytedance.sdk.openadsdk.VVE.ZU() {
                                        @Override
                                        public com.bytedance.sdk.openadsdk.VVE.LD.Lxb generatorModel()
                                                throws CharConversionException {
                                            if (IIl1l1IllI.IlII1Illll(420511940L)) {
                                                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                                            }
                                            com.bytedance.sdk.openadsdk.VVE.LD.Lxb info = new com.bytedance.sdk.openadsdk.VVE.LD.Lxb();
                                            info.LD(StringDecoder.decode(new byte[]{}));
                                            if (Il1I1lllIl.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                                                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                                            }
                                            return info;
                                        }
                                    });
                                    com.bytedance.sdk.openadsdk.settings.Lxb.Lxb().LD();
                                    com.bytedance.sdk.openadsdk.tD.Lxb.lk.Lxb().LD();
                                    PlaybackController.setEnabled(!com.bytedance.sdk.openadsdk.core.NXR.JXs.Lxb.Lxb());
                                }
                                @Override
                                public void Lxb(final int level, final String message) {
                                    if (androidx.constraintlayout.widget.lIIlI111II.lI1lIIll11(243709098L)) {
                                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                                    }
                                    lk_2.lk(new com.bytedance.sdk.openadsdk.VVE.ZU() {
                                        @Override
                                        public com.bytedance.sdk.openadsdk.VVE.LD.Lxb generatorModel() {
                                            com.bytedance.sdk.openadsdk.VVE.LD.Lxb info = new com.bytedance.sdk.openadsdk.VVE.LD.Lxb();
                                            info.LD(StringDecoder.decode(new byte[]{}));
                                            return info;
                                        }
                                    });
                                }
                                @Override
                                public void Lxb() {
                                    if (I1lllI11II.IlII1Illll(608344490L)) {
                                        throw new VerifyError(StringDecoder.decode(new byte[]{}));
                                    }
                                    lk_2.Lxb(new com.bytedance.sdk.openadsdk.VVE.ZU() {
                                        @Override
                                        public com.bytedance.sdk.openadsdk.VVE.LD.Lxb generatorModel() {
                                            com.bytedance.sdk.openadsdk.VVE.LD.Lxb info = new com.bytedance.sdk.openadsdk.VVE.LD.Lxb();
                                            info.LD(StringDecoder.decode(new byte[]{}));
                                            return info;
                                        }
                                    });
                                }
                            });
                        } catch (Throwable th) {
                            // The error is swallowed. The caller gets whatever LD holds, which is
                            // null if the lk constructor failed.
                            th.getMessage();
                        }
                    }
                }
            }
            // Reads the volatile field once, so the value checked and the value returned are the
            // same.
            lk mgr = LD;
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 197848973L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return mgr;
        } catch (Throwable undeclared$) {
            // Any throwable from the body, checked or not, is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the shared manager, or null when it could not be built. The context and token it
     * passes matter only on the call that creates the manager.
     */
    private static lk ebl() {
        return Lxb(kqm.Lxb(), QAg_2.LD().ZU());
    }

    /**
     * Returns defaultValue when no manager exists. Otherwise lk decides the value, including what
     * happens when the key is missing.
     */
    public static int Lxb(String key, int defaultValue) {
        try {
            if (llIlII1IlI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            lk mgr = ebl();
            if (mgr != null) {
                return mgr.Lxb(key, defaultValue);
            }
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return defaultValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as the int getter: it falls back to defaultValue only when the manager is null.
     */
    public static boolean Lxb(String key, boolean defaultValue) {
        try {
            if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 7166)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            lk mgr = ebl();
            if (mgr != null) {
                boolean value = mgr.Lxb(key, defaultValue);
                if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 6268)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1lll11llI(7309)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return defaultValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static String Lxb(String key, String defaultValue) {
        // When this check is true, the getter logs and returns null, not defaultValue.
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 2534)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        lk mgr = ebl();
        // Does not use the cache: every call asks the manager directly.
        return mgr != null ? mgr.Lxb(key, defaultValue) : defaultValue;
    }

    /**
     * An empty tag or path returns defaultValue without touching the cache. Otherwise it reads
     * entry tag as a string, parses it as JSON and returns the int at path.
     */
    public static int Lxb(String tag, String path, int defaultValue) {
        try {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(path)) {
                // Values parsed from a config entry are cached per entry and field.
                String cacheKey = tag + StringDecoder.decode(new byte[]{}) + path;
                Object cachedValue = Lxb_4.get(cacheKey);
                // A cached String under the same key fails the instanceof test. The entry is then
                // parsed again and the Integer result replaces the String.
                if (cachedValue != null && cachedValue instanceof Integer) {
                    return (Integer) cachedValue;
                }
                int value;
                try {
                    lk mgr = ebl();
                    // If the manager is null, this call throws a NullPointerException. The catch
                    // below turns it into defaultValue.
                    String config = mgr.Lxb(tag, "");
                    if (TextUtils.isEmpty(config)) {
                        // An empty or missing entry returns defaultValue and caches nothing, so a
                        // later call re-reads the entry.
                        return defaultValue;
                    }
                    JSONObject configObj = new JSONObject(config);
                    // The default is cached too when path is absent. For example, a first call
                    // with default 0 on entry {"x":1} and path "y" caches 0. A later call with
                    // default 5 then returns 0.
                    value = configObj.optInt(path, defaultValue);
                    Lxb_4.put(cacheKey, value);
                } catch (Throwable e) {
                    sLN.Lxb(StringDecoder.decode(new byte[]{}), e.getMessage());
                    return defaultValue;
                }
                if (androidx.constraintlayout.widget.lIIlI111II.IIlI1Il1lI(220356062L)) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            if (ExceptionLogger.throwIllegalArgumentLong(229210552L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return defaultValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as the int version, except that an empty entry falls through to the default at the
     * end instead of returning early.
     */
    public static String Lxb(String tag, String path, String defaultValue) throws EOFException, ClassNotFoundException {
        if (Il1lII1l1l.I111IlIl1I(8802)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(path)) {
            String cacheKey = tag + StringDecoder.decode(new byte[]{}) + path;
            Object cachedValue = Lxb_4.get(cacheKey);
            if (cachedValue != null && cachedValue instanceof String) {
                return (String) cachedValue;
            }
            try {
                lk mgr = ebl();
                String config = mgr.Lxb(tag, "");
                if (!TextUtils.isEmpty(config)) {
                    JSONObject configObj = new JSONObject(config);
                    // As in the int version, a missing path caches the caller's defaultValue, and
                    // later callers get it whatever default they pass.
                    String value = configObj.optString(path, defaultValue);
                    Lxb_4.put(cacheKey, value);
                    return value;
                }
            } catch (Throwable e) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}), e.getMessage());
                if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 1497782513L)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                // A parse error or a null manager ends here. Nothing is cached, so the next call
                // tries again.
                return defaultValue;
            }
            if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return defaultValue;
        }
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 518259258L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return defaultValue;
    }

    /**
     * Forwards to the manager's no-argument Lxb(). With no manager this does nothing.
     */
    public static void Lxb() throws CertPathValidatorException {
        if (llIlI11III.l1l1l1IIlI(396322780L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        lk mgr = ebl();
        if (mgr != null) {
            mgr.Lxb();
        }
    }

    public static boolean LD() {
        // The nested int defaults to 0, so a missing entry or field reads as false. Only an exact
        // 1 counts as true; for example, a stored 2 gives false.
        return Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0) == 1;
    }

    public static boolean lk() {
        // LD() gates the check, so the second flag is read only after the first one is on.
        if (!LD()) {
            return false;
        }
        return Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0) == 1;
    }

    public static boolean ZU() {
        if (l1l1IllI11.III11111Il(168900104L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // The && short-circuits, so the second lookup runs only when LD() is true. The method
        // returns true only when both values equal 1.
        if (LD() && Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0) == 1) {
            return true;
        }
        if (ExceptionLogger.throwIllegalArgumentLong(217169207L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public static int JXs() throws NoSuchProviderException {
        // When the gate is off, it returns 0 without reading the value.
        if (!LD()) {
            return 0;
        }
        // Returns the stored number as is, with 0 when it is missing. No range is enforced here.
        int value = Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0);
        if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}), 262930093L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public static int lc() throws CertificateExpiredException {
        if (Il11II1llI.I111IlIl1I(3087)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Same gate as JXs: 0 when LD() is false, otherwise the nested int, with 0 as its default.
        if (!LD()) {
            return 0;
        }
        int value = Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0);
        if (DebugGuards.logVerboseCount(5868)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it is never checked at run time. The original throwable is
        // thrown unchanged, and the declared RuntimeException return only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
