package com.mbridge.msdk.advanced.request;

import android.content.Context;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

/**
 * Provides request params built by {@link RequestParamsBuilder}
 *
 */
public class RequestParamsProvider extends RequestParamsBuilder{


    /**
     * Return request params, or null when the guard check stops the request
     */
    public static RequestParams createRequest(Context context, MBridgeIds ids,RequestInfo requestInfo) throws IOException, ClassNotFoundException {

        RequestParams requestParams = null;
        if (ValueChecks.squareMismatch2695(4671)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return requestParams;
        }

       return buildRequest(context,ids,requestInfo);

    }


}
