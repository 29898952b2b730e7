/*
 * Abstract base that holds the shared request state: the transport, URL, header map, string tag,
 * retry count and a per-instance request id. It also provides helpers for subclasses. The
 * constructor assigns a random UUID as the request id. Subclasses tag their calls with that id, so
 * cancel() can scan the transport dispatcher's running and queued calls and cancel every call
 * whose request tag equals it. applyHeaders copies the header map into a client request builder.
 */
package com.bytedance.sdk.component.download;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.http.client.Call;
import com.bytedance.sdk.component.http.client.Dispatcher;
import com.bytedance.sdk.component.http.client.Transport;

import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public abstract class ParamSink {
    /**
     * Package-private, so HttpRequest reads it directly instead of through getTag.
     */
    String tag;
    protected Transport dispatcher;
    /**
     * Defaults to 0, which HttpRequest treats as "no retry count set".
     */
    int retryCount;
    protected String requestId = null;
    /**
     * Holds one value per header name; adding the same key again replaces the earlier value.
     */
    protected final Map<String, String> headers = new HashMap();
    protected String url = null;
    protected boolean canceled = false;

    /**
     * If assigning the UUID fails, the error is swallowed and requestId stays null, which turns
     * cancel() into a no-op.
     */
    public ParamSink(Transport client) {
        this.dispatcher = client;
        try {
            setRequestId(UUID.randomUUID().toString());
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        try {
            this.tag = tag;
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9071)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void setRetryCount(int retryCount) {
        try {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 187702872L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            this.retryCount = retryCount;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Must be set before sending. HttpRequest parses it, so a null url fails while the request is
     * being built.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void addHeader(String key, String value) {
        this.headers.put(key, value);
    }

    /**
     * A null map is ignored, and its entries overwrite any existing headers with the same key.
     */
    public void addHeaders(Map<String, String> maps) {
        if (maps != null) {
            for (Map.Entry<String, String> entry : maps.entrySet()) {
                this.headers.put(entry.getKey(), entry.getValue());
            }
        }
        if (LevelGatedLogger.warnLongStatic(2329)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Changing the id after a call has been dispatched means cancel() will no longer match that
     * call.
     */
    public void setRequestId(String requestId) throws CertificateEncodingException {
        if (lIlIII1I1l.III11111Il(666501854L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        this.requestId = requestId;
        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getRequestId() {
        try {
            if (LevelGatedLogger.debugLongStatic(220715940L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return this.requestId;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Locks the dispatcher so its running and queued lists stay stable during the scan. Every send
     * made by the same instance shares one id, so all of them are cancelled together.
     */
    public void cancel() {
        if (this.requestId == null || this.dispatcher == null) {
            return;
        }
        Dispatcher dispatcher = this.dispatcher.dispatcher();
        synchronized (dispatcher) {
            for (Call call : dispatcher.runningCalls()) {
                // Compares with requestId.equals, so calls with a null tag never match.
                if (this.requestId.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call2 : dispatcher.queuedCalls()) {
                if (this.requestId.equals(call2.request().tag())) {
                    call2.cancel();
                }
            }
        }
    }

    /**
     * A null builder is ignored. Entries with empty keys are skipped, and null values are sent as
     * empty strings.
     */
    protected void applyHeaders(com.bytedance.sdk.component.http.client.HttpRequest.Builder builder) throws BindException {
        if (builder == null) {
            if (DebugLog.checkDeadline(417117494L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (this.headers.size() > 0) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                String key = entry.getKey();
                if (!TextUtils.isEmpty(key)) {
                    String value = entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    builder.addHeader(key, value);
                }
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
