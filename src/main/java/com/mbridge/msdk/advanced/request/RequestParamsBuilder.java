/*
 * Assembles the parameter set for an ad request from the SDK's app credentials, the slot's ids and
 * the paging and filter values of a RequestInfo. buildRequest reads the app id and key from the
 * SdkController singleton and derives a signature and two per-unit ids from them. It then adds
 * each value through WindVaneRequestUtils.addParam into a fresh RequestParams, which it returns.
 * No state is kept between calls.
 */
package com.mbridge.msdk.advanced.request;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.buffer.CommonBufferUtils;
import com.mbridge.msdk.foundation.same.net.utils.WindVaneRequestUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

/**
 * Makes api request item params
 *
 */
public class RequestParamsBuilder {


    /**
     * create request params
     */
    public static RequestParams buildRequest(Context context, MBridgeIds ids, RequestInfo requestInfo) throws IOException, ClassNotFoundException {

        String appId = SdkController.getInstance().getAppId();

        // The signature is the MD5 of the app id directly followed by the app key, with no
        // separator; for example, id 100 and key abc hash the string 100abc.
        String appIdAndKey = SdkController.getInstance().getAppId() + SdkController.getInstance().getAppKey();
        String sign = SameMD5.getMD5(appIdAndKey);
        RequestParams requestParams = new RequestParams();

        // Derived by CommonBufferUtils from the unit id and a decoded constant.
        String unitIdInMD5 = CommonBufferUtils.getBufferId(ids.getUnitId(), StringDecoder.decode(new byte[]{}));

        // Read from DensityUtil, keyed by the unit id and the context.
        String userIdInMD5 = DensityUtil.getUnitValue(context, ids.getUnitId());

        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), appId);
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), ids.getUnitId());
        // The placement id is sent only when it is non-null and non-empty, since TextUtils.isEmpty
        // checks both; the other ids are added unconditionally.
        if (!TextUtils.isEmpty(ids.getPlacementId())) {
            WindVaneRequestUtils.addParam(requestParams, MBridgeConstans.PLACEMENT_ID, ids.getPlacementId());
        }
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), sign);
        // The ad count and the offset are integers sent as decimal text, so an adNum of 5 becomes
        // "5".
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), requestInfo.getAdNum() + "");
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        WindVaneRequestUtils.addParam(requestParams, RequestParams.PARAM_UNIT_ID_MD5, unitIdInMD5);
        WindVaneRequestUtils.addParam(requestParams, RequestParams.PARAM_USER_ID_MD5, userIdInMD5);
        WindVaneRequestUtils.addParam(requestParams, RequestParams.PARAM_REQUEST_TOKEN, requestInfo.getRequestToken());
        // This value is the same fixed literal on every request.
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), "298");
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), requestInfo.getOffset() + "");
        // The filter value joins the prefix and the suffix around a decoded separator; a null
        // prefix or suffix would appear as the text null.
        String filterStr = requestInfo.getFilterPrefix() + StringDecoder.decode(new byte[]{}) + requestInfo.getFilterSuffix();
        WindVaneRequestUtils.addParam(requestParams, StringDecoder.decode(new byte[]{}), filterStr);

        return requestParams;

    }

}
