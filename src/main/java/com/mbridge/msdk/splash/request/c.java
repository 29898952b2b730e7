package com.mbridge.msdk.splash.request;

import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.Build;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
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
        if (ConditionalLog.logLongDebugChecked(629712864L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.addExtraParams(str, requestParams);
        requestParams.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String osVersion = Build.VERSION.RELEASE;
        requestParams.a(StringDecoder.decode(new byte[]{}), osVersion);
        String deviceModel = DeviceInfoUtil.getModel(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), deviceModel);
        String carrierName = DeviceInfoUtil.getCarrierName(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), carrierName);
        String screenWidth = "" + DeviceInfoUtil.getScreenWidth(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), screenWidth);
        String screenHeight = "" + DeviceInfoUtil.getScreenHeight(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), screenHeight);
        String manufacturer = DeviceInfoUtil.getManufacturer();
        requestParams.a(StringDecoder.decode(new byte[]{}), manufacturer);
        String brand = DeviceInfoUtil.getBrand();
        requestParams.a(StringDecoder.decode(new byte[]{}), brand);
        requestParams.a(StringDecoder.decode(new byte[]{}), "");
        String sdkExtra = com.mbridge.msdk.foundation.tools.ExtraInfoUtil.getExtraInfo();
        requestParams.a(StringDecoder.decode(new byte[]{}), sdkExtra);
        int orientation = DeviceInfoUtil.getNetworkType(this.mContext);
        String orientationStr = "" + orientation;
        requestParams.a(StringDecoder.decode(new byte[]{}), orientationStr);
        String orientationName = "" + DeviceInfoUtil.getNetworkTypeName(this.mContext, orientation);
        requestParams.a(StringDecoder.decode(new byte[]{}), orientationName);
        String language = DeviceInfoUtil.getLanguage(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), language);
        String timeZone = DeviceInfoUtil.getTimeZone();
        requestParams.a(StringDecoder.decode(new byte[]{}), timeZone);
        String countryCode = DeviceInfoUtil.getAreaCode();
        requestParams.a(StringDecoder.decode(new byte[]{}), countryCode);
        requestParams.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String networkOperator = DeviceInfoUtil.getMcc(this.mContext);
        String cellularInfo = networkOperator + StringDecoder.decode(new byte[]{}) + DeviceInfoUtil.getMnc(this.mContext);
        requestParams.a(StringDecoder.decode(new byte[]{}), cellularInfo);
        requestParams.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (com.mbridge.msdk.util.SdkConfigCheck.isEnabled()) {
            String networkType = NetworkUtil.getConnectionInfo(this.mContext);
            requestParams.a(StringDecoder.decode(new byte[]{}), networkType);
        }
        com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller.fillDeviceInfo(requestParams, this.mContext);
        com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller.fillAppInfo(requestParams);
        com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller.fillStatusInfo(requestParams);
        if (LogThrower.verboseWithValue(938)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}
