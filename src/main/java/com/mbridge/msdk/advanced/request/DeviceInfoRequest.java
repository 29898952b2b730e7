/*
 * Extends the base request's parameter set with a snapshot of device, app and network attributes
 * read at call time. addExtraParams first lets the superclass add its parameters. It then appends
 * one key/value pair per attribute, taken from DeviceInfoUtil, ExtraInfoUtil and NetworkUtil using
 * the stored context. Finally it adds the shared context, common and SDK parameter groups. The
 * class holds no fields of its own, so every call reads each value again.
 */
package com.mbridge.msdk.advanced.request;

import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;

import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.CommonParamsUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.util.SdkConfigCheck;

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
import java.security.KeyStoreException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Request for user device info
 *
 */
public class DeviceInfoRequest extends BaseRequest {


    /**
     * The context goes to the superclass, and the device lookups below read it back as mContext.
     */
    public DeviceInfoRequest(Context context) {
        super(context);
    }


    @Override
    public void addExtraParams(String url, RequestParams requestParams) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Superclass parameters are added first, so every pair added here comes after them.
        super.addExtraParams(url, requestParams);



        requestParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        //参数
        String osVersion = android.os.Build.VERSION.RELEASE;
        requestParams.add(StringDecoder.decode(new byte[]{}), osVersion);
        String lang = DeviceInfoUtil.getLanguage(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), lang);
        String network = DeviceInfoUtil.getNetwork(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), network);
        // Concatenating with an empty string turns each lookup result into text; a null reference
        // would become the text null.
        String networkType = DeviceInfoUtil.getNetworkType(mContext) + "";
        requestParams.add(StringDecoder.decode(new byte[]{}), networkType);
        String brand = DeviceInfoUtil.getBrand(mContext) + "";
        requestParams.add(StringDecoder.decode(new byte[]{}), brand);
        String brandOfficial = DeviceInfoUtil.getBrandOfficial();
        requestParams.add(StringDecoder.decode(new byte[]{}), brandOfficial);
        String miniCpuInfo = DeviceInfoUtil.getMiniCpuInfo();
        requestParams.add(StringDecoder.decode(new byte[]{}), miniCpuInfo);
        // This key is sent on every request with an empty value.
        requestParams.add(StringDecoder.decode(new byte[]{}), "");
        String battery = ExtraInfoUtil.getBatteryLevel();
        requestParams.add(StringDecoder.decode(new byte[]{}), battery);
        // The numeric screen type is kept as an int because getScreenSize takes it as its second
        // argument. This way the reported screen size is computed for the same screen type that
        // was sent just before it.
        int screenTypeValue = DeviceInfoUtil.getScreenType(mContext);
        String screenType = screenTypeValue + "";
        requestParams.add(StringDecoder.decode(new byte[]{}), screenType);
        String screenSize = DeviceInfoUtil.getScreenSize(mContext, screenTypeValue) + "";
        requestParams.add(StringDecoder.decode(new byte[]{}), screenSize);
        String darwin = DeviceInfoUtil.getDarwin(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), darwin);
        String cpuTypeInfo = DeviceInfoUtil.getCpuTypeInfo();
        requestParams.add(StringDecoder.decode(new byte[]{}), cpuTypeInfo);
        String cpuAccuracyType = DeviceInfoUtil.getCpuAccuracyType();
        requestParams.add(StringDecoder.decode(new byte[]{}), cpuAccuracyType);
        requestParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The package name and the app version are joined into one value, with a decoded separator
        // between them.
        String package_name = DeviceInfoUtil.getAppPackageName(mContext) + StringDecoder.decode(new byte[]{}) + DeviceInfoUtil.getAppVersion(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), package_name);
        requestParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The proxy type is read and sent only when SdkConfigCheck.isEnabled() returns true;
        // otherwise the key is absent from the request.
        if (SdkConfigCheck.isEnabled()) {
            String proxy_type = NetworkUtil.getProxyType(mContext);
            requestParams.add(StringDecoder.decode(new byte[]{}), proxy_type);
        }

        // The shared parameter groups are appended last, after all device-specific pairs, in the
        // order context, common, SDK.
        CommonParamsUtils.addContextParams(requestParams, mContext);
        CommonParamsUtils.addCommonParams(requestParams);
        CommonParamsUtils.addSdkParams(requestParams);
        if (ConditionalLogger.debugLong(239751486L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }


    }
}
