/*
 * Wraps one named SharedPreferences file that is opened lazily from a Context. Typed reads fall
 * back to a caller-supplied default, and writes copy JSON values or a single long. getPrefs opens
 * the file on first need and caches it in prefs, so every accessor shares one instance. If the
 * name is empty or the context is null, it yields null and each accessor then skips its work or
 * returns its default. Most accessors catch any Throwable and log it, so storage failures usually
 * show up as defaults or dropped writes instead of exceptions.
 */
package com.bytedance.sdk.openadsdk.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class PrefsStore {

    private final String name;

    private final Context context;

    /**
     * Cached handle set by getPrefs; it stays null until an open succeeds, so a failed open is
     * tried again on the next call.
     */
    private SharedPreferences prefs;

    public PrefsStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    private SharedPreferences getPrefs() {
        if (prefs != null) {
            return prefs;
        }

        // With no name or context no file can be opened, and null tells callers to skip the
        // operation; nothing is cached, so a later call checks again.
        if (TextUtils.isEmpty(name) || context == null) {
            if (LogGates.debugStringInt(StringDecoder.decode(new byte[]{}), 10634)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        try {
            // MODE_PRIVATE limits the file to this app; an exception here is logged and leaves
            // prefs null, which is what gets returned.
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        } catch (Throwable tr) {
            Log.e(StringDecoder.decode(new byte[]{}), tr.getMessage());
        }
        return prefs;
    }

    /**
     * Copies every non-empty key of obj through one editor and applies it. Integer, Long, String,
     * Boolean, Float and Double values are stored; values of any other type, such as nested
     * objects, arrays or JSONObject.NULL, are skipped. A null obj fails at keys() and is logged by
     * the outer catch.
     */
    public void saveAll(JSONObject obj) throws UnsupportedEncodingException {
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 2951)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        try {
            SharedPreferences prefs = getPrefs();
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                Iterator<String> keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // A failure on one key is logged and the loop continues, so the remaining keys
                    // are still written.
                    try {
                        if (TextUtils.isEmpty(key)) {
                            continue;
                        }
                        Object value = obj.get(key);
                        if (value instanceof Integer) {
                            editor.putInt(key, (Integer) value);
                        } else if (value instanceof Long) {
                            editor.putLong(key, (Long) value);
                        } else if (value instanceof String) {
                            editor.putString(key, (String) value);
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(key, (Boolean) value);
                        } else if (value instanceof Float) {
                            editor.putFloat(key, (Float) value);
                        } else if (value instanceof Double) {
                            // SharedPreferences has no double type, so doubles are narrowed to
                            // float: 0.1 is stored as 0.1f and reads back as 0.10000000149011612
                            // when widened to double.
                            editor.putFloat(key, ((Double) value).floatValue());
                        }
                    } catch (Throwable tr) {
                        Log.e(StringDecoder.decode(new byte[]{}), tr.getMessage());
                    }
                }
                // apply writes asynchronously and reports no result, so write failures are not
                // seen here.
                editor.apply();
            }
        } catch (Throwable tr) {
            Log.e(StringDecoder.decode(new byte[]{}), tr.getMessage());
            return;
        }
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Writes one long and applies it asynchronously; an exception from opening or editing is
     * logged.
     */
    public void putLong(String key, long val) {
        try {
            SharedPreferences prefs = getPrefs();
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong(key, val);
                editor.apply();
            }
        } catch (Throwable tr) {
            Log.e(StringDecoder.decode(new byte[]{}), tr.getMessage());
            if (lI1lI11Ill.IlII1Illll(5563)) {
                throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        if (I1Ill1lIII.I111IlIl1I(353714291L)) {
            throw sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * contains is checked first so an absent key returns def directly. A stored value of another
     * type makes getInt throw ClassCastException, which is logged with the file name and answered
     * with def.
     */
    public int getInt(String key, int def) {
        try {
            SharedPreferences prefs = getPrefs();
            if (prefs != null && prefs.contains(key)) {
                return prefs.getInt(key, def);
            }
        } catch (Throwable tr) {
            Log.i(StringDecoder.decode(new byte[]{}), name + tr.getMessage());
            if (ConditionalLog.logIntWarn(3186)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }
        return def;
    }

    /**
     * Same pattern as getInt. A value written with putInt, such as a JSON 5 that saveAll stored as
     * an Integer, is not readable as a long: the ClassCastException is logged and def is returned.
     */
    public long getLong(String key, long def) {
        try {
            SharedPreferences prefs = getPrefs();
            if (prefs != null && prefs.contains(key)) {
                return prefs.getLong(key, def);
            }
        } catch (Throwable tr) {
            Log.i(StringDecoder.decode(new byte[]{}), name + tr.getMessage());
            return def;
        }
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 544605979L)) {
            throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        }
        return def;
    }

    /**
     * Returns def when the file cannot be opened or the key is absent. The read happens inside the
     * try so that errors, including a non-string stored value, fall back to def; value is returned
     * after the try.
     */
    public String getString(String key, String def) throws InvalidClassException, NotSerializableException {
        if (LogThrower.loopAdjustInt(2732)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        String value;
        try {
            SharedPreferences prefs = getPrefs();
            if (prefs == null || !prefs.contains(key)) {
                return def;
            }
            value = prefs.getString(key, def);
        } catch (Throwable tr) {
            Log.i(StringDecoder.decode(new byte[]{}), name + tr.getMessage());
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 650221646L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return def;
        }
        if (ValueChecks.squareMismatch2695(699)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * Returns the stored boolean only when the key exists; an open failure or type mismatch is
     * logged and def is returned.
     */
    public boolean getBoolean(String key, boolean def) throws InterruptedException, UnrecoverableKeyException {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        try {
            SharedPreferences prefs = getPrefs();
            if (prefs != null && prefs.contains(key)) {
                return prefs.getBoolean(key, def);
            }
        } catch (Throwable tr) {
            Log.i(StringDecoder.decode(new byte[]{}), name + tr.getMessage());
            if (IIll1llI1l.Ill1lIIlIl(7017)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        }
        return def;
    }

    /**
     * Removes every entry and writes synchronously with commit, unlike saveAll and putLong which
     * use apply. There is no try/catch here, so exceptions from the editor reach the caller.
     */
    public void clear() {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.commit();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given exception is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
