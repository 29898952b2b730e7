/*
 * Assembles the parameters for a splash ad request in one static call. The app id and a hash of
 * the app id plus app key come from the SdkController singleton, the unit and placement ids come
 * from the MBridgeIds argument, and paging, width, height and status come from
 * SplashRequestParams. Each value is written into a new RequestParams through
 * WindVaneRequestUtils.addParam, and that object is returned. No fields are kept, so calls share
 * no state, and a final check can end the call with CertPathBuilderException instead of a result.
 */
package com.mbridge.msdk.splash.request;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.IOException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class a {
    // Builds the request parameters for a splash ad unit.
    public static com.mbridge.msdk.foundation.same.net.wrapper.RequestParams a(Context context, MBridgeIds ids, SplashRequestParams requestParams) throws IOException, CertPathBuilderException {
        String appId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
        // The hash input is the app id followed directly by the app key with no separator, so app
        // id "123" and key "abc" give the MD5 of "123abc".
        String md5 = SameMD5.getMD5(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId() + com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppKey());
        com.mbridge.msdk.foundation.same.net.wrapper.RequestParams params = new com.mbridge.msdk.foundation.same.net.wrapper.RequestParams();
        String encodedUnitId = com.mbridge.msdk.foundation.same.buffer.CommonBufferUtils.getBufferId(ids.getUnitId(), StringDecoder.decode(new byte[]{}));
        String densityInfo = DensityUtil.getUnitValue(context, ids.getUnitId());
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), appId);
        String unitId = ids.getUnitId();
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), unitId);
        // The placement key is added only when the placement id is neither null nor empty;
        // otherwise the request carries no such key at all.
        if (!TextUtils.isEmpty(ids.getPlacementId())) {
            com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, MBridgeConstans.PLACEMENT_ID, ids.getPlacementId());
        }
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), md5);
        // String concatenation turns the int page index into text, so page 2 is sent as "2".
        String pageIndexStr = "" + requestParams.getPageIndex();
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), pageIndexStr);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The value from getBufferId goes under the unit-id MD5 key, and the DensityUtil value on
        // the next line goes under the user-id MD5 key.
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, com.mbridge.msdk.foundation.same.net.wrapper.RequestParams.PARAM_UNIT_ID_MD5, encodedUnitId);
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, com.mbridge.msdk.foundation.same.net.wrapper.RequestParams.PARAM_USER_ID_MD5, densityInfo);
        // The request token takes the placement id from SplashRequestParams, not the one from
        // MBridgeIds used above.
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, com.mbridge.msdk.foundation.same.net.wrapper.RequestParams.PARAM_REQUEST_TOKEN, requestParams.getPlacementId());
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), "297");
        String widthStr = "" + requestParams.getWidth();
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), widthStr);
        // Height, a separator and status are joined into a single value rather than sent as two
        // keys.
        String sizeInfo = requestParams.getHeight() + StringDecoder.decode(new byte[]{}) + requestParams.getStatus();
        com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils.addParam(params, StringDecoder.decode(new byte[]{}), sizeInfo);
        // If this check returns true, the built parameters are dropped and
        // CertPathBuilderException propagates to the caller.
        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }
}
