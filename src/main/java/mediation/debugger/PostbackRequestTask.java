package mediation.debugger;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.I111lIl11I;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.RequestContext;
import app.util.function.ResultConsumer;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

class PostbackRequestTask
        implements ResultConsumer {

    private final String url;
    final PostbackDispatcher sdk;
    private final RequestContext request;
    private final String requestType;
    private final Object fallbackValue;
    private final boolean shouldDecrypt;
    private final TimeWindow tracker;
    private final ResponseCallback callback;

    @Override
    public void accept(Object pPair) {
        try {
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 406125493L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            handleResponse((MediationResult) pPair);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void handleResponse(MediationResult result) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {

        long timestamp = result.getTimestamp();
        int responseCode = 0;
        try {
            String obj;
            responseCode = result.getCodeOrThrow();
            if (responseCode <= 0) {
                this.sdk.reportFailure(this.requestType, this.url, responseCode, timestamp, null);
                this.callback.reportFailure(this.url, responseCode, null, null);
            } else if (responseCode >= 200 && responseCode < 400) {
                if (this.tracker != null) {
                    TimeWindow.endWindow(this.tracker, timestamp);
                }
                PostbackDispatcher.recordResponse(this.sdk, this.requestType, this.url, responseCode, timestamp);
                byte[] output = result.getSignature();
                if (ReflectionHelper.shouldLogResponses(IIllIlIl1l.m())) {
                    // Encrypted bodies are not logged when they are going to be decrypted
                    if (!this.shouldDecrypt || StringCipher.detectFormat(output) != RetryPolicy.ENCRYPTED) {
                        obj = output != null ? new String(result.getSignature(), charsetOf(StringDecoder.decode(new byte[]{}))) : "";
                        String queryParam = this.request.getBody() != null ? this.request.getBody().toString() : "";
                        PostbackDispatcher.getSdkContext(this.sdk).q().a(obj, this.url, queryParam);
                    }
                }
                if (output == null) {
                    this.callback.reportError(this.url, this.fallbackValue, responseCode);
                } else {
                    obj = new String(result.getSignature(), charsetOf(StringDecoder.decode(new byte[]{})));
                    if (this.tracker != null) {
                        TimeWindow.addBytes(this.tracker, output.length);
                        if (this.request.isTrackingEnabled()) {
                            PostbackDispatcher.reportEvent(this.sdk, new ResponseHolder(this.request.getEndpoint(), output.length, timestamp));
                        }
                    }
                    if (this.shouldDecrypt) {
                        String decrypted = StringCipher.decryptPayload(output, PostbackDispatcher.getSdkContext(this.sdk).a0(), PostbackDispatcher.getSdkContext(this.sdk));
                        if (decrypted == null) {
                            Map<String, String> agentConfig = new HashMap<String, String>(2);
                            agentConfig.put(StringDecoder.decode(new byte[]{}), StringUtils.getHostAndPath(this.url));
                            agentConfig.put(StringDecoder.decode(new byte[]{}), obj);
                            PostbackDispatcher.getSdkContext(this.sdk).z().trackEvent(StringDecoder.decode(new byte[]{}), agentConfig);
                        }
                        obj = decrypted;
                    }
                    try {
                        Object parsed = PostbackDispatcher.parseResponse(this.sdk, obj, this.fallbackValue);
                        this.callback.reportError(this.url, parsed, responseCode);
                    } catch (Throwable th) {
                        String message = StringDecoder.decode(new byte[]{}) + StringUtils.getHostAndPath(this.url) + StringDecoder.decode(new byte[]{}) + th.getClass().getName() + StringDecoder.decode(new byte[]{}) + th.getMessage();
                        if (Il1lI1lllI.a()) {
                            this.sdk.logger.a(StringDecoder.decode(new byte[]{}), message, th);
                        }
                        PostbackDispatcher.getSdkContext(this.sdk).C().c(SettingKey.PARSE_ERRORS);
                        HashMap<String, String> hashMap = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), StringUtils.getHostAndPath(this.url));
                        PostbackDispatcher.getSdkContext(this.sdk).D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, hashMap);
                        this.callback.reportFailure(this.url, -800, message, null);
                    }
                }
            } else {
                this.callback.reportFailure(this.url, responseCode, null, null);
            }
        } catch (MalformedURLException th2) {
            if (this.fallbackValue != null) {
                this.sdk.reportFailure(this.requestType, this.url, responseCode, timestamp, th2);
                this.callback.reportFailure(this.url, -901, th2.getMessage(), null);
            } else {
                PostbackDispatcher.recordResponse(this.sdk, this.requestType, this.url, responseCode, timestamp);
                this.callback.reportError(this.url, this.fallbackValue, -901);
            }
        } catch (Throwable error) {
            if ((Boolean) PostbackDispatcher.getSdkContext(this.sdk).a(SettingKey2.USE_STATUS_CODE_ON_ERROR)) {
                responseCode = result.getStatusCode();
            }
            int errorCode = responseCode == 0 ? PostbackDispatcher.getErrorCode(this.sdk, error) : responseCode;
            Object errorResponse;
            try {
                byte[] errorBody = result.getErrorBody();
                String errorText = new String(errorBody);
                if (errorBody != null) {
                    String decoded = this.shouldDecrypt
                            ? StringCipher.decryptPayload(errorBody, PostbackDispatcher.getSdkContext(this.sdk).a0(), PostbackDispatcher.getSdkContext(this.sdk))
                            : errorText;
                    errorResponse = PostbackDispatcher.parseResponse(this.sdk, decoded, this.fallbackValue);
                } else {
                    errorResponse = null;
                }
            } catch (Throwable ignored) {
                errorResponse = null;
            }
            this.sdk.reportFailure(this.requestType, this.url, errorCode, timestamp, error);
            this.callback.reportFailure(this.url, errorCode, error.getMessage(), errorResponse);
        }
        if (I111lIl11I.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    PostbackRequestTask(PostbackDispatcher sdk, String url, RequestContext request, String requestType, Object fallbackValue, boolean shouldDecrypt, TimeWindow tracker, ResponseCallback callback) {
        this.sdk = sdk;
        this.url = url;
        this.request = request;
        this.requestType = requestType;
        this.fallbackValue = fallbackValue;
        this.shouldDecrypt = shouldDecrypt;
        this.tracker = tracker;
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The charset of that name; the platform's default where the name is not a charset (the hiding empties it).
    static Charset charsetOf(String name) {
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException notACharset) {
            return Charset.defaultCharset();
        }
    }
}
