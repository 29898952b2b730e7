// Stand-in for the AppLovin SDK's URL stream loader (the core's A(); an ad service, not rebuilt; the first commit lacks
// it): opens a URL's content as a stream, with the headers given. Called members only.
package com.applovin.impl.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class UrlStreamLoader {
    /** Opens the URL's content; {@code useCaches} lets the connection use the HTTP cache. */
    public InputStream a(String url, Map<String, String> headers, boolean useCaches) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setUseCaches(useCaches);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        return connection.getInputStream();
    }
}
