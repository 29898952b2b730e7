/*
 * Extends the request task so that a finished request gets its result back. On success the request
 * is cast to MultiRequest and receives the response, extras and status. On failure it receives the
 * error code, message and failure details through onLoadSuccess. Both paths pass retryCount plus
 * one as the attempt count, along with the request time.
 */
package com.ironsource;

import com.ironsource.mediationsdk.RequestHandler;

import java.net.URL;
import java.security.cert.CertificateExpiredException;

import lombok.SneakyThrows;
import app.crypto.xor.StringDecoder;
import org.json.JSONObject;

public class FallbackRequest extends RequestHandler.RequestTask {
    public FallbackRequest(AdRequest2 request, URL endpoint, JSONObject payload, boolean allowUnsecuredTraffic, int connectTimeout, long readTimeout, boolean shouldCancelOnSuccess, boolean shouldCancelOnError, int maxAttempts) {
        super(request, endpoint, payload, allowUnsecuredTraffic, connectTimeout, readTimeout, shouldCancelOnSuccess, shouldCancelOnError, maxAttempts);
    }

    @SneakyThrows
    @Override // com.ironsource.mediationsdk.RequestHandler.RequestTask
    protected void onRequestFinished(boolean success, AdRequest2 request, long requestTime) {
        if (androidx.interpolator.view.animation.LogLevelChecks.throwIfFuture(187462536L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // If either callback throws, including a ClassCastException when the request is not a
        // MultiRequest, the exception is reported. The request is still told through
        // onLoadSuccess, with code 1009 and the exception message, so it always receives a result.
        try {
            if (success) {
                ((MultiRequest) request).onRequestSuccess(this.response, this.retryCount + 1, requestTime, this.responseExtras, this.responseStatus);
            } else {
                request.onLoadSuccess(this.errorCode, this.errorMessage, this.retryCount + 1, this.failureDetails, requestTime);
            }
        } catch (Exception exception) {
            ErrorReporter.getInstance().report(exception);
            request.onLoadSuccess(1009, exception.getMessage(), this.retryCount + 1, this.failureDetails, requestTime);
        }
    }
}
