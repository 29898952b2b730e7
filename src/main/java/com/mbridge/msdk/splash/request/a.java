package com.mbridge.msdk.splash.request;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.IOException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class a {
    // Builds the request parameters for a splash ad unit.
    public static com.mbridge.msdk.foundation.same.net.wrapper.e a(Context context, MBridgeIds ids, f requestParams) throws IOException, CertPathBuilderException {
        String appId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
        String md5 = SameMD5.getMD5(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId() + com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppKey());
        com.mbridge.msdk.foundation.same.net.wrapper.e params = new com.mbridge.msdk.foundation.same.net.wrapper.e();
        String encodedUnitId = com.mbridge.msdk.foundation.same.buffer.b.a(ids.getUnitId(), StringDecoder.decode(new byte[]{}));
        String densityInfo = t0.a(context, ids.getUnitId());
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), appId);
        String unitId = ids.getUnitId();
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), unitId);
        if (!TextUtils.isEmpty(ids.getPlacementId())) {
            com.mbridge.msdk.foundation.same.net.utils.b.a(params, MBridgeConstans.PLACEMENT_ID, ids.getPlacementId());
        }
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), md5);
        String pageIndexStr = "" + requestParams.d();
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), pageIndexStr);
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, com.mbridge.msdk.foundation.same.net.wrapper.e.g, encodedUnitId);
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, com.mbridge.msdk.foundation.same.net.wrapper.e.h, densityInfo);
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, com.mbridge.msdk.foundation.same.net.wrapper.e.i, requestParams.e());
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), "297");
        String widthStr = "" + requestParams.c();
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), widthStr);
        String sizeInfo = requestParams.b() + StringDecoder.decode(new byte[]{}) + requestParams.a();
        com.mbridge.msdk.foundation.same.net.utils.b.a(params, StringDecoder.decode(new byte[]{}), sizeInfo);
        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }
}
