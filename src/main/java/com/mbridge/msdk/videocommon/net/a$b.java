/*
 * Handles the server's reply to a per-unit settings request. On success it marks the unit's
 * request finished, optionally merges the reply into the cached unit settings, validates it,
 * stamps it with the current time, saves it via a$b$a and tells the caller's listener. On failure
 * it finishes the request and passes an error message on. Both paths end by reporting a metric
 * through the outer class, with status 1 for success or 2 for failure and type 3 for unit
 * requests.
 */
package com.mbridge.msdk.videocommon.net;

import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.Il11II1llI;

import com.mbridge.msdk.foundation.same.net.wrapper.JsonResponseListener;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.setting.h;

import java.io.InvalidObjectException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class a$b extends JsonResponseListener {
    final a this$0;
    final String val$b;
    final SettingLoadListener val$c;

    a$b(a outer, String appId, SettingLoadListener callback) {
        super();
        this$0 = outer;
        val$b = appId;
        val$c = callback;
    }

    @Override
    public void onJsonSuccess(JSONObject response) throws InvalidObjectException, InterruptedException {
        // result starts as the raw reply and is replaced by the merged JSON only when a merge is
        // requested and succeeds; a failed merge keeps the raw reply.
        JSONObject result = response;
        if (Il11II1llI.I111IlIl1I(4292)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        try {
            try {
                // The unit request is marked finished first, and a failure there is only logged,
                // so the reply is still processed.
                com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().finishUnitRequest(unitId);
            } catch (Exception e) {
                LogUtil.e(a.access$13400(), e.getMessage());
            }
            // When t0.a rejects the reply, the stored unit settings are dropped instead and the
            // caller's listener gets no callback, though the success metric is still reported.
            if (t0.a(response)) {
                if (response.optInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                    String cached = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().getUnitSettingJson(val$b, unitId);
                    if (!TextUtils.isEmpty(cached)) {
                        try {
                            result = h.b().a(new JSONObject(cached), response);
                        } catch (Exception e) {
                            LogUtil.e(a.access$13400(), e.getMessage());
                        }
                    }
                }
                // Settings that fail this check are neither timestamped nor saved, and the
                // listener receives onFailed instead.
                if (com.mbridge.msdk.videocommon.setting.SettingManager.isValidSetting(result.toString())) {
                    result.put(StringDecoder.decode(new byte[]{}),
                            System.currentTimeMillis());
                    Runnable runnable = new a$b$a(this, result);
                    // Save on the thread pool once the SDK is ready, otherwise right here
                    if (com.mbridge.msdk.foundation.controller.d.a().e()) {
                        com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getIoPool().execute(runnable);
                    } else {
                        // Running inline means the save finishes on the thread delivering this
                        // reply, before the listener below is notified.
                        runnable.run();
                    }
                    // When the IO pool is used, onSuccess may fire before the settings have
                    // actually been written.
                    SettingLoadListener callback = val$c;
                    if (callback != null) {
                        callback.onSuccess(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    SettingLoadListener callback = val$c;
                    if (callback != null) {
                        callback.onFailed(StringDecoder.decode(new byte[]{}));
                    }
                }
            } else {
                com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().removeUnitSetting(val$b, unitId);
            }
            // Reached only if nothing above threw; an exception in processing, including one from
            // the listener or an inline save, is logged by the catch below and this metric is
            // skipped.
            a.access$13500(this$0, 1, 3, "");
        } catch (Throwable t) {
            LogUtil.e(a.access$13400(), t.getMessage());
        }
    }

    @Override
    public void onFailure(String message) throws InvalidObjectException, KeyException {
        if (Il1lII1l1l.Ill1lIIlIl(7633)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        try {
            com.mbridge.msdk.videocommon.setting.SettingManager.getInstance().finishUnitRequest(unitId);
        } catch (Exception e) {
            LogUtil.e(a.access$13400(), e.getMessage());
        }
        // A null or empty message is replaced by a fixed fallback before reaching the listener,
        // while the metric below still receives the original message.
        if (!TextUtils.isEmpty(message)) {
            SettingLoadListener callback = val$c;
            if (callback != null) {
                callback.onFailed(message);
            }
        } else {
            SettingLoadListener callback = val$c;
            if (callback != null) {
                callback.onFailed(StringDecoder.decode(new byte[]{}));
            }
        }
        a.access$13500(this$0, 2, 3, message);
    }
}
