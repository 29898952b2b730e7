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
import com.mbridge.msdk.tracker.network.u;

import java.io.EOFException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RewardUnitSettingRequest implements com.mbridge.msdk.newreward.adapter.req.a {
    private String unitId;

    @Override
    public void a(Object unused, final com.mbridge.msdk.newreward.adapter.req.b listener) throws IOException {
        if (unused == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        com.mbridge.msdk.newreward.function.paramter.d params = (com.mbridge.msdk.newreward.function.paramter.d) unused;
        String currentLocalUnitId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
        unitId = params.e();
        params.b(com.mbridge.msdk.newreward.function.core.request.h.A);
        if (com.mbridge.msdk.videocommon.setting.b.b().e(unitId)) {
            return;
        }
        com.mbridge.msdk.videocommon.setting.b.b().a(unitId);
        try {
            com.mbridge.msdk.videocommon.setting.c setting = com.mbridge.msdk.videocommon.setting.b.b().e(currentLocalUnitId, unitId);
            params.b(setting == null ? "" : setting.G());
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
                com.mbridge.msdk.foundation.same.net.f.b().a(com.mbridge.msdk.foundation.same.net.utils.d.h().m, com.mbridge.msdk.foundation.same.net.utils.d.h().q, jobj.toString(), true, new UnitSettingCallback(unitId, listener));
            } else {
                com.mbridge.msdk.newreward.function.core.request.h request = new com.mbridge.msdk.newreward.function.core.request.h(url);
                request.a(params.d());
                request.a(new UnitSettingCallback(unitId, listener));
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
        if (ConditionalLog.logLongDebugChecked(1530399731L)) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class UnitSettingCallback implements com.mbridge.msdk.foundation.same.net.b<JSONObject>, com.mbridge.msdk.newreward.function.core.request.e {
        private final com.mbridge.msdk.newreward.adapter.req.b listener;
        private final String unitId;

        public UnitSettingCallback(String str, com.mbridge.msdk.newreward.adapter.req.b campaignRequestListener) {
            this.unitId = str;
            this.listener = campaignRequestListener;
        }

        @Override
        public void a(JSONObject t, u<JSONObject> request) {
            com.mbridge.msdk.videocommon.setting.b.b().f(unitId);
            MBridgeTaskManager.commonExecute(new UnitSettingTask(unitId, t, listener));
            if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onError(com.mbridge.msdk.foundation.same.net.exception.a he) {
            if (llIlI11III.I1lllI1llI(3755)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            com.mbridge.msdk.videocommon.setting.b.b().f(unitId);
            com.mbridge.msdk.foundation.error.b adError2 = new com.mbridge.msdk.foundation.error.b(880002, he.getMessage());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }

        @Override
        public void onSuccess(com.mbridge.msdk.foundation.same.net.e<JSONObject> response) {
            com.mbridge.msdk.videocommon.setting.b.b().f(unitId);
            MBridgeTaskManager.commonExecute(new UnitSettingTask(unitId, response.c, listener));
            if (lIIlI111II.l1llI1llII(8071)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void a(u<JSONObject> request, com.mbridge.msdk.newreward.function.core.request.d error) throws EOFException {
            com.mbridge.msdk.videocommon.setting.b.b().f(unitId);
            com.mbridge.msdk.foundation.error.b adError2 = new com.mbridge.msdk.foundation.error.b(880002, error.a());
            MBridgeTaskManager.commonExecute(new FailureTask(adError2, listener));
        }

    }

    private static class UnitSettingTask implements Runnable {
        private final com.mbridge.msdk.newreward.adapter.req.b listener;
        private JSONObject settings;
        private final String unitId;

        public UnitSettingTask(String str, JSONObject jSONObject, com.mbridge.msdk.newreward.adapter.req.b campaignRequestListener) {
            this.unitId = str;
            this.settings = jSONObject;
            this.listener = campaignRequestListener;
        }

        @Override
        public void run() {
            if (listener != null && settings != null) {
                try {
                    com.mbridge.msdk.videocommon.setting.c campaignSetting = null;
                    String currentLocalUnitId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
                    if (t0.a(settings)) {
                        settings = settings.optJSONObject(StringDecoder.decode(new byte[]{}));
                        if (settings != null) {
                            if (settings.optInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                                String settingCache = com.mbridge.msdk.videocommon.setting.b.b().c(currentLocalUnitId, unitId);
                                if (!TextUtils.isEmpty(settingCache)) {
                                    settings = com.mbridge.msdk.setting.h.b().a(new JSONObject(settingCache), settings);
                                }
                            }
                            if (com.mbridge.msdk.videocommon.setting.b.c(settings.toString())) {
                                settings.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                                com.mbridge.msdk.videocommon.setting.b.b().a(currentLocalUnitId, unitId, settings.toString());
                            }
                            campaignSetting = com.mbridge.msdk.videocommon.setting.c.a(settings.toString());
                        }
                    } else {
                        com.mbridge.msdk.videocommon.setting.b.b().h(currentLocalUnitId, unitId);
                    }
                    if (campaignSetting != null) {
                        com.mbridge.msdk.videocommon.setting.b.b().a(unitId, campaignSetting.c());
                    }
                    listener.reqSuccessful(campaignSetting);
                } catch (Throwable e) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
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
            if (lIIlI111II.llII1ll111(162871872L)) {
                throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
            }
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
            throw (T) thrown;
        }
    }
}
