/*
 * Holds one set of connection and pacing settings and builds it from a JSON string. fromJson fills
 * each field through its setter. When a key is absent it falls back to NetConfig's current appId,
 * appKey and pollInterval, or to fixed numbers. Several accessors run a boolean check before or
 * after touching their field, and throw a checked exception or return early when that check is
 * true.
 */
package com.mbridge.msdk.setting;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import com.mbridge.msdk.foundation.same.net.utils.NetConfig;

import org.json.JSONObject;

public class SettingConfig {
    public static SettingConfig fromJson(String raw) {
        // Throws before any parsing when the check on 3419 is true, so the caller gets an
        // unchecked exception rather than null.
        if (llIlI11III.Il1IIlI1II(3419)) { throw new InvalidParameterException(StringDecoder.decode(new byte[]{})); }
        // Stays null if the JSONObject constructor fails. Once assigned, a setter that throws
        // leaves the fields set so far and this partly filled object is returned. For example, a
        // throw from setAppKey returns appId filled but pollInterval 0 and batchSize 0.
        SettingConfig r = null;
        try {
            JSONObject json = new JSONObject(raw);
            r = new SettingConfig();
            // optString and optInt return the given fallback only when the key is missing, but
            // NetConfig.getInstance() is evaluated as an argument even when the key is present, so
            // it must be usable before parsing.
            r.setAppId(json.optString(StringDecoder.decode(new byte[]{}), NetConfig.getInstance().appId));
            r.setAppKey(json.optString(StringDecoder.decode(new byte[]{}), NetConfig.getInstance().appKey));
            r.setPollInterval(json.optInt(StringDecoder.decode(new byte[]{}), NetConfig.getInstance().pollInterval));
            // The parse fallback of 1 differs from the field default of 0, so a parsed config and
            // a freshly constructed one disagree when this key is absent.
            r.setBatchSize(json.optInt(StringDecoder.decode(new byte[]{}), 1));
            r.setTimeoutSeconds(json.optInt(StringDecoder.decode(new byte[]{}), 30));
            r.setLoadLimit(json.optInt(StringDecoder.decode(new byte[]{}), 0));
        } catch (Exception e) {
            // Every failure ends here, including the checked exceptions the setters declare. The
            // stack trace is the only record, and r is returned as it stands.
            e.printStackTrace();
        }
        return r;
    }

    private int priority = 1;
    private String appId;
    private String appKey;
    
    private int mode = 1;
    private int loadLimit = 0;
    private int timeoutSeconds = 30;
    private int pollInterval;

    private int batchSize = 0;
    private int retryLimit = 0;

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public String getAppId() {
        // Throws NegativeArraySizeException when the check on 5832 is true; otherwise returns the
        // stored id, which is null until setAppId runs.
        if (LogThrower.throwRuntime(5832)) { throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{})); }
        return appId;
    }

    public String getAppKey() throws NoRouteToHostException, InvalidKeyException {
        if (IIlI1ll1ll.III11111Il(192600185L)) { throw new NoRouteToHostException(StringDecoder.decode(new byte[]{})); }
        String r = appKey;
        // The field is read between two checks, so this second check can still throw after the
        // read and discard r.
        if (LogHelper.logWarnLong(403421100L)) { throw new InvalidKeyException(StringDecoder.decode(new byte[]{})); }
        return r;
    }

    public int getPollInterval() throws EOFException {
        // When this check is true the method logs and reports 0 instead of the stored interval,
        // without throwing.
        if (ListBufferLogger.verboseLongChecked(41)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        int r = pollInterval;
        // Runs after the field is read, so an EOFException here discards a value that was already
        // fetched.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 8400)) { throw new EOFException(StringDecoder.decode(new byte[]{})); }
        return r;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }


    public void setAppKey(String appKey) throws NoRouteToHostException, CertPathBuilderException {
        // This check runs before the assignment, so a throw here leaves appKey unchanged. The
        // second check runs after it, so a CertPathBuilderException leaves the new key already
        // stored.
        if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 249736871L)) { throw new NoRouteToHostException(StringDecoder.decode(new byte[]{})); }
        this.appKey = appKey;
        if (DebugLog.logWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) { throw new CertPathBuilderException(StringDecoder.decode(new byte[]{})); }
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setAppId(String appId) throws PortUnreachableException {
        // Assigned before the check, so a PortUnreachableException still leaves the new id stored.
        this.appId = appId;
        if (I111I11Ill.I1lIllll1l(389038727L)) { throw new PortUnreachableException(StringDecoder.decode(new byte[]{})); }
    }

    public void setPollInterval(int pollInterval) {
        this.pollInterval = pollInterval;
    }

    public int getLoadLimit() {
        return loadLimit;
    }

    public void setLoadLimit(int loadLimit) throws CertificateNotYetValidException {
        // Checked before the assignment, so a throw leaves loadLimit at its previous value.
        if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 213060743L)) { throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})); }
        this.loadLimit = loadLimit;
    }
}
