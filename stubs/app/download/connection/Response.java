// Stand-in for the OkDownload engine's connected download connection (the engine is served only as an AAR): the
// response's code and headers, read from the platform's HttpURLConnection.
package app.download.connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public final class Response {
    private final HttpURLConnection connection;

    Response(HttpURLConnection connection) {
        this.connection = connection;
    }

    public int code() throws IOException {
        return connection.getResponseCode();
    }

    public Map<String, List<String>> headers() {
        return connection.getHeaderFields();
    }

    public String header(String name) {
        return connection.getHeaderField(name);
    }
}
