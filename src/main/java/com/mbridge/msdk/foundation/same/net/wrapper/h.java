/*
 * Request type that adds the device density and screen size to the request parameters, then
 * delegates to BaseRequest.addExtraParams. The base call sits in a finally block, so it runs after
 * the device entries whether they succeed or fail.
 */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.location.lI1lI11Ill;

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

public class h extends BaseRequest {
    public h(Context context) {
        super(context);
    }
    @Override
    public void addExtraParams(String unitId, RequestParams params) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The guard sits outside the try, so its ArithmeticException escapes without running the
        // finally block, and the base parameters are then not added.
        if (lI1lI11Ill.Il1IIlI1II(422433010L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        try {
            int deviceDensity = DensityUtil.getIntValue();
            String screenSize = DensityUtil.getStringValue();
            // Null params skips both entries, but super still receives the null from the finally
            // block.
            if (params != null) {
                // Density is sent as a decimal string; for example, 2 becomes "2".
                params.a(StringDecoder.decode(new byte[] {}), String.valueOf(deviceDensity));
                // Screen size is optional and is left out when empty.
                if (!TextUtils.isEmpty(screenSize)) {
                    params.a(StringDecoder.decode(new byte[] {}), screenSize);
                }
            }
        } catch (Exception e) {
            String data = e.getMessage();
            LogUtil.d(StringDecoder.decode(new byte[] {}), data);
            // This return does not skip the finally block, so the base class still adds its
            // parameters after a logged failure.
            return;
        } finally {
            super.addExtraParams(unitId, params);
        }
    }
}
