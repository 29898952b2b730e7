/*
 * Extends the base request so that requests built through it carry device, app and network details
 * as parameters. addExtraParams first lets the base class add its own parameters, then adds values
 * read from Build, DeviceInfoUtil, ExtraInfoUtil and NetworkUtil through mContext. It ends with
 * the RequestInfoFiller groups for device, app and status data.
 */
package com.mbridge.msdk.mbnative.service.net;

import android.content.Context;
import android.os.Build;
import android.support.v4.graphics.drawable.ConditionalLogger;

import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller;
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
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * 通过 mContext 获取一些特殊参数设置到 param 中
 *  网络请求中添加一些通用的系统参数
 */

public class ExtraParamsRequest extends BaseRequest {

    /**
     * The context goes to the base class, which exposes it as mContext for the lookups below.
     */
    public ExtraParamsRequest(Context pContext) {
        super(pContext);
    }

    /**
     * 添加一些额外的参数
     */
    @Override
    public void addExtraParams(String endAction, RequestParams pRequestParams) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Base parameters go in first; the calls below add to the same RequestParams.
        super.addExtraParams(endAction, pRequestParams);

        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        String osVer = Build.VERSION.RELEASE;
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), osVer);

        String packageName = DeviceInfoUtil.getPackageName(mContext);
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), packageName);

        String appVerName = DeviceInfoUtil.getAppVersionName(mContext);
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), appVerName);

        // Integers become strings by concatenation, e.g. a width of 1080 becomes "1080".
        String screenSize = DeviceInfoUtil.getScreenWidth(mContext) + "";
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), screenSize);


        // Reusing screenSize for the height does not change the width, which was already added.
        screenSize = DeviceInfoUtil.getScreenHeight(mContext) + "";
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), screenSize);


        String deviceModel = DeviceInfoUtil.getDeviceModel();
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), deviceModel);

        // deviceModel is reused for the brand after the model has been added, so the earlier
        // parameter keeps the model.
        deviceModel = DeviceInfoUtil.getDeviceBrand();
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), deviceModel);

        // This parameter is always sent with an empty value.
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), "");


        String userAgent = ExtraInfoUtil.getUserAgent();
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), userAgent);

        // networkType is read once and used twice, as a parameter and as input to the operator
        // lookup below, so it must be read before that lookup.
        int networkType = DeviceInfoUtil.getNetworkType(mContext);
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), networkType + "");

        // Concatenating with an empty string makes a null operator name arrive as the text "null"
        // rather than a null value.
        String operatorName = DeviceInfoUtil.getOperatorName(mContext, networkType) + "";
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), operatorName);


        String deviceId = DeviceInfoUtil.getDeviceId(mContext);
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), deviceId);


        String kernelVer = DeviceInfoUtil.getKernelVersion();
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), kernelVer);


        String androidId = DeviceInfoUtil.getAndroidId();
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), androidId);

        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // Time zone and language are joined into one value around a constant string.
        String timeZoneAndLocal = DeviceInfoUtil.getTimeZone(mContext) + StringDecoder.decode(new byte[]{}) + DeviceInfoUtil.getLanguage(mContext);
        pRequestParams.addParam(StringDecoder.decode(new byte[]{}), timeZoneAndLocal);

        // The network operator is added only when SdkConfigCheck.isTypeTwo() returns true;
        // otherwise no such parameter is sent.
        if (SdkConfigCheck.isTypeTwo()) {
            String simNum = NetworkUtil.getNetworkOperator(mContext);
            pRequestParams.addParam(StringDecoder.decode(new byte[]{}), simNum);
        }

        // These fillers run last, after every value above has been added.
        RequestInfoFiller.fillDeviceInfo(pRequestParams, mContext);
        RequestInfoFiller.fillAppInfo(pRequestParams);
        RequestInfoFiller.fillStatusInfo(pRequestParams);
    }

}
