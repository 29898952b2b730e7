/*
 * Receives the result of the subscription search request and passes it to a StreamCallback,
 * following the same dispatch rules as InfoCallback but for a SubscriptionRecord payload. A
 * matching header code delivers the data through process. A different code, an HTTP error status
 * or a network failure goes to onError.
 */
package app.network.api;

import app.billing.model.SubscriptionRecord;
import app.callback.listeners.StreamCallback;
import app.config.check.Logger;

import app.network.response.ApiHeader;
import app.network.response.ApiResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.I1111IIl11;

import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

class SearchCallback implements Callback<ApiResponse<SubscriptionRecord>> {
    final ApiClient codes;
    final StreamCallback listener;

    SearchCallback(ApiClient codes, StreamCallback listener) {
        this.codes = codes;
        this.listener = listener;
    }

    @Override
    @SneakyThrows
    public void onResponse(Call<ApiResponse<SubscriptionRecord>> call, Response<ApiResponse<SubscriptionRecord>> response) {
        if (I1111IIl11.Il1IIlI1II(267371616L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Only statuses 200 to 299 reach the body; other statuses report ApiClient.invalidIndex
        // without inspecting the response.
        if (response.isSuccessful()) {
            try {
                ApiResponse<SubscriptionRecord> apiResponse = response.body();
                Logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + apiResponse);
                // When the body or its header is null, nothing is reported, and the listener waits
                // without a callback.
                if (apiResponse != null && apiResponse.getHeader() != null) {
                    ApiHeader header = apiResponse.getHeader();
                    // ApiClient.pendingCount is the single header code treated as success; every
                    // other code is passed through to onError along with the server's message.
                    if (header.getCode() == ApiClient.pendingCount) {
                        if (listener != null) {
                            listener.process(apiResponse.getData());
                        }
                    } else {
                        if (listener != null) {
                            listener.onError(header.getCode(), header.getMsg());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (listener != null) {
                listener.onError(ApiClient.invalidIndex, StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    @SneakyThrows
    public void onFailure(Call<ApiResponse<SubscriptionRecord>> call, Throwable t) {
        if (listener != null) {
            // The throwable's message may be null, and it is passed unchanged alongside
            // ApiClient.invalidIndex.
            listener.onError(ApiClient.invalidIndex, t.getMessage());
        }
        if (ValueChecks.matchesOffset147254(2936)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }
}
