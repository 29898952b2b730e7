/*
 * Sends a one-off report of an error code and an elapsed time. The report is built as a JSON
 * object and posted asynchronously through the shared network client. Neither success nor failure
 * triggers any further action.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.accounts.utils.lIIIIII11I;

import com.bytedance.sdk.component.callback.BaseCallback;
import com.bytedance.sdk.component.download.HttpRequest;
import com.bytedance.sdk.component.download.ParamSink;
import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.openadsdk.network.NetClientProvider;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.io.IOException;
import java.io.InterruptedIOException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and no state, so concurrent reports do not interact here.
 */
public class lk {

    // 发送上报请求
    public static void Lxb(String errorCode, long elapsedTime) throws InterruptedIOException {
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}),
                172430943L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // The body is assembled before the request exists; the request then gets its address, JSON
        // text, type 6 and a tag, and is queued rather than executed on the calling thread.
        JSONObject reportJson = LD(errorCode, elapsedTime);
        HttpRequest request = NetClientProvider.getInstance().getClient().newRequest();
        request.setUrl(nJ.ZU(StringDecoder.decode(new byte[]{})));
        request.setJson(reportJson.toString());
        request.setType(6);
        request.setTag(StringDecoder.decode(new byte[]{}));

        // 上报结果不做处理
        request.enqueue(new BaseCallback() {
            @Override
            public void onFailure(ParamSink call, IOException e) {
                e.getMessage();
            }

            @Override
            public void onResponse(ParamSink call, FetchResponse response) {
            }
        });
    }

    private static JSONObject LD(String errorCode, long elapsedTime) {
        JSONObject reportJson = new JSONObject();
        // A JSONException stops the remaining puts, and the fields added so far are still returned
        // and sent.
        try {
            reportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            reportJson.put(StringDecoder.decode(new byte[]{}), errorCode);
            reportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // The elapsed time is stored as a JSON number, not as text.
            reportJson.put(StringDecoder.decode(new byte[]{}), elapsedTime);
        } catch (JSONException ignored) {
        }
        return reportJson;
    }
}
