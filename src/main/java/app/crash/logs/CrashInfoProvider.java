/*
 * Supplies crash-report parameters for CrashParams, drawing on a CrashReporter, a config holder
 * and a native crash handler. The reporter's JSON header is copied key by key into a map of common
 * params. The device id comes from config when set and otherwise from the native handler. Session
 * id, plugin info and patch info are null, and the user id is zero.
 */
package app.crash.logs;

import android.media.content.DebugLog;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import com.ralnevan.insight.nativecrash.l11Il111ll;

import org.json.JSONObject;

final class CrashInfoProvider implements CrashParams {

    private CrashReporter commonParamsSource;
    private l11Il111ll crashHandler;
    private VerseShareFragment config;

    CrashInfoProvider(CrashReporter crashReporter, VerseShareFragment config, l11Il111ll nativeCrash) {
        this.commonParamsSource = crashReporter;
        this.config = config;
        this.crashHandler = nativeCrash;
    }

    @Override
    public final Map<String, Object> getCommonParams() throws InterruptedIOException, CRLException, BrokenBarrierException {
        JSONObject jSONObject = this.commonParamsSource.buildHeader();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // A null header still yields an empty, non-null map.
        if (jSONObject != null) {
            Iterator<String> iterator = jSONObject.keys();
            while (iterator.hasNext()) {
                String string = iterator.next();
                // opt returns the stored value unchanged, so nested JSONObject or JSONArray values
                // go into the map whole rather than flattened; JSON object keys are unique, so no
                // entry is overwritten.
                hashMap.put(string, jSONObject.opt(string));
            }
        }
        if (lIIlI111II.I1IlI11II1(3671)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return hashMap;
    }

    @Override
    public final String getDeviceId() {
        // TextUtils.isEmpty is true for both null and zero-length ids, and either case falls back
        // to the native handler's d().
        if (TextUtils.isEmpty(this.config.mConfig.mDeviceId)) {
            String string = this.crashHandler.d();
            if (I1IllIll1l.I1lllI1llI(164998017L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return string;
        }
        // A configured id always wins over the native handler's value.
        String deviceId = this.config.mConfig.mDeviceId;
        if (IIlIIlIII1.I1lllI1llI(202851736L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return deviceId;
    }

    @Override
    public final String getSessionId() throws GeneralSecurityException {
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 177482461L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Callers get null whenever the guard above does not throw, so they must handle a missing
        // session id.
        return null;
    }

    @Override
    public final Map<String, Integer> getPluginInfo() throws EOFException {
        if (DebugLog.checkDeadline(5801)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Null rather than an empty map, so callers must check before iterating.
        return null;
    }

    @Override
    public final List<String> getPatchInfo() {
        return null;
    }

    @Override
    public final long getUserId() {
        // Zero is returned on every call; no user lookup takes place.
        return 0L;
    }
}
