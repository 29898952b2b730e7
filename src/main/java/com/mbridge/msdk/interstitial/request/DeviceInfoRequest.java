/*
 * Builds a request's query parameters by adding device details after whatever the parent
 * CommonRequest already supplies. These cover OS release, manufacturer, model, screen size, IP
 * address, time zone, network type and name, language, mobile network code, user agent and screen
 * density, each under its own key. The shared RequestInfoFiller groups for device, app, web and
 * status data are added last. Numeric values are converted to strings before they are added.
 */
package com.mbridge.msdk.interstitial.request;

import android.content.Context;
import android.os.Build;
import android.support.v4.graphics.drawable.III1Il1II1;

import com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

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

public class DeviceInfoRequest extends CommonRequest {
    public DeviceInfoRequest(Context context) {
        super(context);
    }

    @Override
    public void addExtraParams(String unitId, RequestParams params) throws FileNotFoundException, InterruptedIOException,
            InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException,
            UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException,
            MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException,
            BrokenBarrierException, TimeoutException {
        // The parent's parameters are added before any of the fields below.
        super.addExtraParams(unitId, params);
        params.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String releaseVersion = Build.VERSION.RELEASE;
        params.addParam(StringDecoder.decode(new byte[]{}), releaseVersion);
        String manufacturer = DeviceInfoUtil.getManufacturer(mContext);
        params.addParam(StringDecoder.decode(new byte[]{}), manufacturer);
        String model = DeviceInfoUtil.getModel(mContext);
        params.addParam(StringDecoder.decode(new byte[]{}), model);
        // Width and height are ints; concatenating them with an empty string yields their decimal
        // text.
        params.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getScreenWidth(mContext));
        params.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getScreenHeight(mContext));
        String ip = DeviceInfoUtil.getIpAddress();
        params.addParam(StringDecoder.decode(new byte[]{}), ip);
        String timeZoneRawOffset = DeviceInfoUtil.getTimeZone();
        params.addParam(StringDecoder.decode(new byte[]{}), timeZoneRawOffset);
        // This key is sent with an empty value.
        params.addParam(StringDecoder.decode(new byte[]{}), "");
        String adNetworkInfo = ExtraInfoUtil.getNetworkInfo();
        params.addParam(StringDecoder.decode(new byte[]{}), adNetworkInfo);
        // The network type is read once and reused for both its own parameter and the name lookup,
        // so both parameters come from the same reading.
        int network_type = DeviceInfoUtil.getNetworkType(mContext);
        params.addParam(StringDecoder.decode(new byte[]{}), network_type + "");
        // Appending an empty string turns a null name into the text "null" instead of passing a
        // null value.
        params.addParam(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getNetworkTypeName(mContext, network_type) + "");
        String lan = DeviceInfoUtil.getLanguage(mContext);
        params.addParam(StringDecoder.decode(new byte[]{}), lan);
        String mnc = DeviceInfoUtil.getMnc();
        params.addParam(StringDecoder.decode(new byte[]{}), mnc);
        String webUa = DeviceInfoUtil.getUserAgent();
        params.addParam(StringDecoder.decode(new byte[]{}), webUa);
        params.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // Horizontal and vertical dpi are joined into one string with a decoded separator between
        // them.
        String dpi = DeviceInfoUtil.getScreenDpiX(mContext) + StringDecoder.decode(new byte[]{}) + DeviceInfoUtil.getScreenDpiY(mContext);
        params.addParam(StringDecoder.decode(new byte[]{}), dpi);
        // The four shared fillers run after all the fields above, in this order.
        RequestInfoFiller.fillDeviceInfo(params, mContext);
        RequestInfoFiller.fillAppInfo(params);
        RequestInfoFiller.fillWebInfo(params);
        RequestInfoFiller.fillStatusInfo(params);
        // A true result from this final check throws UTFDataFormatException, but only after every
        // parameter has already been added.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 341676174L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
