package mediation.debugger;

import android.os.SystemClock;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThreadGate;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.RequestContext;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

public class PostbackDispatcher {
    private static final List excludedHosts = Arrays.asList(new String[]{});
    ResponseHolder response;
    final IIllIlIl1l sdkContext;
    final Il1lI1lllI logger;
    private final RequestQueue queue;

    public PostbackDispatcher(IIllIlIl1l sdkContext) {
        this.sdkContext = sdkContext;
        this.logger = sdkContext.I();
        this.queue = new RequestQueue(sdkContext);
        this.queue.startWorkers();
    }

    public void dispatch(RequestContext pbRequest, TimeWindow maxWaitMs, ResponseCallback callback) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (pbRequest == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        String endpoint = pbRequest.getEndpoint();
        String method = pbRequest.getHttpMethod();
        if (endpoint == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (method == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (!endpoint.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}))) {
            String errorMsg = StringDecoder.decode(new byte[]{}) + endpoint + StringDecoder.decode(new byte[]{});
            Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), errorMsg);
            callback.reportFailure(endpoint, -900, errorMsg, null);
            if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 1623751281L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            return;
        }
        if (((Boolean) this.sdkContext.a(SettingKey2.ENDPOINT_REWRITE_ENABLED)).booleanValue() && !endpoint.contains(StringDecoder.decode(new byte[]{}))) {
            this.sdkContext.I();
            if (Il1lI1lllI.a()) {
                this.sdkContext.I().k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            endpoint = endpoint.replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        Map<String, String> debugParams = new HashMap<>(2);
        boolean encodingApproved = pbRequest.isEncodingEnabled();
        EncodingType encoding = ((Boolean) this.sdkContext.a(SettingKey2.ENCODING_OVERRIDE_ENABLED)).booleanValue() ? EncodingType.fromValue(((Integer) this.sdkContext.a(SettingKey2.ENCODING_OVERRIDE_TYPE)).intValue()) : pbRequest.getEncodingType();
        long seed = ReflectionHelper.getRequestSeed(this.sdkContext);
        if ((pbRequest.getQueryParameters() != null && !pbRequest.getQueryParameters().isEmpty()) || pbRequest.getPostbackCount() > 0) {
            Map<String, String> queryParameters = pbRequest.getQueryParameters();
            Boolean escapeUrls = (Boolean) this.sdkContext.a(SettingKey2.ESCAPE_QUERY_PARAMETERS);
            if (queryParameters != null && pbRequest.getPostbackCount() > 0) {
                String postbackCount = String.valueOf(pbRequest.getPostbackCount());
                queryParameters.put(StringDecoder.decode(new byte[]{}), postbackCount);
            }
            if (encodingApproved) {
                String rawQueryString = ReflectionHelper.buildQueryString(queryParameters, escapeUrls.booleanValue());
                String encodedQueryParams = RequestEncoder.encodeQuery(rawQueryString, seed, encoding, this.sdkContext.a0(), this.sdkContext);
                if (StringUtils.isValidString(rawQueryString) && TextUtils.isEmpty(encodedQueryParams)) {
                    debugParams.put(StringDecoder.decode(new byte[]{}), rawQueryString);
                }
                endpoint = StringUtils.appendQueryParameter(endpoint, StringDecoder.decode(new byte[]{}), encodedQueryParams);
            } else {
                endpoint = StringUtils.appendQueryParameters(endpoint, queryParameters, escapeUrls);
            }
        }
        long startTimeMs = SystemClock.elapsedRealtime();
        try {
            // Hosts in the list log the full URL; all others log only host and path.
            Boolean shouldFilterLog = StringUtils.endsWith(StringUtils.getHostAndPath(endpoint), excludedHosts);
            if (Il1lI1lllI.a()) {
                this.logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + method + StringDecoder.decode(new byte[]{}) + endpoint.hashCode() + StringDecoder.decode(new byte[]{}) + (shouldFilterLog.booleanValue() ? endpoint : StringUtils.getHostAndPath(endpoint)) + StringDecoder.decode(new byte[]{}));
            }
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder().setUrl(endpoint).setMethod(method).setHeaders(pbRequest.getHeaders()).setTimeoutMillis(pbRequest.getTimeoutMillis());
            if (pbRequest.getBody() != null) {
                byte[] encryptedRequestBody = null;
                if (encodingApproved) {
                    encryptedRequestBody = RequestEncoder.encodeBody(pbRequest.getBody().toString(), seed, encoding, this.sdkContext.a0(), this.sdkContext);
                    if (encryptedRequestBody == null) {
                        debugParams.put(StringDecoder.decode(new byte[]{}), pbRequest.getBody().toString());
                    }
                } else {
                    encryptedRequestBody = pbRequest.getBody().toString().getBytes(PostbackRequestTask.charsetOf(StringDecoder.decode(new byte[]{})));
                }
                byte[] compressedRequestBody = null;
                // Only bodies above the configured size are compressed.
                if ((!encodingApproved || encoding != EncodingType.PLAIN) && pbRequest.shouldCompressBody() && encryptedRequestBody != null && encryptedRequestBody.length > ((Integer) this.sdkContext.a(SettingKey2.COMPRESSION_THRESHOLD_BYTES)).intValue()) {
                    try {
                        compressedRequestBody = ReflectionHelper.compressBytes(encryptedRequestBody);
                    } catch (Throwable th) {
                        if (Il1lI1lllI.a()) {
                            this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + buildHostKey(endpoint), th);
                        }
                        HashMap<String, String> compressionExtras = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), StringUtils.getHostAndPath(endpoint));
                        this.sdkContext.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, compressionExtras);
                    }
                }
                requestBuilder.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (pbRequest.shouldCompressBody() && compressedRequestBody != null) {
                    requestBuilder.addHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    requestBuilder.setBody(compressedRequestBody);
                } else if (encryptedRequestBody != null) {
                    requestBuilder.setBody(encryptedRequestBody);
                }
            }
            if (!debugParams.isEmpty()) {
                debugParams.put(StringDecoder.decode(new byte[]{}), StringUtils.getHostAndPath(endpoint));
                this.sdkContext.z().trackEvent(StringDecoder.decode(new byte[]{}), debugParams);
            }
            this.queue.enqueue(requestBuilder
                .setCallback(new PostbackRequestTask(this, endpoint, pbRequest, method, pbRequest.getResponseTemplate(), encodingApproved, maxWaitMs, callback))
                .setNetworkConfig(this.sdkContext.i0().c())
                .build());
        } catch (Throwable th2) {
            logTimingError(method, endpoint, 0, SystemClock.elapsedRealtime() - startTimeMs, th2);
            String errorDescription = th2.getMessage();
            callback.reportFailure(endpoint, 0, errorDescription, null);
        }
    }

    public ResponseHolder getResponse() {
        return this.response;
    }

    final Object parseResponse(String response, Object foregroundObject) throws SocketTimeoutException, SignatureException, UnrecoverableKeyException, CertificateNotYetValidException, JSONException, SAXException {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 5738)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (foregroundObject == null) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIlIl1Illl(252)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return response;
        }
        if (response == null || response.length() < 3) {
            if (androidx.versionedparcelable.custom.entities.LogGates.errorLongFlag(600238772L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return foregroundObject;
        }
        if (foregroundObject instanceof JSONObject) {
            return new JSONObject(response);
        }
        if (foregroundObject instanceof JsonNode) {
            return XmlAdParser.fromXml(response, this.sdkContext);
        }
        if (foregroundObject instanceof String) {
            if (ThreadGate.logSumLoop(8449)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return response;
        }
        if (Il1lI1lllI.a()) {
            this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + foregroundObject.getClass().getName() + StringDecoder.decode(new byte[]{}));
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(619062327L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return foregroundObject;
    }

    // Maps a request failure to the error code reported for it.
    private int mapErrorCode(Throwable th) throws StreamCorruptedException, SignatureException, CertificateException {
        if (androidx.core.location.lIIlI111II.llII1ll111(233723411L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        if (th instanceof UnknownHostException) {
            if (I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 649500512L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return -1009;
        }
        if (th instanceof SocketTimeoutException) {
            return -1001;
        }
        if (th instanceof IOException) {
            return -100;
        }
        if (th instanceof JSONException) {
            return -104;
        }
        if (androidx.interpolator.view.animation.LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 1473908461L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return -1;
    }

    final void logTiming(String method, String url, int statusCode, long responseTime) throws InterruptedIOException, UTFDataFormatException {
        if (Il1lI1lllI.a()) {
            Il1lI1lllI sdkLogger = this.logger;
            String str = StringDecoder.decode(new byte[]{}) + method + StringDecoder.decode(new byte[]{}) + statusCode + StringDecoder.decode(new byte[]{}) + (responseTime / 1000.0f) + StringDecoder.decode(new byte[]{}) + NetworkRequestUtils.getNetworkType(this.sdkContext) + StringDecoder.decode(new byte[]{}) + buildHostKey(url);
            sdkLogger.d(StringDecoder.decode(new byte[]{}), str);
        }
    }

    final void logTimingError(String method, String url, int statusCode, long responseTime, Throwable th) throws InterruptedIOException, UTFDataFormatException {
        if (Il1lI1lllI.a()) {
            Il1lI1lllI sdkLogger = this.logger;
            String str = StringDecoder.decode(new byte[]{}) + method + StringDecoder.decode(new byte[]{}) + statusCode + StringDecoder.decode(new byte[]{}) + (responseTime / 1000.0f) + StringDecoder.decode(new byte[]{}) + NetworkRequestUtils.getNetworkType(this.sdkContext) + StringDecoder.decode(new byte[]{}) + buildHostKey(url);
            sdkLogger.a(StringDecoder.decode(new byte[]{}), str, th);
        }
    }

    private String buildHostKey(String hostName) throws UTFDataFormatException {
        if (android.media.content.ConditionalLog.logLongWarnChecked(206815642L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{}) + hostName.hashCode() + StringDecoder.decode(new byte[]{}) + StringUtils.getHostAndPath(hostName) + StringDecoder.decode(new byte[]{});
    }

    // The accessors that the request's result handler PostbackRequestTask calls.
    static IIllIlIl1l getSdkContext(PostbackDispatcher dispatcher) {
        return dispatcher.sdkContext;
    }

    static void recordResponse(PostbackDispatcher dispatcher, String method, String url, int statusCode, long responseTime) throws InterruptedIOException, UTFDataFormatException {
        dispatcher.logTiming(method, url, statusCode, responseTime);
    }

    final void reportFailure(String method, String url, int statusCode, long responseTime, Throwable th) throws InterruptedIOException, UTFDataFormatException {
        logTimingError(method, url, statusCode, responseTime, th);
    }

    static void reportEvent(PostbackDispatcher dispatcher, ResponseHolder response) {
        dispatcher.response = response;
    }

    static int getErrorCode(PostbackDispatcher dispatcher, Throwable th) throws StreamCorruptedException, SignatureException, CertificateException {
        return dispatcher.mapErrorCode(th);
    }

    static Object parseResponse(PostbackDispatcher dispatcher, String response, Object foregroundObject) throws SocketTimeoutException, SignatureException, UnrecoverableKeyException, CertificateNotYetValidException, JSONException, SAXException {
        return dispatcher.parseResponse(response, foregroundObject);
    }
}
