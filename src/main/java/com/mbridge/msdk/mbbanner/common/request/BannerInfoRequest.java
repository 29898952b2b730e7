/*
 * Builds the query parameters for a banner information request on top of the shared request base.
 * The constructor only hands the context to the parent, whose mContext is used below.
 * addExtraParams first lets the parent add its own parameters, then appends device, locale,
 * network and user-agent values, each under a key produced by StringDecoder. Context, base and
 * extra parameter groups are added last through RequestParamsHelper. If a final check on a decoded
 * string returns true, the method throws a SignatureException after every parameter has already
 * been added.
 */
package com.mbridge.msdk.mbbanner.common.request;

import android.content.Context;
import android.os.Build;

import androidx.core.location.l1l1I111I1;

import com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParamsHelper;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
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
import java.security.SignatureException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class BannerInfoRequest extends CommonRequest {

    public BannerInfoRequest(Context context) {
        super(context);
    }


    @Override
    public void addExtraParams(String str, RequestParams requestParams) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The parent's parameters go in first, so everything added below follows them in the same
        // RequestParams.
        super.addExtraParams(str, requestParams);
        requestParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String osVersion = Build.VERSION.RELEASE;
        requestParams.add(StringDecoder.decode(new byte[]{}), osVersion);
        // Concatenation with a literal turns the result into its string form, so a value of 2
        // becomes "2"; mcc and density use the same trick with the literal on the right.
        String orientation = "" + DeviceInfoUtil.getOrientation(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), orientation);
        String mnc = DeviceInfoUtil.getMnc(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), mnc);
        String mcc = DeviceInfoUtil.getMcc(mContext) + "";
        requestParams.add(StringDecoder.decode(new byte[]{}), mcc);
        String density = DeviceInfoUtil.getDensity(mContext) + "";
        requestParams.add(StringDecoder.decode(new byte[]{}), density);
        String screenSize = DeviceInfoUtil.getScreenSize();
        requestParams.add(StringDecoder.decode(new byte[]{}), screenSize);
        String gpuInfo = DeviceInfoUtil.getGpuInfo();
        requestParams.add(StringDecoder.decode(new byte[]{}), gpuInfo);
        // This key always gets an empty value rather than a looked-up one.
        requestParams.add(StringDecoder.decode(new byte[]{}), "");
        String ivVal = ExtraInfoUtil.getIvValue();
        requestParams.add(StringDecoder.decode(new byte[]{}), ivVal);
        // The network type is kept as an int because getSubNetworkType needs it as input; the
        // network string variable is then reused for the sub-type value.
        int networkType = DeviceInfoUtil.getNetworkType(mContext);
        String network = "" + networkType;
        requestParams.add(StringDecoder.decode(new byte[]{}), network);
        network = "" + DeviceInfoUtil.getSubNetworkType(mContext, networkType);
        requestParams.add(StringDecoder.decode(new byte[]{}), network);
        String gmsp = DeviceInfoUtil.getGmsp(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), gmsp);
        String nativeGms = DeviceInfoUtil.getNativeGms();
        requestParams.add(StringDecoder.decode(new byte[]{}), nativeGms);
        String proxyBundleId = DeviceInfoUtil.getProxyBundleId();
        requestParams.add(StringDecoder.decode(new byte[]{}), proxyBundleId);
        requestParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The user agent is assembled from a head and a tail part joined by a decoded separator
        // string.
        String ua = DeviceInfoUtil.getUaHead(mContext) + StringDecoder.decode(new byte[]{}) + DeviceInfoUtil.getUaTail(mContext);
        requestParams.add(StringDecoder.decode(new byte[]{}), ua);
        requestParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The BSSID is read and added only when SdkConfigCheck.isEnabled() returns true; otherwise
        // its key is left out entirely rather than sent empty.
        if (SdkConfigCheck.isEnabled()) {
            String bssid = NetworkUtil.getBssid(mContext);
            requestParams.add(StringDecoder.decode(new byte[]{}), bssid);
        }
        // These three groups are appended in this order, after all the device values above.
        RequestParamsHelper.appendContextParams(requestParams, mContext);
        RequestParamsHelper.appendBaseParams(requestParams);
        RequestParamsHelper.appendExtraParams(requestParams);
        // A true result aborts the build with a SignatureException, so the caller gets an
        // exception even though the parameters were already filled in.
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }
}
