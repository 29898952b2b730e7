/*
 * An immutable holder of one HTTP response: four public final fields set once by the constructor,
 * the headers map kept as passed, not copied.
 */
package app.net.http.api;

import java.util.Map;

/**
 * A response of the update pipeline's network (own class, written from its maker, the ad SDK's
 * {@code network.HttpClient}): its headers, its body (only for a 200 answer), its code and message.
 */
public class AdWebViewClient {
    public final Map<String, String> headers;
    public final String body;
    public final int code;
    public final String message;

    public AdWebViewClient(Map<String, String> headers, String body, int code, String message) {
        this.headers = headers;
        this.body = body;
        this.code = code;
        this.message = message;
    }
}
