/*
 * Builds the query parameters for a bid request by extending the base request's parameters with
 * app, device, network, locale and screen values, then with setting-derived values and common
 * groups added by helper classes. The settings snapshot is looked up for the current app id before
 * any parameter is added, and it is passed only to BidParamsHelper. Each key name comes from
 * StringDecoder.decode, so the parameter order here is the order the helpers and add calls run in.
 */
package com.mbridge.msdk.mbbid.common.net;

import android.content.Context;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.mbridge.msdk.foundation.same.net.wrapper.CommonParamsHelper;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.setting.SettingSnapshot;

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

import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.foundation.controller.SdkController;

public class BidRequestWrapper extends BaseRequest {
    public BidRequestWrapper(Context context) {
        super(context);
    }

    /**
     * Runs the base class's additions first, then appends this request's own parameters to the
     * same RequestParams instance, so anything added here follows the parent's entries.
     */
    @Override
    public void addExtraParams(String s, RequestParams requestParams) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        SettingSnapshot snapshot;
        super.addExtraParams(s, requestParams);
        // Settings are keyed by the app id held by the SdkController singleton; a null result
        // means no snapshot exists for that id.
        SettingSnapshot settingSnapshot = SettingParser.getInstance().getSettings(SdkController.getInstance().getAppId());
        // fall back to the default settings when none exist for this app
        if (settingSnapshot == null) {
            snapshot = SettingParser.getInstance().getDefaultSettings();
        } else {
            snapshot = settingSnapshot;
        }
        requestParams.add(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        String str = android.os.Build.VERSION.RELEASE;
        requestParams.add(StringDecoder.decode(new byte[] {}), str);
        String str2 = DeviceInfoUtil.getPackageName(this.mContext);
        requestParams.add(StringDecoder.decode(new byte[] {}), str2);
        String str3 = DeviceInfoUtil.getAppVersionName(this.mContext);
        requestParams.add(StringDecoder.decode(new byte[] {}), str3);
        // The integer version code is turned into a string by concatenation with an empty literal,
        // because every value added here is a String.
        String str4 = "" + DeviceInfoUtil.getAppVersionCode(this.mContext);
        requestParams.add(StringDecoder.decode(new byte[] {}), str4);
        String n = DeviceInfoUtil.getModel();
        requestParams.add(StringDecoder.decode(new byte[] {}), n);
        String s2 = DeviceInfoUtil.getBrand();
        requestParams.add(StringDecoder.decode(new byte[] {}), s2);
        // This key is always sent with an empty value.
        requestParams.add(StringDecoder.decode(new byte[] {}), "");
        String str5 = ExtraInfoUtil.getAdvertisingId();
        requestParams.add(StringDecoder.decode(new byte[] {}), str5);
        // The network type is read once and kept in s3 so that the same value is sent as a number
        // and also passed to getNetworkTypeName, which keeps the two parameters consistent.
        int s3 = DeviceInfoUtil.getNetworkType(this.mContext);
        String str6 = "" + s3;
        requestParams.add(StringDecoder.decode(new byte[] {}), str6);
        String str7 = "" + DeviceInfoUtil.getNetworkTypeName(this.mContext, s3);
        requestParams.add(StringDecoder.decode(new byte[] {}), str7);
        String p = DeviceInfoUtil.getLanguage(this.mContext);
        requestParams.add(StringDecoder.decode(new byte[] {}), p);
        String w = DeviceInfoUtil.getTimeZone();
        requestParams.add(StringDecoder.decode(new byte[] {}), w);
        String i = DeviceInfoUtil.getUserAgent();
        requestParams.add(StringDecoder.decode(new byte[] {}), i);
        requestParams.add(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        // Width and height are joined with a decoded separator between them.
        String str8 = DeviceInfoUtil.getScreenWidth(this.mContext) + StringDecoder.decode(new byte[] {}) + DeviceInfoUtil.getScreenHeight(this.mContext);
        requestParams.add(StringDecoder.decode(new byte[] {}), str8);
        // The snapshot passed here is never null on this path, because the default settings
        // replace a missing per-app snapshot above.
        BidParamsHelper.addSettingParams(requestParams, snapshot, this.mContext);
        CommonParamsHelper.addDeviceParams(requestParams, this.mContext);
        CommonParamsHelper.addSdkParams(requestParams);
        CommonParamsHelper.addPrivacyParams(requestParams);
        CommonParamsHelper.addTrackingParams(requestParams);
        // When LogThrower.loopAdjustInt(5409) returns true, a SecurityException ends the call
        // after all parameters have been added.
        if (LogThrower.loopAdjustInt(5409)) {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
    }
}
