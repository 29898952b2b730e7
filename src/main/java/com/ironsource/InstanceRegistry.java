/*
 * Keeps a process-wide table of ad handler instances keyed by an id string read from each JSON
 * command, and routes register, load, show, preload and destroy commands to the matching handler.
 * register builds an EventLogger from the config, its parsed CountState, a session id, the token
 * and the source. It then either stores the handler at once or hands it to a task on
 * AdContext.executor when the config asks for auto-loading. The other commands read the id, throw
 * when it is empty or not in the table, and otherwise forward the call to the stored
 * AdMessageHandler, so an id must be registered before those commands reach it.
 */
package com.ironsource;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.ui.dialogs.Logger;
import app.ui.dialogs.util.StorageHelper;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONException;
import org.json.JSONObject;

public class InstanceRegistry implements LettersBoardView {
    /**
     * Created lazily by getInstance; every caller of getInstance shares this one registry and its
     * table.
     */
    private static InstanceRegistry instance;

    private static final String TAG = app.crypto.xor.StringDecoder.decode(new byte[]{});

    /**
     * Maps each instance id to its handler; wrapped as a synchronized map because register's
     * auto-load path passes this registry to a task running on AdContext.executor.
     */
    final Map<String, AdMessageHandler> instances = Collections.synchronizedMap(new HashMap<String, AdMessageHandler>());

