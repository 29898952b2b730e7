/*
 * Request type for the settings calls. Before sending, it appends device and environment details
 * to the parameters, on top of what the base CommonRequest adds: the OS release, values read from
 * the context and from static helpers, the network type and a value derived from it, and one of
 * two parameter sets depending on a config check.
 */
package com.mbridge.msdk.videocommon.net;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.f;
import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.foundation.tools.NetworkUtil;

import app.crypto.xor.StringDecoder;

public class b extends com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest {
    public b(Context context) {
        super(context);
    }

    @Override
    public void addExtraParams(String url, RequestParams params) {
        try {
            // The base class's parameters go in first, and the additions below follow in this
            // order.
            super.addExtraParams(url, params);
            params.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            params.a(StringDecoder.decode(new byte[]{}), Build.VERSION.RELEASE);
            params.a(StringDecoder.decode(new byte[]{}), k0.t(mContext));
            params.a(StringDecoder.decode(new byte[]{}),
                    k0.B(mContext));
            params.a(StringDecoder.decode(new byte[]{}),
                    "" + k0.A(mContext));
            params.a(StringDecoder.decode(new byte[]{}), "" + k0.F(mContext));
            params.a(StringDecoder.decode(new byte[]{}), k0.n());
            params.a(StringDecoder.decode(new byte[]{}), k0.s());
            // The network type is read once, so the same value is both sent and passed to k0.a.
            int networkType = k0.s(mContext);
            params.a(StringDecoder.decode(new byte[]{}), "" + networkType);
            params.a(StringDecoder.decode(new byte[]{}), "" + k0.a(mContext, networkType));
            params.a(StringDecoder.decode(new byte[]{}), k0.p(mContext));
            params.a(StringDecoder.decode(new byte[]{}), k0.w());
            params.a(StringDecoder.decode(new byte[]{}), k0.i());
            params.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            params.a(StringDecoder.decode(new byte[]{}),
                    k0.n(mContext) + StringDecoder.decode(new byte[]{}) + k0.m(mContext));
            // When the check is enabled, three parameters are added, including the connection info
            // and a fixed header constant; otherwise a single value from f.d() is added.
            if (com.mbridge.msdk.util.SdkConfigCheck.isEnabled()) {
                params.a(StringDecoder.decode(new byte[]{}), "");
                params.a(StringDecoder.decode(new byte[]{}), NetworkUtil.getConnectionInfo(mContext));
                params.a(StringDecoder.decode(new byte[]{}), com.mbridge.msdk.foundation.same.Constants.AUTH_HEADER);
            } else {
                params.a(StringDecoder.decode(new byte[]{}), f.d());
            }
            com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller.fillMinimalInfo(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
