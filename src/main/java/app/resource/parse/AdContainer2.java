/*
 * Wraps a packaged file's stream as a WebView response with the caller's headers. The mime type
 * and encoding are left null, so the response carries only the headers and the stream.
 */
package app.resource.parse;

import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

/**
 * The web response of a file of an offline package (own class, written from OfflinePackageCache): the file's stream
 * with the headers that the package's description gives it.
 */
public final class AdContainer2 {
    private AdContainer2() {
    }

    public static WebResourceResponse parse(InputStream stream, Map<String, String> headers) {
        WebResourceResponse response = new WebResourceResponse(null, null, stream);
        response.setResponseHeaders(headers);
        return response;
    }
}
