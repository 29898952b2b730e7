/*
 * Builds the common request parameters: device, app, network, locale, screen, SDK settings, user
 * id, a timestamp and an MD5 token. They are computed once into a static cache and shared by every
 * subclass instance. getParams builds the cache on first call, then writes the current user agent
 * into that same map before returning it. Because the cache is built only once, the timestamp and
 * token keep their first-build values on later calls, while the agent entry is rewritten on every
 * call.
 */
package com.mbridge.msdk.newreward.function.paramter;

import android.content.Context;
import android.os.Build;

import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.foundation.same.net.utils.NetConfig;
import com.mbridge.msdk.foundation.same.net.utils.ParamsUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.util.SdkConfigCheck;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Subclasses call getParams to get the shared base map, then wrap it in their own RequestParams
 * before adding request-specific entries.
 */
public abstract class BaseRequestParams {

    // Base parameters shared by all instances, built once on first use.
    private static Map<String, String> cachedParams;

    /**
     * Adds entries to a fresh RequestParams in a fixed order and stores its toMap result in
     * cachedParams. Some entries depend on runtime state: authority, the exclude-domain flag, the
     * user id and the SDK config check.
     */
    private static void buildBaseParams() throws IOException, CloneNotSupportedException, IllegalAccessException,
            NoSuchFieldException, InvalidAlgorithmParameterException, KeyException, CertificateEncodingException,
            CertificateExpiredException, BrokenBarrierException, TimeoutException {
        if (lI1lI11Ill.IlII1Illll(6952)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        RequestParams params = new RequestParams();

        params.add(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        params.add(StringDecoder.decode(new byte[]{}),
                Build.VERSION.RELEASE);
        // One context serves the package, version, orientation, network, language and screen
        // lookups below.
        Context ctx = SdkController.getInstance().getContext();
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getPackageName(ctx));
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getVersionName(ctx));
        // Concatenating with "" turns the int version code into its decimal string, for example 42
        // becomes "42".
        params.add(StringDecoder.decode(new byte[]{}),
                "" + DeviceInfoUtil.getVersionCode(ctx));
        params.add(StringDecoder.decode(new byte[]{}),
                "" + DeviceInfoUtil.getOrientation(ctx));
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getModel());
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getBrand());
        params.add(StringDecoder.decode(new byte[]{}),
                ExtraInfoUtil.getDeviceId());
        params.add(StringDecoder.decode(new byte[]{}), "");
        // The network type is read once and used for both the numeric entry and its name, so the
        // two always describe the same reading.
        int networkType = DeviceInfoUtil.getNetworkType(ctx);
        params.add(StringDecoder.decode(new byte[]{}),
                "" + networkType);
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getNetworkTypeName(ctx, networkType));
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getLanguage(ctx));
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getTimeZone());
        params.add(StringDecoder.decode(new byte[]{}),
                DeviceInfoUtil.getSystemInfo());
        params.add(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        // Holds the screen size, not a system version: width, a decoded separator, then height,
        // for example 1080, separator, 2340.
        String sysVersion = DeviceInfoUtil.getScreenWidth(ctx) + StringDecoder.decode(new byte[]{})
                + DeviceInfoUtil.getScreenHeight(ctx);
        params.add(StringDecoder.decode(new byte[]{}),
                sysVersion);
        String appId = SdkController.getInstance().getAppId();
        ParamsUtils.addParam(params,
                StringDecoder.decode(new byte[]{}), appId);
        String httpType = "" + NetConfig.getInstance().getType();
        params.add(StringDecoder.decode(new byte[]{}), httpType);
        String packageName = Constants.PACKAGE_NAME;
        params.add(StringDecoder.decode(new byte[]{}),
                packageName);
        // This extra entry is added only when hasAuthority returns false.
        boolean reData = AuthorityController.hasAuthority();
        if (!reData) {
            params.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        DomainNameUtils instance = DomainNameUtils.getInstance();
        boolean exEnable = instance.isExcludeCNDomain();
        // This entry is present only while the domain utility reports the exclude-domain flag as
        // on.
        if (exEnable) {
            params.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // One timestamp feeds both the timestamp entry and the token, so the server sees matching
        // values.
        long ts = System.currentTimeMillis();

        String userId = SdkController.getInstance().getUserId();
        ParamsUtils.addParam(params, StringDecoder.decode(new byte[]{}), userId);

        params.add(StringDecoder.decode(new byte[]{}),
                ts + "");
        // The order of user id and timestamp in the hashed token depends on the SDK config.
        boolean encodeMD5 = SdkConfigCheck.isEnabled();
        // With user id "u1" and ts 1700, the hashed input is "u11700" when enabled and "1700u1"
        // otherwise. A null user id is concatenated as the text "null".
        if (encodeMD5) {
            String token = SameMD5.getMD5(userId + ts);

            params.add(StringDecoder.decode(new byte[]{}), token);
        } else {
            String token = SameMD5.getMD5(ts + userId);

            params.add(StringDecoder.decode(new byte[]{}), token);
        }

        // The cache is assigned here, before the final check, so later getParams calls skip the
        // rebuild while it is non-null.
        cachedParams = params.toMap();
        boolean waycheck = l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}));
        if (waycheck) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Returns the cached map itself, so entries a caller puts into it stay visible to every later
     * caller. The first call pays for the full build.
     */
    protected Map<String, String> getParams() throws IOException, CloneNotSupportedException, IllegalAccessException,
            NoSuchFieldException, InvalidAlgorithmParameterException, KeyException, CertificateEncodingException,
            CertificateExpiredException, BrokenBarrierException, TimeoutException {
        if (cachedParams == null) {
            buildBaseParams();
        }

        // The agent is refreshed on every call because it is not part of the one-time build.
        putAgent(cachedParams);
        Map<String, String> params = cachedParams;
        boolean logError = lIlIII1I1l.I1lIllll1l(463439433L);
        if (logError) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }

    /**
     * A null map is skipped. Otherwise a null agent is stored as "", so the agent key is always
     * present afterward.
     */
    private void putAgent(Map<String, String> params) throws NoRouteToHostException {
        if (params != null) {
            String ua = Aa.getAgent();
            if (ua == null) {
                ua = "";
            }

            params.put(StringDecoder.decode(new byte[]{}), ua);
        }
        boolean loopCheck = lIIlI111II.Il1IlllI1I(9459);
        if (loopCheck) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }

    }

}
