/*
 * Gathers per-network signals for one ad unit and format, and returns them to a callback as a
 * JSONArray. The network list comes from static data installed by setSignalData. If that list is
 * missing or empty, it comes from a JSON string in an SDK setting. When any per-unit filters were
 * loaded through loadFilters, only networks whose named field appears in this unit's set are kept.
 * Each kept network is then handed to the SDK's collector, sharing one BatchDispatcher sized to
 * the network count. Every failure path delivers an empty JSONArray to the callback and logs the
 * cause.
 */
package mediation.debugger;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignalCollectTask extends BaseCacheTask {
    private final JsonArrayCallback callback;
    private final Context context;
    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private final Map extraParameters;
    /**
     * Shared by all task instances and replaced as a whole by setSignalData.
     */
    private static JSONObject signalData;
    /**
     * Guards reads and writes of signalData.
     */
    private static final Object lock = new Object();
    /**
     * Maps an ad unit id to the set of allowed values for a network field; synchronized because
     * loadFilters and run may touch it from different threads.
     */
    private static final Map signalFilters = Collections.synchronizedMap(new HashMap<>());

    public SignalCollectTask(String adUnitId, MaxAdFormat adFormat, Map extraParameters, Context context, IIllIlIl1l sdk, JsonArrayCallback callback) {
        super(StringDecoder.decode(new byte[]{}), sdk);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.extraParameters = extraParameters;
        this.context = context;
        this.callback = callback;
    }

    private void collectSignals(JSONArray adNetworks, JSONObject parent) throws JSONException {
        // The dispatcher is told how many results to expect: three networks give a count of 3, and
        // a filtered array with no matches gives 0.
        BatchDispatcher dispatcher = new BatchDispatcher(adNetworks.length(), this.callback, this.sdk);
        // The commit runnable is queued before any collection starts, with a Long value read from
        // an SDK setting.
        this.sdk.i0().a(new CommitRunnable(this.sdk, StringDecoder.decode(new byte[]{}), dispatcher), ActionType.DEFAULT, (Long) this.sdk.a(CacheDefaults.L6));

        for(int i = 0; i < adNetworks.length(); ++i) {
            JSONObject network = adNetworks.getJSONObject(i);
            // Each network is wrapped together with the extra parameters and its parent object
            // before collection.
            this.collectSpec(new TrackedAd(this.extraParameters, network, parent, this.sdk), dispatcher);
        }

    }

    private void collectFiltered(JSONArray adNetworks, JSONObject parent) throws InterruptedIOException, CertPathBuilderException, CertificateExpiredException, JSONException {
        Set filter = (Set)signalFilters.get(this.adUnitId);
        // Filters exist but none belong to this ad unit, or its set is empty: the unit gets no
        // signals and the failure names its id.
        if (filter != null && !filter.isEmpty()) {
            JSONArray matched = new JSONArray();

            for(int adNetwork = 0; adNetwork < adNetworks.length(); ++adNetwork) {
                JSONObject network = adNetworks.getJSONObject(adNetwork);
                // Networks without the field are looked up as null.
                if (filter.contains(JsonFields.getString(network, StringDecoder.decode(new byte[]{}), null))) {
                    matched.put(network);
                }
            }

            // Only the matching subset is collected, so the dispatcher's expected count equals the
            // number of matches.
            this.collectSignals(matched, parent);
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1llI1llII(6924)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.notifyFailure(StringDecoder.decode(new byte[]{}) + this.adUnitId, null);
        }

    }

    @Override
    public void run() {
        try {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                JSONArray adNetworks;
                // Only the read of the shared reference is locked.
                synchronized(lock) {
                    adNetworks = JsonFields.getJSONArray(signalData, StringDecoder.decode(new byte[]{}), null);
                }

                // A non-empty cached list is used and the fallback is skipped.
                if (adNetworks != null && adNetworks.length() > 0) {
                    // The check is global: with filters loaded only for unit A, a task for unit B
                    // goes through collectFiltered and fails there.
                    if (signalFilters.size() > 0) {
                        this.collectFiltered(adNetworks, signalData);
                    } else {
                        this.collectSignals(adNetworks, signalData);
                    }
                    return;
                }

                if (Il1lI1lllI.a()) {
                    this.logger.k(this.taskName, StringDecoder.decode(new byte[]{}));
                }

                // Fallback configuration is read from an SDK setting, with a default string if it
                // is unset.
                String json = (String)this.sdk.a(SettingKey3.stringKeyR, StringDecoder.decode(new byte[]{}));
                // Malformed fallback JSON throws here and is reported through the JSONException
                // handler.
                JSONObject fallback = new JSONObject(json);
                JSONArray fallbackNetworks = JsonFields.getJSONArray(fallback, StringDecoder.decode(new byte[]{}), null);
                // Neither source produced networks, so the task reports failure instead of
                // collecting nothing.
                if (fallbackNetworks == null || fallbackNetworks.length() == 0) {
                    this.notifyFailure(StringDecoder.decode(new byte[]{}), null);
                    return;
                }

                if (signalFilters.size() > 0) {
                    this.collectFiltered(fallbackNetworks, fallback);
                } else {
                    this.collectSignals(fallbackNetworks, fallback);
                }
            } catch (JSONException e) {
                this.notifyFailure(StringDecoder.decode(new byte[]{}), e);
                this.sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            } catch (InterruptedException e) {
                this.notifyFailure(StringDecoder.decode(new byte[]{}), e);
                this.sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            } catch (Throwable e) {
                this.notifyFailure(StringDecoder.decode(new byte[]{}), e);
                this.sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }

            if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Anything escaping the inner handlers is rethrown unchanged through the unchecked
            // helper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Networks that need the main thread are posted there and run later; the rest are collected on
     * the calling thread.
     */
    private void collectSpec(TrackedAd adNetwork, EventSink currentIndex) {
        if (adNetwork.requiresUiThread()) {
            AppLovinSdkUtils.runOnUiThread(() -> {
                if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                } else {
                    this.sdk.P().collectSignal(this.adUnitId, this.adFormat, adNetwork, context, currentIndex);
                }
            });
        } else {
            this.sdk.P().collectSignal(this.adUnitId, this.adFormat, adNetwork, this.context, currentIndex);
        }

    }

    /**
     * Logs the message with its optional cause and completes the callback with an empty array;
     * with a null callback nothing is delivered.
     */
    private void notifyFailure(String message, Throwable error) throws InterruptedIOException, CertificateExpiredException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 525860187L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        } else {
            if (Il1lI1lllI.a()) {
                this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + message, error);
            }

            if (this.callback != null) {
                this.callback.onResult(new JSONArray());
            }

        }
    }

    /**
     * Replaces the shared network data used by later runs.
     */
    public static void setSignalData(JSONObject data) throws CharConversionException {
        if (I1IllIll1l.l1l1l1IIlI(215941357L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        } else {
            synchronized(lock) {
                signalData = data;
            }

            if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 230685252L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Each key of the filter object becomes an ad unit entry whose value set holds that key's list
     * items. put overwrites an existing unit, but units absent from this config keep their earlier
     * sets. On a JSON error the entries stored before it stay, and the error is logged.
     */
    public static void loadFilters(JSONObject root, IIllIlIl1l sdk) throws CertPathValidatorException {
        try {
            JSONObject filterConfig = JsonFields.getJSONObject(root, StringDecoder.decode(new byte[]{}), null);
            if (filterConfig != null) {
                List names = JsonFields.toList(filterConfig.names());
                Iterator iterator = names.iterator();

                while(iterator.hasNext()) {
                    String name = (String)iterator.next();
                    List values = JsonFields.getList(filterConfig, name, null);
                    HashSet set = new HashSet(values);
                    signalFilters.put(name, set);
                }
            }
        } catch (JSONException e) {
            String message = StringDecoder.decode(new byte[]{}) + root;
            Il1lI1lllI.c(StringDecoder.decode(new byte[]{}), message, e);
            sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }

        if (android.accounts.utils.ValueChecks.isModFourAltIntD(3816)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
