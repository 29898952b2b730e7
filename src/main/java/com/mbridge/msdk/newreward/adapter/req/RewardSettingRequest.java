/*
 * Requests the app-level settings, with at most one such request in flight, and stores the result.
 * request marks the app request as in flight in SettingManager, then sends the parameters either
 * through the spare channel or as a queued JsonRequest, with a SettingCallback attached in both
 * cases. Every callback method clears the in-flight flag before handing work to
 * MBridgeTaskManager.commonExecute, so a later request can go out. SuccessTask then saves or
 * removes the cached app setting and reports a parsed UnitSetting, while FailureTask reports an
 * AdError2 with code 880002.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.newreward.function.common.MBridgeTaskManager;
import com.mbridge.msdk.tracker.network.BaseRequest;

import java.io.EOFException;
import java.io.IOException;
import java.net.NoRouteToHostException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RewardSettingRequest implements CampaignLoader {
    @Override
    public void request(Object unused, final RequestCallback listener) throws IOException {
        // A null argument fails at once, before the in-flight flag is touched.
        if (unused == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // An argument that is not a RequestParams throws ClassCastException here, outside both try
        // blocks, so it is not wrapped in IOException.
        com.mbridge.msdk.newreward.function.paramter.RequestParams params = (com.mbridge.msdk.newreward.function.paramter.RequestParams) unused;
        // Set before the in-flight check, so the caller's params are changed even when the request
        // is dropped.
        params.setRequestType(com.mbridge.msdk.newreward.function.core.request.RequestType.APP);
        if (com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().isAppRequesting()) {
            return;
        }
        // Set before sending; each of the four SettingCallback methods sets it back to false.
        com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().setAppRequesting(true);
        try {
            // The session id is the version of the cached UnitSetting, or an empty string when
            // none is cached; a failure here is only logged and the request still goes out.
            com.mbridge.msdk.videocommon.setting.UnitSetting setting = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getUnitSetting();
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
                // object that is sent to the spare channel host and port instead of the request
                // queue.
                JSONObject jobj = new JSONObject();
                jobj.put(StringDecoder.decode(new byte[]{}), url);
                jobj.put(StringDecoder.decode(new byte[]{}), params.toQueryString());
                com.mbridge.msdk.foundation.same.net.f.b().a(com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareChannelHost, com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareChannelPort, jobj.toString(), true, new SettingCallback(listener));
            } else {
                com.mbridge.msdk.newreward.function.core.request.JsonRequest request = new com.mbridge.msdk.newreward.function.core.request.JsonRequest(url);
                request.setParams(params.getParams2());
                request.setListener(new SettingCallback(listener));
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
                        // Example: a threshold of 1024 and a 1500-byte body give compress type 1
                        // plus the extra header; a threshold of 0 or less never compresses.
                        request.setCompressType(1);
                        request.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
                com.mbridge.msdk.newreward.function.core.request.RequestQueue.getInstance().addRequest(request);
            }
        } catch (Exception e) {
            // Any exception while building or sending, JSON errors included, reaches the caller as
            // an IOException with the original as cause.
            throw new IOException(e);
        }
    }

    /**
     * Serves both transports' listener styles and routes them to the same two tasks.
     */
    private static final class SettingCallback extends com.mbridge.msdk.foundation.same.net.ResponseListener<JSONObject> implements com.mbridge.msdk.newreward.function.core.request.JsonResponseListener {
        private final RequestCallback listener;

        public SettingCallback(RequestCallback campaignRequestListener) {
            this.listener = campaignRequestListener;
        }

        @Override
        public void onResponse(JSONObject t, BaseRequest<JSONObject> request) {
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().setAppRequesting(false);
            // Parsing and saving run in a SuccessTask passed to MBridgeTaskManager.commonExecute,
            // not inside this callback.
            MBridgeTaskManager.commonExecute(new SuccessTask(t, listener));
        }

        @Override
        public void onError(com.mbridge.msdk.foundation.same.net.exception.RequestException he) {
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().setAppRequesting(false);
            // Errors from either transport become an AdError2 with code 880002 and the exception's
            // message.
            com.mbridge.msdk.foundation.error.AdError2 adError2 = new com.mbridge.msdk.foundation.error.AdError2(880002, he.getMessage());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }

        @Override
        public void onSuccess(com.mbridge.msdk.foundation.same.net.Response<JSONObject> response) throws NoRouteToHostException {
            if (Il1I1lllIl.Il1IIlI1II(9560)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().setAppRequesting(false);
            // A null response.result makes SuccessTask report nothing.
            MBridgeTaskManager.commonExecute(new SuccessTask(response.result, listener));
            if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 228911907L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onErrorResponse(BaseRequest<JSONObject> request, com.mbridge.msdk.newreward.function.core.request.RequestError error) throws EOFException {
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().setAppRequesting(false);
            com.mbridge.msdk.foundation.error.AdError2 adError2 = new com.mbridge.msdk.foundation.error.AdError2(880002, error.getMessage());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }
    }

    private static class SuccessTask implements Runnable {
        private final RequestCallback listener;
        private JSONObject settings;

        public SuccessTask(JSONObject jSONObject, RequestCallback campaignRequestListener) {
            this.settings = jSONObject;
            this.listener = campaignRequestListener;
        }

        @Override
        public void run() {
            // With a null listener or null response nothing is saved or reported.
            if (listener != null && settings != null) {
                try {
                    com.mbridge.msdk.videocommon.setting.UnitSetting unitSetting = null;
                    String currentLocalUnitId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
                    // When t0.a returns false the cached app setting is removed and the listener
                    // still gets reqSuccessful with null.
                    if (t0.a(settings)) {
                        // The settings field is replaced by the nested object; if that is missing,
                        // nothing is saved and null is reported as success.
                        settings = settings.optJSONObject(StringDecoder.decode(new byte[]{}));
                        if (settings != null) {
                            // When this value is 1 and a cached setting exists, the cached JSON
                            // and the new object are passed to h.b().a and its result is saved
                            // instead.
                            if (settings.optInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                                String settingCache = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getAppSettingJson(currentLocalUnitId);
                                if (!TextUtils.isEmpty(settingCache)) {
                                    settings = com.mbridge.msdk.setting.h.b().a(new JSONObject(settingCache), settings);
                                }
                            }
                            // The current time is added before saving, so both the stored JSON and
                            // the parsed UnitSetting carry it.
                            settings.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().saveAppSetting(currentLocalUnitId, settings.toString());
                            unitSetting = com.mbridge.msdk.videocommon.setting.UnitSetting.parse(settings.toString());
                        }
                    } else {
                        com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().removeAppSetting(currentLocalUnitId);
                    }
                    // unitSetting is null on every path that did not save a setting.
                    listener.reqSuccessful(unitSetting);
                } catch (Throwable e) {
                    // Any failure, including one thrown by the listener, is only logged; reqFailed
                    // is not called, so the caller hears nothing.
                    LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
                return;
            }
            if (AdRequest2.logErrorValue(365639727L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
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
            if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 199353102L)) {
                throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})));
            }
            // With a null listener or error nothing is reported.
            if (listener != null && error != null) {
                listener.reqFailed(error);
                if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                    throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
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
