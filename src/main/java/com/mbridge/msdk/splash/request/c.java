/*
 * Extends BaseRequest so that addExtraParams, after the base class fills its own entries, appends
 * the Android release string and a series of values read from k0, f and NetworkUtil using
 * this.mContext. Each value goes into the caller's RequestParams as a key/value pair through
 * requestParams.a. The same object is then handed to RequestInfoFiller for device, app and status
 * info, so that object is the only state the steps share.
 */
package com.mbridge.msdk.splash.request;

import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.Build;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.foundation.tools.NetworkUtil;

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

public class c extends com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest {
    public c(Context context) {
        super(context);
    }

    @Override
    public void addExtraParams(String str, com.mbridge.msdk.foundation.same.net.wrapper.RequestParams requestParams) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // When this check passes, the method logs a warning and returns before calling super, so
        // the RequestParams receives neither the base entries nor any of the entries below.
        if (ConditionalLog.logLongDebugChecked(629712864L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The base class runs first, so its entries are in place before the values added below.
        super.addExtraParams(str, requestParams);
        requestParams.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Build.VERSION.RELEASE is the user-visible Android version string.
        String osVersion = Build.VERSION.RELEASE;
        requestParams.a(StringDecoder.decode(new byte[]{}), osVersion);
        String deviceModel = k0.t(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), deviceModel);
        String carrierName = k0.B(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), carrierName);
        // The int from k0.A is turned into text by concatenation, and the int from k0.F is handled
        // the same way below.
        String screenWidth = "" + k0.A(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), screenWidth);
        String screenHeight = "" + k0.F(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), screenHeight);
        String manufacturer = k0.n();
        requestParams.a(StringDecoder.decode(new byte[]{}), manufacturer);
        String brand = k0.s();
        requestParams.a(StringDecoder.decode(new byte[]{}), brand);
        // This key is always sent with an empty string value.
        requestParams.a(StringDecoder.decode(new byte[]{}), "");
        String sdkExtra = com.mbridge.msdk.foundation.tools.f.c();
        requestParams.a(StringDecoder.decode(new byte[]{}), sdkExtra);
        // The int from k0.s is read once and used twice: it is sent as text, and it is passed to
        // k0.a for the next entry, so both entries come from the same reading.
        int orientation = k0.s(this.mContext);
        String orientationStr = "" + orientation;
        requestParams.a(StringDecoder.decode(new byte[]{}), orientationStr);
        String orientationName = "" + k0.a(this.mContext, orientation);
        requestParams.a(StringDecoder.decode(new byte[]{}), orientationName);
        String language = k0.p(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), language);
        String timeZone = k0.w();
        requestParams.a(StringDecoder.decode(new byte[]{}), timeZone);
        String countryCode = k0.i();
        requestParams.a(StringDecoder.decode(new byte[]{}), countryCode);
        requestParams.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String networkOperator = k0.n(this.mContext);
        // Two values from k0 are joined by a separator into one entry rather than sent under two
        // keys.
        String cellularInfo = networkOperator + StringDecoder.decode(new byte[]{}) + k0.m(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), cellularInfo);
        requestParams.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The connection info entry is present only when SdkConfigCheck.isEnabled() returns true;
        // otherwise the key is left out.
        if (com.mbridge.msdk.util.SdkConfigCheck.isEnabled()) {
            String networkType = NetworkUtil.getConnectionInfo(this.mContext);
            requestParams.a(StringDecoder.decode(new byte[]{}), networkType);
        }
        // The fillers run after all the entries above, on the same RequestParams object.
        com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller.fillDeviceInfo(requestParams, this.mContext);
        com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller.fillAppInfo(requestParams);
        com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller.fillStatusInfo(requestParams);
        // This check runs after every entry has been added, so a thrown GeneralSecurityException
        // leaves the caller's RequestParams already filled.
        if (LogThrower.verboseWithValue(938)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}