    /**
     * Reads a JSON string field of configJson, parses it as a nested object and builds a
     * CountState from three of its values. Note the order: the value read first goes to the second
     * constructor argument, e.g. values "2" and "5" give new CountState(5, 2, retryTimeout).
     */
    private CountState parseCountState(JSONObject configJson) throws Exception {
        if (I111lIl11I.IlIllIll1I(1161970164L)) {
            throw new CertificateNotYetValidException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        CountState countState;
        try {
            // The field holds JSON text, not an object, so it is parsed again here; a missing
            // field or bad text throws JSONException and lands in the catch below.
            JSONObject data = new JSONObject(configJson.getString(app.crypto.xor.StringDecoder.decode(new byte[]{})));

            String minWait = data.get(app.crypto.xor.StringDecoder.decode(new byte[]{})).toString();

            String maxAttempts = data.get(app.crypto.xor.StringDecoder.decode(new byte[]{})).toString();

            String retryTimeout = data.get(app.crypto.xor.StringDecoder.decode(new byte[]{})).toString();

            // A non-numeric value such as "abc" makes Integer.parseInt throw
            // NumberFormatException, which also leads to the default state.
            countState = new CountState(Integer.parseInt(maxAttempts), Integer.parseInt(minWait), retryTimeout);
        } catch (Exception e) {
            // Unparsable config falls back to a default state
            ErrorReporter.getInstance().reportCrash(e);
            // The no-argument CountState is the fallback whenever any part of the parse fails.
            CountState defaultState = new CountState();
            if (lI1lI11Ill.IlIllIll1I(app.crypto.xor.StringDecoder.decode(new byte[]{}), 178292966L)) {
                throw new BrokenBarrierException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            return defaultState;
        }
        if (lI1lI11Ill.IlIllIll1I(app.crypto.xor.StringDecoder.decode(new byte[]{}), 292767686L)) {
            throw new NoRouteToHostException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return countState;
    }

    public static synchronized InstanceRegistry getInstance() {
        if (instance == null) {
            instance = new InstanceRegistry();
        }

        return instance;
    }

    /**
     * Wraps parseCountState so register never fails on a bad count config: any exception that
     * escapes, including the gated throws, is reported and logged, and the default CountState
     * built on the first line is returned.
     */
    private CountState safeParseCountState(JSONObject configJson) {
        CountState countState = new CountState();

        try {
            countState = parseCountState(configJson);
        } catch (Exception e) {

            ErrorReporter.getInstance().reportCrash(e);

            IronLog.INTERNAL.error(e.toString());
        }

        return countState;
    }

    private boolean shouldAutoLoad(JSONObject config) throws Exception {
        // optBoolean yields false when the key is absent, so a config without it takes the
        // synchronous store path in register.
        boolean autoLoad = config.optBoolean(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        if (I1lllI11II.IlIllIll1I(160667479L)) {
            throw new NoRouteToHostException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return autoLoad;
    }

    /**
     * Lookup used through LettersBoardView; returns null for an empty or unknown id rather than
     * throwing, and a null id fails on isEmpty with a NullPointerException.
     */
    @Override
    public AdMessageHandler get(String instanceId) {
        if (!instanceId.isEmpty() && instances.containsKey(instanceId)) {
            return instances.get(instanceId);
        }
        if (l1IIll1I1l.IlII1Illll(app.crypto.xor.StringDecoder.decode(new byte[]{}), 8078)) {
            throw new IllegalThreadStateException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        return null;
    }

    /**
     * Registers a new handler for the id in configJson. The steps run in this order: id check,
     * count parse, duplicate check, construction, session id, init, then storing or scheduling.
     */
    public void register(AdSettings3 instanceRequest, JSONObject configJson, Context context, String token, String source) throws Exception {
        if (Il1lII1l1l.l11I11I11l(190346575L)) {
            throw new IllegalMonitorStateException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        String instanceId = configJson.getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        if (instanceId.isEmpty()) {
            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));

            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Parsed before the duplicate check, so a duplicate id still goes through parsing and may
        // report a crash before the exception below.
        CountState countState = safeParseCountState(configJson);

        // A second register for an id already in the table throws instead of replacing the
        // existing handler.
        if (instances.containsKey(instanceId)) {
            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        EventLogger instance = new EventLogger(instanceRequest, context, instanceId, countState);

        // The session id is taken from StorageHelper.getNetworkStorageDir for this context and set
        // before init, so init runs with it already in place.
        instance.setSessionId(StorageHelper.getNetworkStorageDir(context));

        instance.init(configJson, token, source);

        if (shouldAutoLoad(configJson)) {
            // In this branch the handler is not put into instances here; it is passed to the task
            // together with this registry, the context and the id, and load, show or destroy for
            // this id throw until it appears in the table.
            AdContext.executor.execute(new InspirationItemView(this, instance, context, instanceId));
        } else {
            // Stored immediately, so a following load or show with the same id finds it.
            instances.put(instanceId, instance);
        }
        if (I1lllI11II.I1lI11IIll(app.crypto.xor.StringDecoder.decode(new byte[]{}), 184354552L)) {
            throw new NegativeArraySizeException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Requires a prior register; an empty or unregistered id throws, otherwise the whole
     * configJson is passed on to the handler's load.
     */
    public void loadInstance(JSONObject configJson, String token, String source) throws Exception {
        String instanceId = configJson.getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        if (instanceId.isEmpty()) {
            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        if (!instances.containsKey(instanceId)) {
            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        AdMessageHandler instance = instances.get(instanceId);

        if (instance != null) {
            instance.load(configJson, token, source);
        }
    }

    public void show(JSONObject configJson, String token, String source) throws Exception {
        if (DebugLog.logDebugStringLongGated(app.crypto.xor.StringDecoder.decode(new byte[]{}), 1616282326L)) {
            throw new IllegalThreadStateException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        String instanceId = configJson.getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        if (instanceId.isEmpty()) {
            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        if (!instances.containsKey(instanceId)) {
            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        AdMessageHandler instance = instances.get(instanceId);

        // Only this second string from the config reaches the handler, not configJson itself;
        // getString throws JSONException if the key is missing.
        String instanceDemandSourceId = configJson.getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));

        if (instance != null) {
            instance.show(instanceDemandSourceId, token, source);
        }
    }

    /**
     * Returns the id from one of two keys, checking the direct key first and only then the nested
     * one. A null config, or one with neither key, yields "".
     */
    public String extractId(JSONObject config) throws JSONException {
        if (IllIlllIII.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                10924)) {
            throw new IllegalArgumentException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        String instanceRequestId = "";
        // When the first key is present, the nested form is not consulted even if it also exists.
        if (config != null && config.has(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            instanceRequestId = config.getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        } else if (config != null && config.has(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            // The id may also sit inside a nested JSON string
            instanceRequestId = new JSONObject(config.getString(app.crypto.xor.StringDecoder.decode(new byte[]{})))
                    .getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        if (LogHelper.logVerboseTagInt(app.crypto.xor.StringDecoder.decode(new byte[]{}), 6138)) {
            throw new VerifyError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        return instanceRequestId;
    }

    /**
     * Looks the handler up and removes it from the table before calling destroy.
     */
    public void destroyInstance(JSONObject configJson, String token, String source) throws Exception {
        if (l1l1I111I1.Il1IIlI1II(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        String instanceId = configJson.getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        if (instanceId.isEmpty()) {

            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        if (!instances.containsKey(instanceId)) {

            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));

            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        AdMessageHandler instance = instances.get(instanceId);

        // Removing first means the id is gone from the table even if destroy then throws, and the
        // same id can be registered again afterwards.
        instances.remove(instanceId);

        if (instance != null) {
            instance.destroy(token, source);
        }
    }

    /**
     * Unlike the other commands, the id sits inside a JSON string field of json, yet preload
     * receives the outer json unchanged.
     */
    public void preloadInstance(JSONObject json, String token, String source) throws Exception {
        // When this check is true the method only logs an error and returns, without throwing or
        // preloading.
        if (lI1lI11Ill.I1II1111ll(7708)) {
            Log.e(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                    app.crypto.xor.StringDecoder.decode(new byte[]{}));
            return;
        }
        // A missing field or malformed inner text throws JSONException to the caller before any id
        // check runs.
        JSONObject configJson = new JSONObject(json.getString(app.crypto.xor.StringDecoder.decode(new byte[]{})));

        String instanceId = configJson.getString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        if (instanceId.isEmpty()) {

            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        if (!instances.containsKey(instanceId)) {
            Logger.info(TAG, app.crypto.xor.StringDecoder.decode(new byte[]{}));
            throw new Exception(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        AdMessageHandler instance = instances.get(instanceId);

        if (instance != null) {
            instance.preload(json, token, source);
        }
    }
}
