package mediation.debugger;

import android.os.SystemClock;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogMessages;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

class HttpRequestThread extends Thread {
    private final BlockingQueue queue;
    private final com.applovin.impl.sdk.IIllIlIl1l sdk;

    HttpRequestThread(BlockingQueue queue, int id, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}));

        if (queue == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.queue = queue;
        this.sdk = sdk;
        setPriority((Integer) sdk.a(SettingKey2.THREAD_PRIORITY));
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        while (true) {
            try {
                processNext();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @SneakyThrows
    private void processNext() throws InterruptedException {
        if (LogMessages.logDebugValue(196235774L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        HttpRequest task = (HttpRequest) queue.take();
        executeRequest(task);
        if (LevelGatedLogger.warnIntAlt(2719)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    private void executeRequest(HttpRequest httpRequest) throws ClassNotFoundException, CloneNotSupportedException,
            NoRouteToHostException, UnknownServiceException, GeneralSecurityException, TimeoutException {
        if (llIlII1IlI.I1lllI1llI(7919)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        if ((Boolean) sdk.a(SettingKey2.USE_AUTO_CLOSING_STREAMS)) {
            long requestStartTime = SystemClock.elapsedRealtime();
            HttpURLConnection urlConnection = null;
            int statusCode = 0;
            byte[] responseBody = null;
            byte[] errorBody = null;
            long totalTimeMillis = 0;

            Throwable error = null;
            try {
                urlConnection = createConnection(httpRequest);

                if (httpRequest.body != null && httpRequest.body.length > 0 /* Non-null request body data */) {
                    urlConnection.setDoOutput(true);
                    urlConnection.setFixedLengthStreamingMode(httpRequest.body.length);
                    try (OutputStream bodyStream = urlConnection.getOutputStream()) {
                        bodyStream.write(httpRequest.body);
                    } catch (Throwable th) {
                        final Map<String, String> extraParameters = new HashMap<>();
                        MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), extraParameters);
                        sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, extraParameters);
                        throw th;
                    }
                }

                requestStartTime = SystemClock.elapsedRealtime();
                statusCode = urlConnection.getResponseCode();
                totalTimeMillis = SystemClock.elapsedRealtime() - requestStartTime;

                if (statusCode > 0) {
                    try (InputStream inputStream = urlConnection.getInputStream()) {
                        responseBody = NetworkRequestUtils.readStreamFully(inputStream, sdk);
                    } catch (Throwable th) {
                        final Map<String, String> extraParameters = new HashMap<>();
                        MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), extraParameters);
                        sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, extraParameters);
                        throw th;
                    }
                }
            } catch (Throwable th) {
                error = th;
                totalTimeMillis = SystemClock.elapsedRealtime() - requestStartTime;

                sdk.I().a(StringDecoder.decode(new byte[]{}), error);
                sdk.I();
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    sdk.I().d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                }

                if (urlConnection != null) {
                    try (InputStream errorStream = urlConnection.getErrorStream()) {
                        errorBody = NetworkRequestUtils.readStreamFully(errorStream, sdk);
                    } catch (Throwable readError) {
                        sdk.I().a(StringDecoder.decode(new byte[]{}), error);
                        final Map<String, String> extraParameters = new HashMap<>();
                        MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), extraParameters);
                        sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), readError, extraParameters);
                    }
                }
            } finally {
                ReflectionHelper.disconnectQuietly(urlConnection, sdk);
            }
            MediationResult result = MediationResult.newBuilder().statusCode(statusCode).responseBody(responseBody).errorBody(errorBody).requestDurationMillis(totalTimeMillis).error(error).build();

            httpRequest.getCallbackExecutor().execute(() -> {
                // Return result
                httpRequest.callback.accept(result);
                if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                    throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                }
            });
        } else {
            long requestStartTime = SystemClock.elapsedRealtime();
            HttpURLConnection urlConnection = null;
            InputStream inputStream = null;
            InputStream errorStream = null;
            int statusCode = 0;
            byte[] responseBody = null;
            byte[] errorBody = null;
            long totalTimeMillis = 0;

            Throwable error = null;
            try {
                urlConnection = createConnection(httpRequest);

                if (httpRequest.body != null && httpRequest.body.length > 0 /* Non-null request body data */) {
                    urlConnection.setDoOutput(true);
                    urlConnection.setFixedLengthStreamingMode(httpRequest.body.length);
                    if ((Boolean) sdk.a(SettingKey2.REPORT_STREAM_ERRORS)) {
                        try {
                            OutputStream bodyStream = urlConnection.getOutputStream();
                            bodyStream.write(httpRequest.body);
                            bodyStream.close();
                        } catch (Throwable th) {
                            final Map<String, String> extraParameters = new HashMap<>();
                            MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), extraParameters);
                            sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, extraParameters);
                            throw th;
                        }
                    } else {
                        OutputStream bodyStream = urlConnection.getOutputStream();
                        bodyStream.write(httpRequest.body);
                        bodyStream.close();
                    }
                }

                requestStartTime = SystemClock.elapsedRealtime();
                statusCode = urlConnection.getResponseCode();
                totalTimeMillis = SystemClock.elapsedRealtime() - requestStartTime;

                if (statusCode > 0) {
                    if ((Boolean) sdk.a(SettingKey2.REPORT_STREAM_ERRORS)) {
                        try {
                            inputStream = urlConnection.getInputStream();
                            responseBody = NetworkRequestUtils.readStreamFully(inputStream, sdk);
                        } catch (Throwable th) {
                            final Map<String, String> extraParameters = new HashMap<>();
                            MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), extraParameters);
                            sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, extraParameters);
                            throw th;
                        }
                    } else {
                        inputStream = urlConnection.getInputStream();
                        responseBody = NetworkRequestUtils.readStreamFully(inputStream, sdk);
                    }
                }
            } catch (Throwable th) {
                error = th;
                totalTimeMillis = SystemClock.elapsedRealtime() - requestStartTime;

                sdk.I().a(StringDecoder.decode(new byte[]{}), error);
                sdk.I();
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    sdk.I().d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                }

                if (urlConnection != null) {
                    try {
                        errorStream = urlConnection.getErrorStream();
                        errorBody = NetworkRequestUtils.readStreamFully(errorStream, sdk);
                    } catch (Throwable readError) {
                        if ((Boolean) sdk.a(SettingKey2.REPORT_STREAM_ERRORS)) {
                            final Map<String, String> extraParameters = new HashMap<>();
                            MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), extraParameters);
                            sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), readError, extraParameters);
                        }
                    }
                }
            } finally {
                ReflectionHelper.closeQuietly(inputStream, sdk);
                ReflectionHelper.closeQuietly(errorStream, sdk);
                ReflectionHelper.disconnectQuietly(urlConnection, sdk);
            }

            MediationResult result = MediationResult.newBuilder().statusCode(statusCode).responseBody(responseBody).errorBody(errorBody).requestDurationMillis(totalTimeMillis).error(error).build();
            httpRequest.getCallbackExecutor().execute(() -> {
                if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 657276051L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
                httpRequest.callback.accept(result);
            });
        }
        if (LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Creates a new {@link HttpURLConnection} to use based on the specified request parameters.
     */
    private HttpURLConnection createConnection(HttpRequest task) throws IOException, BrokenBarrierException {
        URL urlObj = new URL(task.getUrl());
        HttpURLConnection urlConnection = (HttpURLConnection) urlObj.openConnection();

        if (!task.method.isEmpty()) urlConnection.setRequestMethod(task.method); // a hidden (empty) method keeps the default
        urlConnection.setConnectTimeout(task.getTimeoutMillis());
        urlConnection.setReadTimeout(task.getTimeoutMillis());
        urlConnection.setDefaultUseCaches(false);
        urlConnection.setAllowUserInteraction(false);
        urlConnection.setUseCaches(false);
        urlConnection.setInstanceFollowRedirects(true);
        urlConnection.setDoInput(true);

        // Configure headers
        if (!task.headers.isEmpty()) {
            for (Map.Entry<String, String> header : task.headers.entrySet()) {
                if (!header.getKey().isEmpty()) urlConnection.setRequestProperty(header.getKey(), header.getValue()); // a hidden (empty) name is no header
            }
        }

        return urlConnection;
    }
}
