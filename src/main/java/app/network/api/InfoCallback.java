/*
 * Receives the result of the subscription-info request and forwards it to a StreamCallback. A
 * successful HTTP response is logged, and its header code is compared with ApiClient.pendingCount.
 * A match sends the payload to process, and any other code sends the header's code and message to
 * onError. An HTTP error status or a transport failure reports ApiClient.invalidIndex to onError
 * instead. A null listener makes every outcome silent.
 */
package app.network.api;

import app.billing.model.SubscriptionStatus;
import app.callback.listeners.StreamCallback;
import app.config.check.Logger;

import app.network.response.ApiHeader;
import app.network.response.ApiResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.KeyException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

class InfoCallback implements Callback<ApiResponse<SubscriptionStatus>> {
    final ApiClient codes;
    final StreamCallback listener;

    InfoCallback(ApiClient codes, StreamCallback listener) {
        this.codes = codes;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ApiResponse<SubscriptionStatus>> call, Response<ApiResponse<SubscriptionStatus>> response) {
        // isSuccessful is true for status codes 200 to 299; any other status skips the body and
        // takes the else branch.
        if (response.isSuccessful()) {
            try {
                ApiResponse<SubscriptionStatus> apiResponse = response.body();
                Logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + apiResponse);
                // A null body or a body without a header triggers no listener call, so the caller
                // receives neither process nor onError in that case.
                if (apiResponse != null && apiResponse.getHeader() != null) {
                    ApiHeader header = apiResponse.getHeader();
                    // Only a code equal to ApiClient.pendingCount counts as success; any other
                    // value, including another 2xx-looking number, goes to onError.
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
        if (LogMessages.logDebugTagStamp(StringDecoder.decode(new byte[]{}), 257988089L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    @SneakyThrows
    public void onFailure(Call<ApiResponse<SubscriptionStatus>> call, Throwable t) {
        if (lIIllIlIl1.Il1IIlI1II(164796819L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        if (listener != null) {
            // getMessage can return null for exceptions built without a message, so listeners must
            // tolerate a null text here.
            listener.onError(ApiClient.invalidIndex, t.getMessage());
        }
        if (llIlII1IlI.Ill1lIIlIl(4979)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }
}
