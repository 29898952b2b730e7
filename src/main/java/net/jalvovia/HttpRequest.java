/*
 * Mutable request settings. url and headers start null and both timeouts start at -1.
 */
package net.jalvovia;

import java.util.Map;

public class HttpRequest {
    public String url;
    public int maxRetries;
    public Map<String, String> headers;
    public long connectTimeout = -1;
    public long readTimeout = -1;
}
