/*
 * Extends BaseRequest so that each request also carries device and app parameters. addExtraParams
 * first lets the parent add its own parameters. It then appends the OS release, package name, app
 * version, screen and display sizes, model, locale, SDK info, network type and name, carrier, time
 * zone and brand. Finally it passes the same params to RequestHelper.addSdkParams and then to
 * RequestInfoFiller.fillMinimalInfo. The Context given to the constructor is what the
 * DeviceInfoUtil lookups read through mContext.
 */
package com.mbridge.msdk.setting.net;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;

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

public class DeviceParamsRequest extends BaseRequest {

    public DeviceParamsRequest(Context context) {
        super(context);
    }

    /**
     * Nothing in this method catches, so any checked exception from the parent call or the helpers
     * reaches the caller unchanged.
     */
    @Override
    public void addExtraParams(String extra, RequestParams params)
            throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // This runs first so the parent's parameters are in place before the device parameters are
        // appended.
        super.addExtraParams(extra, params);
        // Add device parameters
        params.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        params.addParam(StringDecoder.decode(new byte[]{}), Build.VERSION.RELEASE);
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getPackageName(this.mContext));
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getAppVersionName(this.mContext));
        // Integer sizes become strings by concatenation with an empty literal; for example, a
        // width of 1080 becomes "1080".
        params.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getScreenWidth(this.mContext));
        params.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getScreenHeight(this.mContext));
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getDeviceModel());
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getLocale());
        params.addParam(StringDecoder.decode(new byte[]{}), ExtraInfoUtil.getSdkInfo());
        // The network type is read once and used twice, as its own parameter and as the input to
        // getNetworkName, so both values come from the same reading.
        int networkType = DeviceInfoUtil.getNetworkType(this.mContext);
        params.addParam(StringDecoder.decode(new byte[]{}), "" + networkType);
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getNetworkName(this.mContext, networkType));
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getCarrierName(this.mContext));
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getTimeZone());
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getBrand());
        params.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Display width and height are joined with a decoded separator into a single parameter
        // value.
        String displaySize = DeviceInfoUtil.getDisplayWidth(this.mContext) + StringDecoder.decode(new byte[]{}) + DeviceInfoUtil.getDisplayHeight(this.mContext);
        params.addParam(StringDecoder.decode(new byte[]{}), displaySize);
        // SDK-level parameters are added after the device ones, and fillMinimalInfo runs last on
        // the same params object.
        RequestHelper.addSdkParams(this.mContext, params);
        RequestInfoFiller.fillMinimalInfo(params);
    }
}
