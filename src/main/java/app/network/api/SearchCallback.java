package app.network.api;

import app.billing.model.SubscriptionRecord;
import app.callback.listeners.StreamCallback;
import app.config.check.Logger;

import app.network.response.ApiHeader;
import app.network.response.ApiResponse;

import retrofit2.Call;
import app.network.http.AdWebViewClient;
import app.network.http.AdManager2;

import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.I1111IIl11;

import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

class SearchCallback implements AdManager2<ApiResponse<SubscriptionRecord>> {
    final GameJudge codes;
    final StreamCallback listener;

    SearchCallback(GameJudge codes, StreamCallback listener) {
        this.codes = codes;
        this.listener = listener;
    }

    @Override
    @SneakyThrows
    public void onResponse(Call<ApiResponse<SubscriptionRecord>> call, AdWebViewClient<ApiResponse<SubscriptionRecord>> response) {
        if (I1111IIl11.Il1IIlI1II(267371616L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (response.isSuccessful()) {
            try {
                ApiResponse<SubscriptionRecord> apiResponse = response.body();
                Logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + apiResponse);
                if (apiResponse != null && apiResponse.getHeader() != null) {
                    ApiHeader header = apiResponse.getHeader();
                    if (header.getCode() == GameJudge.SUCCESS_CODE) {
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
                listener.onError(GameJudge.ERROR_CODE, StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    @SneakyThrows
    public void onFailure(Call<ApiResponse<SubscriptionRecord>> call, Throwable t) {
        if (listener != null) {
            listener.onError(GameJudge.ERROR_CODE, t.getMessage());
        }
        if (ValueChecks.matchesOffset147254(2936)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }
}
