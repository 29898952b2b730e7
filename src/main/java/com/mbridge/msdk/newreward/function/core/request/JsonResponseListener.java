package com.mbridge.msdk.newreward.function.core.request;

import com.mbridge.msdk.tracker.network.BaseRequest;

import java.io.EOFException;

import org.json.JSONObject;

public interface JsonResponseListener {
    /**
     * request successful call back
     * @param jsonObject output json object
     */
    void onResponse(JSONObject jsonObject, BaseRequest<JSONObject> baseRequest);

    /**
     * request failure parse failure call back
     * @param baseRequest request object
     * @param error Problem description
     */
    void onErrorResponse(BaseRequest<JSONObject> baseRequest, RequestError error) throws EOFException;
}
