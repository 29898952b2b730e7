/*
 * Reports each finished Retrofit call to the ResultListener. A response whose body is an
 * ApiEnvelope with a header code of 0 goes to onSuccess with the envelope's data, and the other
 * outcomes go to onError. Server-level errors carry the header's message and code. HTTP errors and
 * missing bodies carry the HTTP message and status. Transport failures carry the exception message
 * with the code of IdleState.NET_ERROR.
 */
package app.network.api2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.response.ApiEnvelope;
import api.response.ResponseHeader;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

/**
 * 自定义Callback封装返回值的解析
 */
class ApiResponseCallback implements Callback {
    final AdResponseWrapper context;
    final ResultListener resultListener;

    ApiResponseCallback(AdResponseWrapper c, ResultListener l) {
        context = c;
        resultListener = l;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (ExceptionLogger.warnLongOffset(1645036407L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        com.talrotra.fast.common.util.AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + response);
        // Success needs both a status in the 200–299 range and a non-null body; for example, a 500
        // goes straight to the last else with 500 as the code.
        if (response.isSuccessful() && response.body() != null) {
            AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + response.body());
            // The cast assumes the converter produced an ApiEnvelope; any other body type throws
            // ClassCastException here instead of reaching onError.
            ApiEnvelope responseData = (ApiEnvelope) response.body();
            if (responseData != null) {
                ResponseHeader header = responseData.getHeader();
                com.talrotra.fast.common.util.AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + header);
                if (header != null) {
                    int code = header.getCode();
                    // Only header code 0 counts as success; any other value, for example 1001,
                    // reaches onError with the header's msg rather than the HTTP status.
                    if (code == 0) {
                        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + responseData.getData());
                        resultListener.onSuccess(responseData.getData());
                    } else {
                        resultListener.onError(header.getMsg(), header.getCode());
                    }
                } else {
                    // A body without a header falls back to the HTTP message and status, so the
                    // code passed here is a 2xx value even though the call is reported as an
                    // error.
                    resultListener.onError(response.message(), response.code());
                }
            } else {
                resultListener.onError(response.message(), response.code());
            }
        } else {
            resultListener.onError(response.message(), response.code());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        com.talrotra.fast.common.util.AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + t.getMessage());
        // A null exception message is replaced by an empty string, so this path never hands the
        // listener a null msg.
        resultListener.onError(t.getMessage() == null ? "" : t.getMessage(), IdleState.NET_ERROR.getCode());
    }
}
