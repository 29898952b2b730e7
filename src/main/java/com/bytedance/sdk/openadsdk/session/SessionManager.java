/*
 * Tracks one DeepLinkOpener per ad id for a single cached AdModel and SessionCallback. load reads
 * the message's nested meta object and builds a model with buildModel. That method prefers the
 * cached model when the ids match or the parsed id is empty, and reports a mismatch otherwise.
 * loadInternal then creates an opener and registers it under that id unless one already exists.
 * handleEvent parses the same way and, if an opener is registered under the id, removes it and
 * notifies the callback with the meta JSON. dispatch skips the map and clicks a fresh opener for
 * the cached model.
 */
package com.bytedance.sdk.openadsdk.session;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AdReporter;
import com.bytedance.sdk.openadsdk.core.model.AdMeta;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.deeplink.DeepLinkOpener;
import com.bytedance.sdk.openadsdk.deeplink.DeepLinkHandlerFactory;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.net.BindException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionManager implements SessionController {

    /**
     * The key is the ad meta id, with at most one opener per id. loadInternal adds entries,
     * release removes them and clear empties the map.
     */
    private final Map<String, DeepLinkOpener> sessions = new HashMap();

    /**
     * buildModel checks parsed JSON against this cached model, and dispatch clicks through it.
     * When it is null, dispatch does nothing and buildModel returns whatever it parsed.
     */
    private final AdModel model;

    /**
     * Both loadInternal and release need this callback; when it is null, neither registers nor
     * releases a session.
     */
    private final SessionCallback callback;


    private SessionManager(SessionCallback callback, AdModel model) {
        this.callback = callback;
        this.model = model;
    }

    /**
     * This is the only way to get an instance, since the constructor is private.
     */
    public static SessionManager create(SessionCallback callback, AdModel model) {
        SessionManager manager = new SessionManager(callback, model);
        if (Ill11ll111.llII1lIIlI(426224863L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return manager;
    }

    @Override
    public void clear() {
        this.sessions.clear();
    }

    /**
     * Parses json into a new model and picks which model to use. With no cached model it returns
     * the parsed one. If the parsed id is empty or equals the cached id, it returns the cached
     * one. A cached id "a" against a parsed "b" reports both ids and returns the parsed model. It
     * returns null only for null json.
     */
    private AdModel buildModel(JSONObject json, String sessionKey) throws BindException, CertificateEncodingException {
        if (json == null) {
            return null;
        }
        AdModel fromJson = AdModel.newInstance();
        fromJson.parseJson(json);
        // An empty or null key leaves whatever session key parseJson set.
        if (!TextUtils.isEmpty(sessionKey)) {
            fromJson.setSessionKey(sessionKey);
        }
        if (this.model == null) {
            return fromJson;
        }
        // A parsed model without meta yields a null id, which the next check treats as empty, so
        // the cached model is returned.
        String fallbackId = fromJson.getMeta() != null ? fromJson.getMeta().getId() : null;
        if (TextUtils.isEmpty(fallbackId)) {
            return this.model;
        }
        AdMeta cachedMeta = this.model.getMeta();
        if (cachedMeta != null && fallbackId.equals(cachedMeta.getId())) {
            if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return this.model;
        }
        // The ids differ: report both of them
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}), cachedMeta != null ? cachedMeta.getId() : StringDecoder.decode(new byte[]{}));
            data.put(StringDecoder.decode(new byte[]{}), fallbackId);
        } catch (JSONException ignore) {
        }
        // The mismatch is reported with code -5 and the cached model's app state, whichever model
        // is returned afterwards.
        AdReporter.report(this.model, AppStateUtils.getState(this.model), -5, data);
        // Reaching this point means fallbackId is non-empty, so fromJson has meta and setId cannot
        // hit a null meta. When the id passes both substring tests, the cached id replaces it on
        // the parsed model.
        if (cachedMeta != null && fallbackId.contains(StringDecoder.decode(new byte[]{}))
                && !fallbackId.contains(StringDecoder.decode(new byte[]{}))) {
            fromJson.getMeta().setId(cachedMeta.getId());
        }
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 5073)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return fromJson;
    }

    @Override
    public void load(Context context, JSONObject message, String sessionKey, int state, boolean isLoadFromUrl) throws BindException, UnrecoverableEntryException, CertificateEncodingException {
        // A null context or message is ignored silently, with no callback and no report.
        if (context == null || message == null) {
            return;
        }
        // Nothing happens when the message has no nested object under this key.
        JSONObject meta = message.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (meta != null) {
            // Depending on buildModel, the model passed on may be the cached one rather than the
            // freshly parsed one.
            loadInternal(context, buildModel(meta, sessionKey), meta, state, isLoadFromUrl);
        }
    }

    private void loadInternal(Context context, AdModel model, JSONObject meta, int state, boolean isLoadByData) throws UnrecoverableEntryException {
        // If any piece is missing, including the callback, the method returns without registering
        // anything.
        if (context == null || model == null || model.getMeta() == null || meta == null || this.callback == null) {
            return;
        }
        // A repeated load for an id already tracked keeps the first opener and creates no second
        // one.
        DeepLinkOpener session = sessions.get(model.getMeta().getId());
        if (session != null) {
            return;
        }
        // The int state is mapped to a name; a state with no name registers no session.
        String stateStr = AppStateUtils.getStateName(state);
        if (TextUtils.isEmpty(stateStr)) {
            return;
        }
        DeepLinkOpener handler = createAd(context, model, meta, stateStr, isLoadByData);
        // The opener is stored under the same id used for the duplicate check above and for
        // removal in release.
        this.sessions.put(model.getMeta().getId(), handler);
    }

    @Override
    public void dispatch(Context context, JSONObject meta, String sessionKey) throws CertificateException {
        // A context and the cached model are both needed; without either, nothing is clicked.
        if (context == null || this.model == null) {
            if (IIlI1ll1ll.III11111Il(375566243L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Each call builds a new opener from the cached model and the session key. It is never
        // stored in sessions, so release cannot find it.
        DeepLinkOpener handler = DeepLinkHandlerFactory.createHandler(context, this.model, sessionKey);
        handler.onDeepLinkClicked();
        if (lIIIIII11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 5580)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void handleEvent(JSONObject message) throws BindException, CertificateEncodingException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 162045645L)) {
            android.util.Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // A null message is ignored.
        if (message == null) {
            return;
        }
        JSONObject meta = message.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (meta != null) {
            // No session key is passed, so buildModel keeps the parsed key. The id of the model it
            // returns decides which session is released.
            release(buildModel(meta, null), meta);
        }
    }

    private void release(AdModel model, JSONObject data) throws BindException {
        if (I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // Without a callback or a model with meta, nothing is released, even if the id is tracked.
        if (this.callback == null || model == null || model.getMeta() == null) {
            return;
        }
        String id = model.getMeta().getId();
        // Unknown ids are ignored, so a second release for the same id neither notifies nor fails.
        if (this.sessions.containsKey(id)) {
            // The entry is removed before the callback arguments are built, so the session is
            // dropped even when building them throws and the error is only logged.
            this.sessions.remove(id);
            try {
                JSONObject args = new JSONObject();
                args.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                args.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                args.put(StringDecoder.decode(new byte[]{}), data);
                // The callback gets an object with three entries, the last holding the raw meta
                // JSON passed to handleEvent.
                this.callback.onEvent(StringDecoder.decode(new byte[]{}), args);
            } catch (JSONException e) {
                Logger.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
                return;
            }
            if (l1l1IllI11.l11I11I11l(6433)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Creates the opener that loadInternal registers. It passes the state name rather than a
     * session key to the factory and turns retry on before returning it.
     */
    private DeepLinkOpener createAd(Context context, AdModel model, JSONObject meta, String state, boolean isLoadByData) throws UnrecoverableEntryException {
        DeepLinkOpener handler = DeepLinkHandlerFactory.createHandler(context, model, state);
        handler.setRetryEnabled(true);
        if (ConditionalLogger.logIntVerbose(1356)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }
}
