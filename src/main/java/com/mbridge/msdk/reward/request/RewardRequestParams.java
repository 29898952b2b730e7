/*
 * Extends the base request parameter set with device, locale, screen, carrier and network details.
 * addExtraParams first lets BaseRequest add its own parameters. It then puts each value under its
 * key, converting numbers to strings, and adds connection info only when SdkConfigCheck reports it
 * enabled. Finally, ParamsFiller appends its device, network, app and tracking groups.
 */
package com.mbridge.msdk.reward.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.ParamsFiller;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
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
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class RewardRequestParams extends BaseRequest {
    /**
     * The base constructor receives the context; the lookups below read it through mContext.
     */
    public RewardRequestParams(Context context) {
        super(context);

    }

    @Override
    public void addExtraParams(String appId, RequestParams requestParams)
            throws FileNotFoundException,
                   InterruptedIOException,
                   InvalidObjectException,
                   NotActiveException,
                   StreamCorruptedException,
                   UTFDataFormatException,
                   UnsupportedEncodingException,
                   CloneNotSupportedException,
                   ReflectiveOperationException,
                   MalformedURLException,
                   NoRouteToHostException,
                   PortUnreachableException,
                   GeneralSecurityException,
                   BrokenBarrierException,
                   TimeoutException {
        // The base parameters go in first, so every device value below is added after them.
        super.addExtraParams(appId, requestParams);
        requestParams.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The OS release string from android.os.Build is sent as-is.
        String os_version = Build.VERSION.RELEASE;
        requestParams.put(StringDecoder.decode(new byte[]{}), os_version);
        String ua = DeviceInfoUtil.getUserAgent(mContext);
        requestParams.put(StringDecoder.decode(new byte[]{}), ua);
        String language = DeviceInfoUtil.getLanguage(mContext);
        requestParams.put(StringDecoder.decode(new byte[]{}), language);
        // Screen dimensions become strings by concatenation with an empty literal; for example, a
        // width of 1080 becomes "1080".
        String screen_width = "" + DeviceInfoUtil.getScreenWidth(mContext);
        requestParams.put(StringDecoder.decode(new byte[]{}), screen_width);
        String screen_height = "" + DeviceInfoUtil.getScreenHeight(mContext);
        requestParams.put(StringDecoder.decode(new byte[]{}), screen_height);
        String manufacturer = DeviceInfoUtil.getManufacturer();
        requestParams.put(StringDecoder.decode(new byte[]{}), manufacturer);
        String model = DeviceInfoUtil.getModel();
        requestParams.put(StringDecoder.decode(new byte[]{}), model);
        // This parameter is always sent with an empty value.
        requestParams.put(StringDecoder.decode(new byte[]{}), "");
        String extra_info = ExtraInfoUtil.getExtraInfo();
        requestParams.put(StringDecoder.decode(new byte[]{}), extra_info);
        // The network type is read once and reused both as its own parameter and as input to the
        // signal-strength lookup, so both values come from the same reading.
        int nt = DeviceInfoUtil.getNetworkType(mContext);
        String network_type = "" + nt;
        requestParams.put(StringDecoder.decode(new byte[]{}), network_type);
        String cellular_strength = "" + DeviceInfoUtil.getSignalStrength(mContext, nt);
        requestParams.put(StringDecoder.decode(new byte[]{}), cellular_strength);
        String operator_name = DeviceInfoUtil.getOperatorName(mContext);
        requestParams.put(StringDecoder.decode(new byte[]{}), operator_name);
        String timezone = DeviceInfoUtil.getTimezone();
        requestParams.put(StringDecoder.decode(new byte[]{}), timezone);
        String rom_version = DeviceInfoUtil.getRomVersion();
        requestParams.put(StringDecoder.decode(new byte[]{}), rom_version);
        requestParams.put(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        // The carrier name and SIM operator are joined with a separator into one value.
        String cpp = DeviceInfoUtil.getCarrierName(mContext) +
                     StringDecoder.decode(new byte[]{}) +
                     DeviceInfoUtil.getSimOperator(mContext);
        requestParams.put(StringDecoder.decode(new byte[]{}), cpp);
        // Connection info is added only when the config check is enabled; otherwise its key is
        // absent from the request.
        if (SdkConfigCheck.isEnabled()) {
            String networkStatus = NetworkUtil.getConnectionInfo(mContext);
            requestParams.put(StringDecoder.decode(new byte[]{}), networkStatus);
        }
        requestParams.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // The ParamsFiller groups run last, after all the values above are in place.
        ParamsFiller.addDeviceParams(requestParams, mContext);
        ParamsFiller.addNetworkParams(requestParams);
        ParamsFiller.addAppParams(requestParams);
        ParamsFiller.addTrackParams(requestParams);
    }
}
