// Stand-in for the AppLovin SDK's queued HTTP request (an ad service, not rebuilt; the first commit lacks it): what
// HttpRequestBuilder set, read by the network worker HttpRequestThread. Requests leave the queue in the order they
// entered it.
package mediation.debugger;

import app.util.function.ResultConsumer;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public class HttpRequest implements Comparable<HttpRequest> {
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final long sequence = SEQUENCE.getAndIncrement();
    private final String url;
    final String method;
    final Map<String, String> headers;
    final byte[] body;
    private final int timeoutMillis;
    final ResultConsumer callback;
    private final Executor callbackExecutor;

    @SuppressWarnings("unchecked")
    HttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers;
        this.body = builder.body;
        this.timeoutMillis = builder.timeout;
        this.callback = builder.callback;
        this.callbackExecutor = builder.callbackExecutor != null ? builder.callbackExecutor : Runnable::run;
    }

    public String getUrl() {
        return url;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    @Override
    public int compareTo(HttpRequest other) {
        return Long.compare(sequence, other.sequence);
    }
}
