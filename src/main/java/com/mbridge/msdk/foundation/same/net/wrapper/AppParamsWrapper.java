/*
 * Adds two values read from DensityUtil to a request's parameters and then hands the request on to
 * the base class's own extra-parameter step. The integer is added as text whenever parameters
 * exist, and the string only when it is non-empty. Any exception raised while reading or adding is
 * logged at debug level and swallowed, so this step never stops the request from being built.
 */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.DensityUtil;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class AppParamsWrapper extends BaseRequest {
    public AppParamsWrapper(Context context) {
        super(context);
    }

    @Override
    public void addExtraParams(String str, RequestParams requestParams) throws FileNotFoundException,
            InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException,
            UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException,
            ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException {
        try {
            int intValue = DensityUtil.getIntValue();
            String stringValue = DensityUtil.getStringValue();
            // A null params object skips both additions, but the finally block below still passes
            // it to the base class.
            if (requestParams != null) {
                requestParams.addParam(StringDecoder.decode(new byte[]{}), String.valueOf(intValue));
                // An empty or null string adds no entry at all, so the server sees the key missing
                // rather than blank.
                if (!TextUtils.isEmpty(stringValue)) {
                    requestParams.addParam(StringDecoder.decode(new byte[]{}), stringValue);
                }
            }
        } catch (Exception e) {
            LogUtil.debug(StringDecoder.decode(new byte[]{}), e.getMessage());
        } finally {
            // Runs in every outcome, including after a swallowed exception, so the base step
            // always receives the same params object, with or without the entries added above.
            super.addExtraParams(str, requestParams);
        }
    }
}
