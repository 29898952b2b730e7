// Stand-in for the OkDownload engine's download connection (the engine is served only as an AAR): a request's headers,
// sent over the platform's HttpURLConnection when executed.
package app.download.connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestBuilder {
    private final String url;
    private final Map<String, List<String>> headers = new LinkedHashMap<>();

    public RequestBuilder(String url) {
        this.url = url;
    }

    public void header(String name, String value) {
        List<String> values = headers.get(name);
        if (values == null) {
            values = new ArrayList<>();
            headers.put(name, values);
        }
        values.add(value);
    }

    /** The request's headers. */
    public Map<String, List<String>> build() {
        return headers;
    }

    public Response execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                connection.addRequestProperty(header.getKey(), value);
            }
        }
        connection.connect();
        return new Response(connection);
    }
}
