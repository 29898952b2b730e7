/*
 * Parses a client's raw HTTP request to the video proxy and builds the paths such requests carry.
 * buildPath writes a key followed by URL-encoded source URLs. parse reads the request line and
 * headers byte by byte, picks up any Range bounds, and passes the path to Route.of, which splits
 * it back into the key and the decoded URLs. A path from buildPath is therefore one that Route.of
 * accepts. Malformed input raises ResponseFormatException, and stream errors raise IOException.
 */
package app.net.probe;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A client's request to the video proxy and the proxy's paths (own class, written from ClickBinder.buildUrl, which
 * builds a video's path, and the client task DartMonitor, which reads the request): the request line (its method),
 * what the path asks for (the video's key and source URLs, the range) and the request's headers.
 */
final class ResponseData {
    /** The request line: its method and path. */
    final RequestLine header;
    /** What the path asks for. */
    final Route routes;
    /** The request's headers, handed on to the source. */
    final List<HttpHeader> items;

    /**
     * Private, so every instance comes from parse, and its route has already passed Route.of's
     * checks.
     */
    private ResponseData(RequestLine header, Route routes, List<HttpHeader> items) {
        this.header = header;
        this.routes = routes;
        this.items = items;
    }

    /**
     * The proxy's path of a video: its cache key, then each of its source URLs as a query parameter; null when there
     * is no key or no URL to fetch it from.
     */
    static String buildPath(String url, String key, List<String> urls) {
        // No key or no URL gives null rather than a path, since Route.of would reject such a path
        // anyway.
        if (TextUtils.isEmpty(key) || urls == null || urls.isEmpty()) {
            return null;
        }
        StringBuilder path = new StringBuilder(key);
        try {
            for (int i = 0; i < urls.size(); i++) {
                path.append(i == 0 ? '?' : '&').append("url=").append(URLEncoder.encode(urls.get(i), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        return path.toString();
    }

    /**
     * Reads a client's request up to its blank line: "METHOD path HTTP/1.x", the path as {@link #buildPath} writes
     * it, then the headers; a Range header "bytes=start-end" gives the range asked for.
     */
    static ResponseData parse(InputStream in) throws IOException, ResponseFormatException {
        String line = readLine(in);
        // Splits on single spaces, so "GET /k1?url=a HTTP/1.1" gives three parts; a null line (the
        // stream ended at once) gives none and is rejected.
        String[] parts = line == null ? new String[0] : line.split(" ");
        if (parts.length < 3) {
            throw new ResponseFormatException("request line: " + line);
        }
        RequestLine requestLine = new RequestLine(parts[0], parts[1]);
        List<HttpHeader> headers = new ArrayList<>();
        int start = 0;
        int end = 0;
        // Headers run until an empty line or the end of the stream; a stream that ends first still
        // yields the headers read so far.
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            // A line with no colon, or one that starts with it (an empty name), fails the whole
            // request.
            if (colon <= 0) {
                throw new ResponseFormatException("header: " + line);
            }
            HttpHeader header = new HttpHeader(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            headers.add(header);
            if ("Range".equalsIgnoreCase(header.name) && header.value.startsWith("bytes=")) {
                // Limit -1 keeps a trailing empty part. "bytes=100-199" gives start 100 and end
                // 199, and "bytes=100-" gives start 100 and end 0. A later Range header overrides
                // an earlier one.
                String[] range = header.value.substring(6).split("-", -1);
                start = parseOrZero(range[0]);
                end = range.length > 1 ? parseOrZero(range[1]) : 0;
            }
        }
        return new ResponseData(requestLine, Route.of(requestLine.path, start, end), headers);
    }

    private static int parseOrZero(String text) {
        try {
            // Blank, non-numeric or out-of-int text all read as 0, the same as an absent bound.
            return text.trim().isEmpty() ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // One line of the request, without its CR LF; null at the end of the stream before any byte.
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // Reading one byte at a time takes nothing from the stream beyond this line's LF; every CR
        // is dropped, not only one just before the LF.
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        // A line that is empty before its LF returns "" (the end of the headers); only the end of
        // the stream with nothing read returns null.
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        // The end bound is left blank when it is 0, e.g. "GET k1 [a, b] bytes 100- kind 0".
        return header.name + " " + routes.key + " " + routes.segmentSize + " bytes " + routes.bufferSize + "-"
                + (routes.limit > 0 ? routes.limit : "") + " kind " + routes.kind;
    }

    static final class RequestLine {
        /** The method. */
        final String name;
        final String path;

        RequestLine(String name, String path) {
            this.name = name;
            this.path = path;
        }
    }

    /**
     * What a path asks for: the kind of its cache (the path's part that tells the primary kind from the other is
     * hidden in ClickBinder.buildUrl, so every request is of kind 0), the video's key and first source URL, its
     * source URLs to try in turn, the range's start (where the answer to the client begins) and its end (0: to the
     * end of the video).
     */
    static final class Route {
        final int kind;
        final String url;
        final String key;
        final List<String> segmentSize;
        final int bufferSize;
        final int limit;

        private Route(String key, List<String> urls, int start, int end) {
            this.kind = 0;
            this.key = key;
            // A read-only view of the parsed list, whose first element also becomes url; Route.of
            // guarantees the list is not empty.
            this.segmentSize = Collections.unmodifiableList(urls);
            this.url = urls.get(0);
            this.bufferSize = start;
            this.limit = end;
        }

        static Route of(String path, int start, int end) throws ResponseFormatException {
            int query = path.indexOf('?');
            String key = (query < 0 ? path : path.substring(0, query));
            // The key is the last path segment before the query: "/videos/k1?url=a&url=b" gives
            // "k1" and the URLs a and b.
            key = key.substring(key.lastIndexOf('/') + 1);
            List<String> urls = new ArrayList<>();
            if (query >= 0) {
                for (String param : path.substring(query + 1).split("&")) {
                    // Parameters other than url= are ignored. Decoding turns %26 and the like back
                    // into the source URL's characters, and a bad escape such as "%zz" fails the
                    // request.
                    if (param.startsWith("url=")) {
                        try {
                            urls.add(URLDecoder.decode(param.substring(4), "UTF-8"));
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            throw new ResponseFormatException("url: " + param);
                        }
                    }
                }
            }
            // A path with no key, such as "/?url=a", or with no url= parameter is rejected.
            if (key.isEmpty() || urls.isEmpty()) {
                throw new ResponseFormatException("path: " + path);
            }
            return new Route(key, urls, start, end);
        }
    }
}
