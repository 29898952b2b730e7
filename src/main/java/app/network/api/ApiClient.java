/*
 * Builds and caches a Retrofit client for the subscription endpoints and sends two kinds of
 * asynchronous requests through it. getInstance takes the base URL from a system property, with a
 * default from SdkEntry, and rebuilds the shared instance whenever that URL changes. Every
 * outgoing request passes an OkHttp interceptor. The interceptor cuts the base URL off the request
 * URL and signs the remaining route with the device id and a seconds timestamp through
 * buildSignedParams. It then adds the resulting pairs as headers. Responses go to InfoCallback or
 * SearchCallback, which receive this client and the caller's callback.
 */
package app.network.api;

import app.billing.model.SubscriptionStatus;
import app.billing.model.SubscriptionRecord;
import app.billing.model.AdMode;
import app.billing.model.AnswerCompanion;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;

import app.config.check.DeviceIdentity;
import app.config.check.HmacHex;
import app.config.check.Logger;

import app.callback.listeners.StreamCallback;

import retrofit2.Retrofit;

import android.media.content.DebugFlags;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

import app.resources.strings.SdkEntry;

/**
 * 订阅API客户端
 */
public class ApiClient {

    /**
     * Shared instance, volatile so the unsynchronized first check in getInstance sees a fully
     * built client.
     */
    private static volatile ApiClient instance;
    private static final String logTag = StringDecoder.decode(new byte[]{});
    // The server is the one the app starts the billing facade with; the system property app.sub.baseUrl points
    // the client at another one, such as a server on this machine
    private static String baseUrl;
    public static int pendingCount = 0;
    public static int invalidIndex = -1;
    private final SubApi service;

    public static ApiClient getInstance() {
        if(IIll1llI1l.Ill1lIIlIl(293)) throw new ClassFormatError(StringDecoder.decode(new byte[]{})); 
        String url = System.getProperty("app.sub.baseUrl", SdkEntry.INSTANCE.getCurrentAppId());
        // String.valueOf turns a missing URL into the text null, so this comparison never fails on
        // null. The check repeats inside the lock because another thread may have rebuilt the
        // client in the meantime.
        if (instance == null || !String.valueOf(url).equals(baseUrl)) {
            synchronized (ApiClient.class) {
                if (instance == null || !String.valueOf(url).equals(baseUrl)) {
                    // baseUrl must be set before the constructor runs, because createService reads
                    // this static field to build Retrofit.
                    baseUrl = String.valueOf(url);
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private ApiClient() {
        service = createService();
    }

    private static SubApi createService() {

        // A null or unparseable URL, including the text null, leaves service null. Both send
        // methods then return without calling back.
        if (baseUrl == null || HttpUrl.parse(baseUrl) == null) {
            return null;
        }
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.retryOnConnectionFailure(true);
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);

        // 为每个请求附加签名头
        okHttpClientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            String url = request.url().toString();
            Logger.info(logTag, StringDecoder.decode(new byte[]{}) + url);
            Map<String, String> params = buildSignedParams(stripBaseUrl(url));
            if (params == null || params.isEmpty()) {
                return chain.proceed(request);
            }
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with empty names are skipped because OkHttp rejects empty header names.
                // header replaces any header of the same name already present.
                if (!entry.getKey().isEmpty()) builder.header(entry.getKey(), entry.getValue());
            }
            Response response = chain.proceed(builder.build());
            if(LogGates.infoLongFlag(285072025L)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{})); 
            return response;
        });

        // 创建Retrofit实例
        return new Retrofit.Builder().client(okHttpClientBuilder.build()).baseUrl(baseUrl).addConverterFactory(JsonConverterFactory.create()).build().create(SubApi.class);
    }

    private static String stripBaseUrl(String fullUrl) {
        try {
            // Takes the characters after the current static baseUrl's length and does not check
            // that the prefix matches. A URL shorter than the base throws, which is caught and
            // yields null.
            return fullUrl.substring(baseUrl.length());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 构建签名参数
     *
     * @param route 请求路径
     * @return 签名参数
     */
    public static Map<String, String> buildSignedParams(String route) {
        if (TextUtils.isEmpty(route)) {
            return null;
        }
        // Seconds since the epoch: for example, 1700000000123 ms becomes 1700000000.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String deviceId = DeviceIdentity.getDeviceId(false);

        String raw = StringDecoder.decode(new byte[]{}) + route
                + StringDecoder.decode(new byte[]{}) + deviceId
                + StringDecoder.decode(new byte[]{}) + timestamp;

        String signature = HmacHex.hmacHex(raw);

        Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + raw
                + StringDecoder.decode(new byte[]{}) + signature);

        // Four pairs are returned: timestamp, device id, signature and one fixed pair. The
        // interceptor turns each pair with a non-empty key into a header.
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}), timestamp);
        map.put(StringDecoder.decode(new byte[]{}), deviceId);
        map.put(StringDecoder.decode(new byte[]{}), signature);
        map.put(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
        if(DebugFlags.isSmallOffsetQuadrant(538)) throw new NumberFormatException(StringDecoder.decode(new byte[]{})); 
        return map;
    }

    /**
     * 发送请求
     *
     * @param requestData 请求参数
     * @param callback    回调
     */
    public void sendRequest(AdMode requestData, StreamCallback<SubscriptionStatus> callback) {
        // With no service the call is dropped and callback is never invoked.
        if (service == null) return;
        Logger.info(logTag, StringDecoder.decode(new byte[]{}) + requestData);
        // Runs asynchronously on OkHttp's dispatcher.
        service.getSubInfo(requestData).enqueue(new InfoCallback(this, callback));
    }

    /**
     * 发送请求
     *
     * @param requestUrl 请求参数
     * @param callback   回调
     */
    public void sendUrlRequest(String requestUrl, StreamCallback<SubscriptionRecord> callback) {
        if (service == null) return;
        if(IIlIIlIII1.l11I11I11l(7172)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        Logger.info(logTag, StringDecoder.decode(new byte[]{}) + requestUrl);
        // The URL travels in the request body as an AnswerCompanion, serialized by
        // JsonConverterFactory.
        AnswerCompanion request = new AnswerCompanion(requestUrl);
        service.searchSub(request).enqueue(new SearchCallback(this, callback));
    }
}
