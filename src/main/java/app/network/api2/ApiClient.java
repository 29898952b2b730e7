/*
 * Keeps one process-wide Retrofit client and rebuilds it whenever the configured base URL changes.
 * getInstance reads the address on every call, then uses double-checked locking on the volatile
 * instance, so concurrent callers share one client per address. An unparsable address leaves
 * retrofit null, and create then returns null for every service.
 */
package app.network.api2;

import android.os.Handler;
import android.os.Looper;

import app.config.StringConstants;

import java.security.GeneralSecurityException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The client of the app's content server (own class, written from its callers and the files beside it): one
 * Retrofit over OkHttp, whose requests {@link SignInterceptor} signs and whose bodies {@link BillingFlowParams}
 * converts with Gson. The server is {@code StringConstants.third} (the interceptor signs the path that follows it);
 * the system property {@code app.api.baseUrl} points the client at another one, such as a server on this machine.
 * Without a valid server address there is no service: {@link #create} answers null and the callers give no result.
 */
public final class ApiClient {
    private static volatile ApiClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    public static ApiClient getInstance() {
        // The system property wins over the built-in address; pointing it at another host makes
        // the next getInstance build a new client.
        String baseUrl = System.getProperty("app.api.baseUrl", StringConstants.INSTANCE.getThird());
        ApiClient client = instance;
        if (client == null || !client.baseUrl.equals(baseUrl)) {
            synchronized (ApiClient.class) {
                client = instance;
                // Rechecked under the lock, so two threads that both saw a stale instance build
                // only one replacement.
                if (client == null || !client.baseUrl.equals(baseUrl)) {
                    client = instance = new ApiClient(baseUrl);
                }
            }
        }
        return client;
    }

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        HttpUrl url = HttpUrl.parse(baseUrl);
        // HttpUrl.parse gives null for anything that is not a well-formed http or https URL; the
        // client then exists but serves nothing.
        if (url == null) {
            retrofit = null;
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SignInterceptor()).build();
        try {
            // Retrofit on Android answers on the main thread; it doesn't take this JVM for Android, so it is told.
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder().baseUrl(url).client(client).callbackExecutor(main::post)
                    .addConverterFactory(BillingFlowParams.createDefault()).build();
        } catch (GeneralSecurityException e) {
            // A security failure while building the converter makes construction, and so
            // getInstance, throw.
            throw new IllegalStateException(e);
        }
    }

    public <T> T create(Class<T> service) {
        return retrofit == null ? null : retrofit.create(service);
    }
}
