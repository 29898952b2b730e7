/*
 * Stores and removes per-ad-unit values inside a JSON object kept by the lI11ll1Il1 singleton. The
 * data is nested as root key a, then the ad unit's name(), then the key. Each change writes the
 * whole root object back under a. JSONException is reported to ErrorReporter and not thrown. The
 * other methods pass data straight to the singleton.
 */
package com.ironsource;

import android.content.Context;
import android.media.content.DebugLog;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;
import app.net.connectivity.ContextProvider;

import java.io.InvalidObjectException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public class lIll1IlIIl {

    /**
     * Top-level key in the general data under which the per-ad-unit objects are kept.
     */
    private static final String a = StringDecoder.decode(new byte[]{});

    public void a(Context context) throws CloneNotSupportedException {
        if (android.media.content.ConditionalLogger.logLongWarnGated(351661106L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // Forwards the context to the singleton's c(Context).
        lI11ll1Il1.a().c(context);
    }

    /**
     * A null adUnitConfig throws NullPointerException, which is not caught because only
     * JSONException is handled.
     */
    public void a(String key, II1IIl1I1I adUnitConfig) throws InvalidObjectException {
        try {
            String adUnitKey = adUnitConfig.name();
            lI11ll1Il1 mInitManager = lI11ll1Il1.a();
            JSONObject generalDataJson = mInitManager.b(ContextProvider.getInstance().getApplicationContext());
            // The root is read from the singleton's general data for the application context.
            JSONObject rootJson = generalDataJson.optJSONObject(a);
            if (rootJson == null) {
                return; // No data found therefore no need to remove the key.
            }
            JSONObject adUnitJson = rootJson.optJSONObject(adUnitKey);
            if (adUnitJson == null) {
                return; // Ad unit value not found therefore no need to remove the key.
            }
            // JSONObject.remove returns the removed value, or null when the key was absent.
            // Storing a JSON null keeps JSONObject.NULL, which is non-null, so removing it still
            // triggers a save.
            Object removedKey = adUnitJson.remove(key); // Remove the key if it exists.
            if (removedKey != null) { // If we removed an object then we need to save the data.
                // Only a real removal causes a write back, so removing an absent key leaves stored
                // data untouched.
                rootJson.put(adUnitKey, adUnitJson);
                mInitManager.b(a, rootJson);
            }
        } catch (JSONException e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
        if (lIlIII1I1l.IlII1Illll(723897358L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }


    public void a(String key, Object value) {
        try {
            if (l1l1IllI11.Ill1lIIlIl(7851)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }

            lI11ll1Il1.a().b(key, value);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates any missing level on the way down. If there is no root, it stores {adUnit: {key:
     * value}}. If the root lacks the unit, it adds that object. Otherwise it overwrites the key in
     * place.
     */
    public void a(String key, Object value, II1IIl1I1I adUnitConfig) throws UnrecoverableKeyException {
        try {
            String adUnitKey = adUnitConfig.name();
            lI11ll1Il1 mInitManager = lI11ll1Il1.a();
            JSONObject generalDataJson = mInitManager.b(ContextProvider.getInstance().getApplicationContext());
            JSONObject rootJson = generalDataJson.optJSONObject(a);
            if (rootJson == null) {
                // JSONObject.put returns the same object, so the chain builds both levels in one
                // expression.
                mInitManager.b(a, new JSONObject().put(adUnitKey, new JSONObject().put(key, value)));
                if (android.support.v4.graphics.drawable.ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 354427857L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            JSONObject adUnitJson = rootJson.optJSONObject(adUnitKey);
            if (adUnitJson == null) {
                mInitManager.b(a, rootJson.put(adUnitKey, new JSONObject().put(key, value)));
                if (l1lll111II.Il1IIlI1II(494622435L)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            adUnitJson.put(key, value);
            // The existing unit object is put back into the root and the whole root is saved,
            // replacing the previous stored root.
            mInitManager.b(a, rootJson.put(adUnitKey, adUnitJson));
        } catch (JSONException e) {
            // JSON errors are reported and swallowed, so the caller cannot tell that the write did
            // not happen.
            ErrorReporter.getInstance().reportCrash(e);
        }
    }

    public void a(String key, JSONObject jsonObject) {
        if (DebugLog.logWarnValue(366325873L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }

        // Stores the object directly under the given key, outside the per-ad-unit root.
        lI11ll1Il1.a().a(key, jsonObject);
        if (lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void a(Map<String, Object> localDataMap) throws NoSuchAlgorithmException {
        if (lIIlI111II.I1111IIl11(3984)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }

        // The whole map is handed to the singleton, which decides how it is merged or stored.
        lI11ll1Il1.a().a(localDataMap);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
