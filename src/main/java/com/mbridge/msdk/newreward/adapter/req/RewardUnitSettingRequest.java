/*
 * Requests the settings of one ad unit and stores the result under the app id and unit id. request
 * records the unit id, drops the call when SettingManager already has a request in flight for that
 * unit, marks it started, and sends the parameters through the spare channel or as a queued
 * JsonRequest with a UnitSettingCallback. Every callback method finishes the unit's request in
 * SettingManager, then hands work to MBridgeTaskManager.commonExecute: UnitSettingTask saves,
 * parses and keeps a CampaignSetting, and FailureTask reports an AdError2 with code 880002. The
 * in-flight check is keyed by unit id, so a second call for the same unit is dropped until the
 * first one answers.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.text.TextUtils;

import androidx.core.location.DebugLog;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.newreward.function.common.MBridgeTaskManager;
import com.mbridge.msdk.tracker.network.BaseRequest;

import java.io.EOFException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RewardUnitSettingRequest implements CampaignLoader {
    /**
     * Overwritten by every call; each callback gets its own copy of the unit id, so a later call
     * does not change where an earlier response is saved.
     */
    private String unitId;

    @Override
    public void request(Object unused, final RequestCallback listener) throws IOException {
        // A null argument fails at once, before any unit is marked as started.
        if (unused == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // An argument that is not a RequestParams throws ClassCastException here, outside both try
        // blocks, so it is not wrapped in IOException.
        com.mbridge.msdk.newreward.function.paramter.RequestParams params = (com.mbridge.msdk.newreward.function.paramter.RequestParams) unused;
        // Holds the app id from SdkController; together with unitId it keys every cached unit
        // setting in this file.
        String currentLocalUnitId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
        unitId = params.getUnitId();
        // Set before the in-flight check, so the caller's params are changed even when the request
        // is dropped.
        params.setRequestType(com.mbridge.msdk.newreward.function.core.request.RequestType.UNIT);
        if (com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().isUnitRequesting(unitId)) {
            return;
        }
        // Started before sending; every UnitSettingCallback method calls finishUnitRequest with
        // the same unit id.
        com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().startUnitRequest(unitId);
        try {
            // The session id is the version of the setting cached for this app and unit, or an
            // empty string; a lookup failure is only logged and the request still goes out.
            com.mbridge.msdk.videocommon.setting.CampaignSetting setting = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getCampaignSetting(currentLocalUnitId, unitId);
            params.setSessionId(setting == null ? "" : setting.getVersion());
        } catch (Throwable e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        try {
            String url;
            if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled) {
                url = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareSettingUrl;
            } else {
                url = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl;
            }
            if (com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled) {
                // In spare mode the URL and the query-string form of the params go into one JSON
                // object that is sent to the spare channel host and port instead of the queue.
                JSONObject jobj = new JSONObject();
                jobj.put(StringDecoder.decode(new byte[]{}), url);
                jobj.put(StringDecoder.decode(new byte[]{}), params.toQueryString());
                com.mbridge.msdk.foundation.same.net.f.b().a(com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareChannelHost, com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareChannelPort, jobj.toString(), true, new UnitSettingCallback(unitId, listener));
            } else {
                com.mbridge.msdk.newreward.function.core.request.JsonRequest request = new com.mbridge.msdk.newreward.function.core.request.JsonRequest(url);
                request.setParams(params.getParams2());
                request.setListener(new UnitSettingCallback(unitId, listener));
                byte[] bytes = request.getBody();
                // A null body counts as length 0; the length header is added either way.
                int k = bytes != null ? bytes.length : 0;
                Map<String, String> paramsK = new HashMap<>();
                paramsK.put(com.mbridge.msdk.foundation.same.net.wrapper.RequestParams.bodyLengthKey, String.valueOf(k));
                request.addHeaders(paramsK);
                if (bytes != null) {
                    int limitLength = com.mbridge.msdk.foundation.same.net.utils.NetConfig.getInstance().getCompressThreshold();
                    // body is larger than the configured limit
                    if (limitLength > 0 && k > limitLength) {
                        // Example: a threshold of 500 and an 800-byte body give compress type 1
                        // plus the extra header; a 400-byte body, or a threshold of 0, leaves the
                        // body uncompressed.
                        request.setCompressType(1);
                        request.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
                com.mbridge.msdk.newreward.function.core.request.RequestQueue.getInstance().addRequest(request);
            }
        } catch (Exception e) {
            // Any exception while building or sending reaches the caller as an IOException with
            // the original as cause.
            throw new IOException(e);
        }
        if (ConditionalLog.logLongDebugChecked(1530399731L)) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Serves both transports' listener styles and routes them to the same two tasks, always for
     * the unit id it was built with.
     */
    private static final class UnitSettingCallback extends com.mbridge.msdk.foundation.same.net.ResponseListener<JSONObject> implements com.mbridge.msdk.newreward.function.core.request.JsonResponseListener {
        private final RequestCallback listener;
        private final String unitId;

        public UnitSettingCallback(String str, RequestCallback campaignRequestListener) {
            this.unitId = str;
            this.listener = campaignRequestListener;
        }

        @Override
        public void onResponse(JSONObject t, BaseRequest<JSONObject> request) {
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().finishUnitRequest(unitId);
            MBridgeTaskManager.commonExecute(new UnitSettingTask(unitId, t, listener));
            if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onError(com.mbridge.msdk.foundation.same.net.exception.RequestException he) {
            if (llIlI11III.I1lllI1llI(3755)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().finishUnitRequest(unitId);
            // Errors from either transport become an AdError2 with code 880002 and the exception's
            // message.
            com.mbridge.msdk.foundation.error.AdError2 adError2 = new com.mbridge.msdk.foundation.error.AdError2(880002, he.getMessage());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }

        @Override
        public void onSuccess(com.mbridge.msdk.foundation.same.net.Response<JSONObject> response) {
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().finishUnitRequest(unitId);
            // A null response.result makes UnitSettingTask report nothing.
            MBridgeTaskManager.commonExecute(new UnitSettingTask(unitId, response.result, listener));
            if (lIIlI111II.l1llI1llII(8071)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onErrorResponse(BaseRequest<JSONObject> request, com.mbridge.msdk.newreward.function.core.request.RequestError error) throws EOFException {
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().finishUnitRequest(unitId);
            com.mbridge.msdk.foundation.error.AdError2 adError2 = new com.mbridge.msdk.foundation.error.AdError2(880002, error.getMessage());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }

    }

    /**
     * Processes one response; it may replace its settings field with a nested object, so each
     * instance is meant to run once.
     */
    private static class UnitSettingTask implements Runnable {
        private final RequestCallback listener;
        private JSONObject settings;
        private final String unitId;

        public UnitSettingTask(String str, JSONObject jSONObject, RequestCallback campaignRequestListener) {
            this.unitId = str;
            this.settings = jSONObject;
            this.listener = campaignRequestListener;
        }

        @Override
        public void run() {
            // With a null listener or null response nothing is saved or reported.
            if (listener != null && settings != null) {
                try {
                    com.mbridge.msdk.videocommon.setting.CampaignSetting campaignSetting = null;
                    String currentLocalUnitId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
                    // When t0.a returns false the cached setting for this app and unit is removed,
                    // and the listener still gets reqSuccessful with null.
                    if (t0.a(settings)) {
                        // If the nested object is missing, nothing is saved and null is reported
                        // as success.
                        settings = settings.optJSONObject(StringDecoder.decode(new byte[]{}));
                        if (settings != null) {
                            // When this value is 1 and a cached unit setting exists, the cached
                            // JSON and the new object are passed to h.b().a and its result is used
                            // from here on.
                            if (settings.optInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                                String settingCache = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getUnitSettingJson(currentLocalUnitId, unitId);
                                if (!TextUtils.isEmpty(settingCache)) {
                                    settings = com.mbridge.msdk.setting.h.b().a(new JSONObject(settingCache), settings);
                                }
                            }
                            // Only a setting that passes isValidSetting is stamped with the
                            // current time and saved; an invalid one is still parsed and reported
                            // but leaves the cache unchanged.
                            if (com.mbridge.msdk.videocommon.setting.SettingManager.isValidSetting(settings.toString())) {
                                settings.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                                com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().saveUnitSetting(currentLocalUnitId, unitId, settings.toString());
                            }
                            campaignSetting = com.mbridge.msdk.videocommon.setting.CampaignSetting.parse(settings.toString());
                        }
                    } else {
                        com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().removeUnitSetting(currentLocalUnitId, unitId);
                    }
                    // Only a parsed, non-null setting is kept in SettingManager under the unit id.
                    if (campaignSetting != null) {
                        com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().keepCampaignSetting(unitId, campaignSetting);
                    }
                    // campaignSetting is null when the response was rejected, the nested object
                    // was missing or parsing gave null.
                    listener.reqSuccessful(campaignSetting);
                } catch (Throwable e) {
                    // Any failure, including one thrown by the listener, is only logged; reqFailed
                    // is not called, so the caller hears nothing.
                    LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
            }
        }
    }

    private static class FailureTask implements Runnable {
        private final com.mbridge.msdk.foundation.error.AdError2 error;
        private final RequestCallback listener;

        public FailureTask(com.mbridge.msdk.foundation.error.AdError2 adError2, RequestCallback campaignRequestListener) {
            this.error = adError2;
            this.listener = campaignRequestListener;
        }

        @Override
        public void run() {
            if (lIIlI111II.llII1ll111(162871872L)) {
                throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
            }
            // With a null listener or error nothing is reported.
            if (listener != null && error != null) {
                listener.reqFailed(error);
                if (DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 254955578L)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to the type parameter lets the compiler treat the throw as
            // unchecked; the RuntimeException return type only lets callers write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
