/*
 * Offers one static entry point for building a splash request. It forwards the context, ids and
 * splash parameters to a.a and returns the RequestParams it produces.
 */
package com.mbridge.msdk.splash.request;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.IOException;
import java.security.cert.CertPathBuilderException;

public class SplashRequestLoader {

    public static RequestParams requestSplash(Context context, MBridgeIds mBridgeIds, SplashRequestParams params) throws IOException, CertPathBuilderException {
        return a.a(context, mBridgeIds, params);
    }
}
