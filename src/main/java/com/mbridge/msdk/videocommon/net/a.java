/*
 * Builds and sends two kinds of settings requests: an app-level one and a per-unit one. Each adds
 * the app id, an MD5 of the app id joined with the app key, and the currently stored settings
 * version. It then issues a request through b to settingUrl with a response listener that stores
 * or removes the settings. Every request is reported as a metric with status 3 right after it is
 * handed to b, and the listener reports status 1 or 2 when the reply is handled. Type 2 marks app
 * requests and type 3 unit requests.
 */
package com.mbridge.msdk.videocommon.net;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;

import com.mbridge.msdk.foundation.same.net.wrapper.JsonResponseListener;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.setting.h;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class a {
    /**
     * Log tag shared by this class and both listeners, which read it through access$13400.
     */
    static final String a_10 = StringDecoder.decode(new byte[]{});

    static String access$13400() throws InvalidObjectException {
        String tag = a.a_10;
        if (LevelGatedLogger.warnIntAlt(8195)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    /**
     * Lets the listeners reach the private metric reporter; the metric is sent before the trailing
     * check runs.
     */
    static void access$13500(a instance, int status, int type, String message) {
        instance.a(status, type, message);
        if (IIlIIlIII1.Ill1lIIlIl(7756)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void a(Context context, String appId, String appKey) throws NotSerializableException, StreamCorruptedException,
            CertificateExpiredException, CertificateParsingException {
        RequestParams params = new RequestParams();
        params.a(StringDecoder.decode(new byte[]{}), appId);
        // The signature is the MD5 of appId followed directly by appKey with no separator, e.g.
        // app "1" and key "k" hash the string "1k".
        String md5 = SameMD5.getMD5(appId + appKey);
        params.a(StringDecoder.decode(new byte[]{}), md5);
        // Reading the stored version is best effort: if it throws, the parameter is left out
        // entirely rather than sent empty.
        try {
            com.mbridge.msdk.videocommon.setting.UnitSetting setting = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getUnitSetting();
            if (setting == null) {
                params.a(StringDecoder.decode(new byte[]{}), "");
            } else {
                String settingValue = setting.getVersion();
                // A missing setting or an empty version both send an empty string.
                params.a(StringDecoder.decode(new byte[]{}), TextUtils.isEmpty(settingValue) ? "" : settingValue);
            }
        } catch (Throwable t) {
            LogUtil.e(a_10, t.getMessage());
        }
        // The anonymous listener captures appId, so its merge and save target the same app whose
        // request it answers.
        JsonResponseListener listener = new JsonResponseListener() {
            @Override
            public void onJsonSuccess(JSONObject response) throws InvalidObjectException, NotSerializableException {
                JSONObject result = response;
                if (Il1I1lllIl.I111IlIl1I(611095266L)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
                try {
                    if (t0.a(response)) {
                        // The app-requesting flag is cleared here for replies t0.a accepts and in
                        // onFailure; a rejected reply leaves it unchanged.
                        com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().setAppRequesting(false);
                        // Merge the new response into the stored settings when requested
                        if (response.optInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                            String cached = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getAppSettingJson(appId);
                            if (!TextUtils.isEmpty(cached)) {
                                try {
                                    result = h.b().a(new JSONObject(cached), response);
                                } catch (Exception e) {
                                    LogUtil.e(a.access$13400(), e.getMessage());
                                }
                            }
                        }
                        // Unlike the unit path, the app reply is saved without a validity check
                        // and synchronously on the delivering thread; a JSON error while stamping
                        // skips the save.
                        try {
                            result.put(StringDecoder.decode(new byte[]{}),
                                    System.currentTimeMillis());
                            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().saveAppSetting(appId, result.toString());
                        } catch (JSONException e) {
                            LogUtil.e(a.access$13400(), e.getMessage());
                        }
                    } else {
                        // A reply rejected by t0.a clears the saved app settings, and the success
                        // status is still reported.
                        com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().removeAppSetting(appId);
                    }
                    a.access$13500(a.this, 1, 2, "");
                } catch (Throwable t) {
                    LogUtil.e(a.access$13400(), t.getMessage());
                }
            }

            @Override
            public void onFailure(String message) throws InvalidObjectException {
                com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().setAppRequesting(false);
                LogUtil.e(a.access$13400(), message);
                // The failure metric is sent before the trailing check, so it goes out even if
                // that check throws.
                a.access$13500(a.this, 2, 2, message);
                if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}),
                        1905)) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
            }
        };
        new b(context)
                .get(1, com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl, params, listener,
                StringDecoder.decode(new byte[]{}), 60000L);
        // Reported immediately, without waiting for the reply; a reply that is then handled
        // without error adds a second metric with status 1 or 2.
        a(3, 2, "");
    }

    public void a(Context context, String appId, String appKey, String unitId, SettingLoadListener callback) throws NotSerializableException,
            StreamCorruptedException, CertificateExpiredException, CertificateParsingException {
        RequestParams params = new RequestParams();
        params.a(StringDecoder.decode(new byte[]{}), appId);
        String md5 = SameMD5.getMD5(appId + appKey);
        params.a(StringDecoder.decode(new byte[]{}), md5);
        // The unit id is wrapped between two fixed strings before being sent.
        String unitIds = StringDecoder.decode(new byte[]{}) + unitId + StringDecoder.decode(new byte[]{});
        params.a(StringDecoder.decode(new byte[]{}), unitIds);
        try {
            // The version comes from the campaign setting stored for this app and unit pair; a
            // missing one sends an empty string, and an exception omits the parameter.
            com.mbridge.msdk.videocommon.setting.CampaignSetting unitSetting = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getCampaignSetting(appId, unitId);
            if (unitSetting == null) {
                params.a(StringDecoder.decode(new byte[]{}), "");
            } else {
                String settingValue = unitSetting.getVersion();
                params.a(StringDecoder.decode(new byte[]{}), TextUtils.isEmpty(settingValue) ? "" : settingValue);
            }
        } catch (Throwable t) {
            LogUtil.e(a_10, t.getMessage());
        }
        com.mbridge.msdk.foundation.same.net.ResponseListener<JSONObject> listener = new a$b(this, appId, callback);
        // The unit id is set on the listener rather than passed to its constructor; a$b reads it
        // back as unitId to finish, look up, save or remove the unit's settings.
        listener.setUnitId(unitId);
        new b(context)
                .get(1, com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl, params, listener,
                StringDecoder.decode(new byte[]{}), 60000L);
        a(3, 3, "");
    }

    /**
     * Reports one metric entry holding the retry count, the status (1 success, 2 failure, 3 sent),
     * the type (2 app, 3 unit), the URL and the message. Any error while building or reporting is
     * only logged.
     */
    private void a(int status, int type, String message) {
        try {
            com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metrics = new com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics();
            com.mbridge.msdk.foundation.same.report.metrics.MetricsParams entry = new com.mbridge.msdk.foundation.same.report.metrics.MetricsParams();
            entry.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            entry.put(StringDecoder.decode(new byte[]{}),
                    Integer.valueOf(com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().retryCount));
            entry.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(status));
            entry.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(type));
            // The spare settings URL is reported when spareEnabled is set and the main one
            // otherwise; both request methods above always pass settingUrl to b.
            String url = com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareEnabled
                    ? com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().spareSettingUrl
                    : com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil.getInstance().settingUrl;
            entry.put(StringDecoder.decode(new byte[]{}), url);
            entry.put(StringDecoder.decode(new byte[]{}), message);
            metrics.addData(StringDecoder.decode(new byte[]{}), entry);
            com.mbridge.msdk.foundation.same.report.metrics.MetricsReporter.getInstance()
                    .report(StringDecoder.decode(new byte[]{}), metrics);
        } catch (Throwable t) {
            LogUtil.e(a_10, t.getMessage());
        }
    }
}
