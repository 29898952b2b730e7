package com.bytedance.sdk.openadsdk.core.touch;

import android.accounts.utils.lIIIIII11I;

import com.bytedance.sdk.component.ebl.LD.ZU;
import com.bytedance.sdk.component.ebl.LD_2;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.io.IOException;
import java.io.InterruptedIOException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class lk {

    // 发送上报请求
    public static void Lxb(String errorCode, long elapsedTime) throws InterruptedIOException {
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}),
                172430943L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject reportJson = LD(errorCode, elapsedTime);
        ZU request = com.bytedance.sdk.openadsdk.kqm.lk.Lxb().LD().LD();
        request.LD(nJ.ZU(StringDecoder.decode(new byte[]{})));
        com.bytedance.sdk.component.download.ZU(reportJson.toString());
        request.Lxb(6);
        request.Lxb(StringDecoder.decode(new byte[]{}));

        // 上报结果不做处理
        request.Lxb(new com.bytedance.sdk.component.ebl.Lxb.Lxb() {
            @Override
            public void Lxb(com.bytedance.sdk.component.ebl.LD.lk call, IOException e) {
                e.getMessage();
            }

            @Override
            public void Lxb(com.bytedance.sdk.component.ebl.LD.lk call, LD_2 response) {
            }
        });
    }

    private static JSONObject LD(String errorCode, long elapsedTime) {
        JSONObject reportJson = new JSONObject();
        try {
            reportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            reportJson.put(StringDecoder.decode(new byte[]{}), errorCode);
            reportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            reportJson.put(StringDecoder.decode(new byte[]{}), elapsedTime);
        } catch (JSONException ignored) {
        }
        return reportJson;
    }
}
