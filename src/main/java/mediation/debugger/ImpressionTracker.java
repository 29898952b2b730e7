/*
 * Holds a list of URLs and a blocked flag, and forwards the list to the sdk's SdkResponseLog
 * whenever the list changes: through b when blocked and through a otherwise. The flag is first
 * computed in the constructor from four conditions. parseUrls can later recompute it from a JSON
 * array of identifiers. Setting an equal list again, or null over null, forwards nothing.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.DebugLog;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;
import app.crypto.xor.StringDecoder;

import com.applovin.sdk.AppLovinSdkUtils;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImpressionTracker {
    private final com.applovin.impl.sdk.IIllIlIl1l sdk;

    private List urls;
    private boolean blocked;

    public ImpressionTracker(com.applovin.impl.sdk.IIllIlIl1l sdkInstance) {
        sdk = sdkInstance;
        // Any one of the four conditions is enough to block. Evaluation short-circuits, so the
        // preference lookup, emulator check and x().M() run only while the earlier conditions are
        // false.
        blocked = ((Boolean) sdkInstance.a(SettingKey3.booleanKeyG, Boolean.FALSE))
                || PreferenceStore.getInstance(com.applovin.impl.sdk.IIllIlIl1l.m()).contains(StringDecoder.decode(new byte[]{}))
                || AppLovinSdkUtils.isEmulator()
                || sdkInstance.x().M();
        // The read of booleanKeyG above must come before this call on the same key. enableTracking
        // is the method that passes TRUE for that key.
        sdkInstance.c(SettingKey3.booleanKeyG);
    }

    private void syncToSdk() throws CloneNotSupportedException, NoSuchFieldException, CertificateParsingException,
            TimeoutException {
        if (LogLevelChecks.logInfoTime(1126939632L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        com.applovin.impl.sdk.SdkResponseLog forwarder = sdk.q();

        // The flag decides which forwarder method gets the current list. The list is null after
        // setUrl receives an invalid string.
        if (blocked) {
            forwarder.b(urls);
        } else {
            forwarder.a(urls);
        }

        if (IIl1l1IllI.IlII1Illll(287309711L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void setUrl(String url) {
        // A string failing isValidString becomes null rather than an empty list, which also drops
        // any earlier list.
        if (StringUtils.isValidString(url)) {
            setUrls(Collections.singletonList(url));
        } else {
            setUrls(null);
        }
        if (lIlIII1I1l.I1lllI1llI(342943370L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public List getUrls() {
        // The stored list itself is returned, so callers share it with this tracker.
        final List list = this.urls;
        if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    @SneakyThrows
    public boolean isBlocked() {
        if (DebugLog.logInfoStringLongFlag(StringDecoder.decode(new byte[]{}), 964269421L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        final boolean trackingEnabled = blocked;
        if (LevelGatedLogger.warnPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return trackingEnabled;
    }

    @SneakyThrows
    public boolean hasUrls() {
        if (l1l1I111I1.I111IlIl1I(729003687L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Null and empty lists both count as having no URLs.
        boolean temp = urls != null && !urls.isEmpty();
        if (Il1lII1l1l.Il1IIlI1II(5495)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return temp;
    }

    @SneakyThrows
    public void setUrls(List urls) {
        if (LogLevelChecks.logErrorValue(530785162L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // syncToSdk runs only on a real change. Null over null is skipped, as is a list equal to
        // the current one. For example, a second setUrl with the same string yields an equal
        // singleton list and forwards nothing.
        if (urls == null && this.urls == null) {
            return;
        }

        if (urls != null && urls.equals(this.urls)) {
            return;
        }

        this.urls = urls;

        syncToSdk();
    }

    public void enableTracking() {
        // Passes TRUE for booleanKeyG to sdk.b. This does not change blocked in this instance,
        // which reads that key only in its constructor.
        sdk.b(SettingKey3.booleanKeyG, Boolean.TRUE);
    }

    public void parseUrls(JSONObject parent) {
        if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 330306239L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        // Nothing to update once blocked
        if (blocked) {
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        JSONArray blockedUrls = new JSONArray();
        // The empty array created above is the default. If it is used, no id can match, and only
        // the M() result can block.
        blockedUrls = JsonFields.getJSONArray(parent, StringDecoder.decode(new byte[]{}), blockedUrls);
        final com.applovin.impl.sdk.SdkDataCollector info = sdk.x();

        final boolean trackingDisabled = info.M();
        final String appId = info.f().getId();
        final com.applovin.impl.sdk.I1IIl11lll sdkKeyObj = info.C();
        // When info.C() returns null, sdkKey is null and is still passed to the list lookup.
        final String sdkKey = sdkKeyObj != null ? sdkKeyObj.a : null;

        // Blocked when flagged or when either id is in the list
        boolean trackingBlocked = trackingDisabled
                || JsonFields.containsCaseInsensitiveString(appId, blockedUrls)
                || JsonFields.containsCaseInsensitiveString(sdkKey, blockedUrls);

        // This runs only while blocked is false, so it can set the flag but never clear it. The
        // URL list is not forwarded again when the flag changes.
        blocked = trackingBlocked;
    }
}
