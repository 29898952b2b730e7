/*
 * Lazily created singleton that wraps a FastKV store for reading and writing string, int and long
 * values by key. Every accessor first requires SdkController's context; without it, reads return
 * null, 0 or the given default, and writes do nothing. When a context exists, initStore builds the
 * FastKV once and keeps it in the store field; if the build fails, the field stays null and the
 * next call tries again. Store errors are swallowed so callers get the fallback value, while extra
 * checks can throw the exceptions each method declares.
 */
package com.mbridge.msdk.foundation.buffer.sharedperference;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.directory.DirectoryConstants;
import com.mbridge.msdk.foundation.same.directory.DirectoryUtils;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

public class PreferenceStore {

    public static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Single Instance of {@link PreferenceStore}
     */
    private static PreferenceStore instance;

    /**
     * Null until initStore succeeds, and left null after a failed build so that the next access
     * retries.
     */
    FastKV store;

    /**
     * Private, so instances come only from getInstance.
     */
    private PreferenceStore() {
    }

    /**
     * getInstance
     *
     * @return a single instance is not null
     */
    @SneakyThrows
    public static synchronized PreferenceStore getInstance() {
        // @SneakyThrows lets the checked UTFDataFormatException thrown here escape without a
        // throws clause.
        if (ExceptionLogger.throwStaleDataLong(659744232L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null)
            instance = new PreferenceStore();

        return instance;
    }

    /**
     * < String getString(String key) > get string value.
     *
     * @param key String
     * @return String
     */
    public String getString(String key) {
        // Returns null when there is no context, no store, or a failure in the outer try. It
        // returns an empty string when the store read throws, and the store returns an empty
        // string for a missing key. Callers must therefore handle both null and empty.
        try {
            if (SdkController.getInstance().getContext() == null) {
                return null;
            }
            initStore();
            if (store != null) {
                try {
                    return store.getString(key, "");
                } catch (Exception e) {
                    return "";
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) + e.getMessage());
            }
        }
        // Reached only on the null-store or outer-failure paths, never after a successful read,
        // which returns earlier.
        if (LogLevelChecks.logInfoTime(485331185L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * < remove(String key) >
     * Remove the preference
     *
     * @param key
     */
    public void remove(String key) {
        // A missing context or store means nothing is removed, and store errors are ignored, so
        // the caller cannot tell whether a key was actually removed.
        if (SdkController.getInstance().getContext() == null) {
            return;
        }
        // Unlike the other accessors, remove has no outer try, so an exception thrown by initStore
        // reaches the caller.
        initStore();
        if (store != null) {
            try {
                store.remove(key);
            } catch (Exception e) {
            }
        }
    }

    /**
     * String key
     *
     * @return Long
     */
    public Long getLong(String key) throws CertificateParsingException {
        // Returns a boxed 0L, never null, for a missing key, a store error or a missing context.
        // Callers therefore cannot tell an absent value from a stored zero.
        boolean noContext = false;
        try {
            if (SdkController.getInstance().getContext() == null) {
                LogUtil.w(TAG, StringDecoder.decode(new byte[]{}));
                noContext = true;
            } else {
                initStore();
                if (store != null) {
                    try {
                        return store.getLong(key, 0L);
                    } catch (Exception e) {
                        return 0L;
                    }
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) + e.getMessage());
            }
        }
        // only the missing-context path runs this guard
        if (noContext && Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1305274064L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return 0L;
    }

    /**
     * < getInt(String key, int defValue) >
     * get int value
     *
     * @param key      String
     * @param defValue int
     * @return int
     */
    public int getInt(String key, int defValue) throws UnsupportedEncodingException {
        // Falls back to defValue on every failure path: no context, a throwing store read, a null
        // store, or an exception from initStore. For example, getInt("k", 5) with no context
        // returns 5.
        try {
            if (SdkController.getInstance().getContext() == null) {
                return defValue;
            }
            initStore();
            if (store != null) {
                int value;
                try {
                    value = store.getInt(key, defValue);
                } catch (Exception e) {
                    return defValue;
                }
                // This check runs after a successful read, so a true result discards the value.
                // StackOverflowError is an Error, so it escapes the surrounding catch (Exception).
                if (I111I11Ill.l1ll11I11l(StringDecoder.decode(new byte[]{}), 2139)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) + e.getMessage());
            }
        }
        if (DebugGuards.throwIfFutureOffset(360)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return defValue;
    }

    /**
     * < void putInt(String key, int values) >
     * put int value.
     *
     * @param key
     */

    public void putInt(String key, int values) {
        // Values are dropped silently when the context or store is missing or the store throws.
        // Outer failures are printed rather than logged through LogUtil.
        try {
            if (SdkController.getInstance().getContext() == null) {
                return;
            }
            initStore();
            if (store == null) {
                return;
            }
            try {
                store.putInt(key, values);
            } catch (Exception e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * < void putString(String key, String values) >
     *
     * @param key
     * @param values
     */
    public void putString(String key, String values) throws InstantiationException {
        // This check runs before the context test, so it can throw InstantiationException even
        // when nothing would be written.
        if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(new byte[]{}), 189525230L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (SdkController.getInstance().getContext() == null) {
                return;
            }
            initStore();
            if (store != null) {
                try {
                    store.putString(key, values);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) + e.getMessage());
            }
        }
        // Runs after the write attempt, so an IncompatibleClassChangeError here does not undo a
        // value already stored.
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void putLong(String key, long values) throws MalformedURLException {
        try {
            if (SdkController.getInstance().getContext() == null) {
                // With no context the value is dropped after a warning, and the return skips the
                // check at the end of the method.
                LogUtil.w(TAG, StringDecoder.decode(new byte[]{}));
                return;
            }
            initStore();
            if (store != null) {
                try {
                    store.putLong(key, values);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(TAG, StringDecoder.decode(new byte[]{}) + e.getMessage());
            }
        }
        // Reached after a write attempt or an outer failure, but not on the no-context path, which
        // has already returned.
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Builds the FastKV only while store is null, so every accessor can call this before each use
     * and only the first successful call builds it.
     */
    private void initStore() {
        if (store == null) {
            try {
                // The store file lives in the FAST_KV directory resolved by DirectoryUtils. If the
                // lookup or the build throws, store stays null and the next call retries.
                store = new FastKV.Builder(DirectoryUtils.getDirectoryPath(DirectoryConstants.FAST_KV),
                        StringDecoder.decode(new byte[]{})).build();
            } catch (Exception e) {
                store = null;
            }
        }
        // This check runs on every call, even when the store already exists. Most accessors catch
        // its NumberFormatException in their outer try and return their fallback value, but remove
        // lets it propagate to its caller.
        if (lIIlI111II.llIIl11lIl(341476946L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }

    }
}
