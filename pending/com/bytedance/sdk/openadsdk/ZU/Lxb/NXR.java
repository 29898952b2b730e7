package com.bytedance.sdk.openadsdk.ZU.Lxb;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.STP.LD_2;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class NXR implements LD_2 {

    private final com.bytedance.sdk.component.lc.Lxb.lc.ZU Lxb;
    private final boolean LD;

    public NXR(boolean success, com.bytedance.sdk.component.lc.Lxb.lc.ZU reqStats) {
        Lxb = reqStats;
        LD = success;
    }

    @Override
    public com.bytedance.sdk.openadsdk.STP.Lxb.lk getLogStats() throws Exception {
        if (Lxb == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}), LD);
        json.put(StringDecoder.decode(new byte[]{}), Lxb.LD());
        int retryCount = Math.max(0, Lxb.ZU());
        json.put(StringDecoder.decode(new byte[]{}), retryCount);
        json.put(StringDecoder.decode(new byte[]{}), Lxb.lc());
        json.put(StringDecoder.decode(new byte[]{}), Lxb.JXs());
        int postType = 3;
        if (!LD) {
            postType = 4;
        } else if (!Lxb.nBu()) {
            if (Lxb.ZU() <= 0) {
                postType = 1;
            } else {
                postType = 2;
            }
        }
        json.put(StringDecoder.decode(new byte[]{}), postType);
        String queryString = Lxb.ebl();
        if (!TextUtils.isEmpty(queryString)) {
            JSONArray queryArray = new JSONArray();
            String[] query = queryString.split(StringDecoder.decode(new byte[]{}));
            for (String sq : query) {
                queryArray.put(sq);
            }
            json.put(StringDecoder.decode(new byte[]{}), queryArray);
        }

        String requestType = Lxb.QAg();
        if (!TextUtils.isEmpty(requestType)) {
            JSONArray typeArray = new JSONArray();
            String[] types = requestType.split(StringDecoder.decode(new byte[]{}));
            for (String t : types) {
                typeArray.put(t);
            }
            json.put(StringDecoder.decode(new byte[]{}), typeArray);
        }
        return com.bytedance.sdk.openadsdk.STP.Lxb.ZU.LD()
                .Lxb(StringDecoder.decode(new byte[]{}))
                .LD(json.toString());
    }

}
