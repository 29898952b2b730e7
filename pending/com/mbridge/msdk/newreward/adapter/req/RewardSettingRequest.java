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
import com.mbridge.msdk.tracker.network.u;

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

public class RewardSettingRequest implements com.mbridge.msdk.newreward.adapter.req.a {
    @Override
    public void a(Object unused, final com.mbridge.msdk.newreward.adapter.req.b listener) throws IOException {
        if (unused == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        com.mbridge.msdk.newreward.function.paramter.d params = (com.mbridge.msdk.newreward.function.paramter.d) unused;
        params.b(com.mbridge.msdk.newreward.function.core.request.h.z);
        if (com.mbridge.msdk.videocommon.setting.b.b().e()) {
            return;
        }
        com.mbridge.msdk.videocommon.setting.b.b().b(true);
        try {
            com.mbridge.msdk.videocommon.setting.a setting = com.mbridge.msdk.videocommon.setting.b.b().d();
            params.b(setting == null ? "" : setting.j());
        } catch (Throwable e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        try {
            String url;
            if (com.mbridge.msdk.foundation.same.net.utils.d.h().s) {
                url = com.mbridge.msdk.foundation.same.net.utils.d.h().U;
            } else {
                url = com.mbridge.msdk.foundation.same.net.utils.d.h().T;
            }
            if (com.mbridge.msdk.foundation.same.net.utils.d.h().s) {
                JSONObject jobj = new JSONObject();
                jobj.put(StringDecoder.decode(new byte[]{}), url);
                jobj.put(StringDecoder.decode(new byte[]{}), params.c());
                com.mbridge.msdk.foundation.same.net.f.b().a(com.mbridge.msdk.foundation.same.net.utils.d.h().m, com.mbridge.msdk.foundation.same.net.utils.d.h().q, jobj.toString(), true, new SettingCallback(listener));
            } else {
                com.mbridge.msdk.newreward.function.core.request.h request = new com.mbridge.msdk.newreward.function.core.request.h(url);
                request.a(params.d());
                request.a(new SettingCallback(listener));
                byte[] bytes = request.b();
                int k = bytes != null ? bytes.length : 0;
                Map<String, String> paramsK = new HashMap<>();
                paramsK.put(com.mbridge.msdk.foundation.same.net.wrapper.e.k, String.valueOf(k));
                request.a(paramsK);
                if (bytes != null) {
                    int limitLength = com.mbridge.msdk.foundation.same.net.utils.d.h().i();
                    // body is larger than the configured limit
                    if (limitLength > 0 && k > limitLength) {
                        request.b(1);
                        request.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
                com.mbridge.msdk.newreward.function.core.request.f.b().a(request);
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static final class SettingCallback implements com.mbridge.msdk.foundation.same.net.b<JSONObject>, com.mbridge.msdk.newreward.function.core.request.e {
        private final com.mbridge.msdk.newreward.adapter.req.b listener;

        public SettingCallback(com.mbridge.msdk.newreward.adapter.req.b campaignRequestListener) {
            this.listener = campaignRequestListener;
        }

        @Override
        public void a(JSONObject t, u<JSONObject> request) {
            com.mbridge.msdk.videocommon.setting.b.b().b(false);
            MBridgeTaskManager.commonExecute(new SuccessTask(t, listener));
        }

        @Override
        public void onError(com.mbridge.msdk.foundation.same.net.exception.a he) {
            com.mbridge.msdk.videocommon.setting.b.b().b(false);
            com.mbridge.msdk.foundation.error.b adError2 = new com.mbridge.msdk.foundation.error.b(880002, he.getMessage());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }

        @Override
        public void onSuccess(com.mbridge.msdk.foundation.same.net.e<JSONObject> response) throws NoRouteToHostException {
            if (Il1I1lllIl.Il1IIlI1II(9560)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            com.mbridge.msdk.videocommon.setting.b.b().b(false);
            MBridgeTaskManager.commonExecute(new SuccessTask(response.c, listener));
            if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 228911907L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void a(u<JSONObject> request, com.mbridge.msdk.newreward.function.core.request.d error) throws EOFException {
            com.mbridge.msdk.videocommon.setting.b.b().b(false);
            com.mbridge.msdk.foundation.error.b adError2 = new com.mbridge.msdk.foundation.error.b(880002, error.a());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }
    }

    private static class SuccessTask implements Runnable {
        private final com.mbridge.msdk.newreward.adapter.req.b listener;
        private JSONObject settings;

        public SuccessTask(JSONObject jSONObject, com.mbridge.msdk.newreward.adapter.req.b campaignRequestListener) {
            this.settings = jSONObject;
            this.listener = campaignRequestListener;
        }

        @Override
        public void run() {
            if (listener != null && settings != null) {
                try {
                    com.mbridge.msdk.videocommon.setting.a unitSetting = null;
                    String currentLocalUnitId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
                    if (t0.a(settings)) {
                        settings = settings.optJSONObject(StringDecoder.decode(new byte[]{}));
                        if (settings != null) {
                            if (settings.optInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                                String settingCache = com.mbridge.msdk.videocommon.setting.b.b().d(currentLocalUnitId);
                                if (!TextUtils.isEmpty(settingCache)) {
                                    settings = com.mbridge.msdk.setting.h.b().a(new JSONObject(settingCache), settings);
                                }
                            }
                            settings.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                            com.mbridge.msdk.videocommon.setting.b.b().g(currentLocalUnitId, settings.toString());
                            unitSetting = com.mbridge.msdk.videocommon.setting.a.a(settings.toString());
                        }
                    } else {
                        com.mbridge.msdk.videocommon.setting.b.b().g(currentLocalUnitId);
                    }
                    listener.reqSuccessful(unitSetting);
                } catch (Throwable e) {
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
        private final com.mbridge.msdk.foundation.error.b error;
        private final com.mbridge.msdk.newreward.adapter.req.b listener;

        public FailureTask(com.mbridge.msdk.foundation.error.b adError2, com.mbridge.msdk.newreward.adapter.req.b campaignRequestListener) {
            this.error = adError2;
            this.listener = campaignRequestListener;
        }

        @Override
        public void run() {
            if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 199353102L)) {
                throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})));
            }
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
            throw (T) thrown;
        }
    }
}
