/*
 * Streams a multipart/form-data POST straight into the connection's output. The constructor opens
 * the connection, each add call writes a complete part at once, and readResponse writes the
 * closing boundary and reads the reply. Parts go out in the order of the calls, and one object
 * serves a single request that ends with readResponse.
 */
package app.cache.store;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * A multipart/form-data POST (own class, written from AppContext's uploads): each field and file is written to the
 * request as it is added, the files gzipped when {@code gzip} is set; readResponse ends the body and answers the
 * server's reply, or fails when the server does not answer 200.
 */
final class MultipartRequest {
    private static final String LINE = "\r\n";

    private final String boundary = "----" + Long.toHexString(System.nanoTime());
    private final HttpURLConnection connection;
    private final DataOutputStream out;
    private final Charset charset;
    private final boolean gzip;

    /**
     * A null or empty charset falls back to UTF-8, and an unknown name throws from
     * Charset.forName. The method and headers are set before getOutputStream, because that call
     * connects and a connected request accepts no more headers.
     */
    MultipartRequest(String url, String charset, boolean gzip) throws IOException {
        this.charset = charset == null || charset.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(charset);
        this.gzip = gzip;
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        out = new DataOutputStream(connection.getOutputStream());
    }

    void addField(String name, String value) throws IOException {
        // A null value is sent as the text "null".
        writePart("name=\"" + name + "\"", Collections.emptyMap(), String.valueOf(value).getBytes(charset));
    }

    void writeField(String name, String value) throws IOException {
        addField(name, value);
    }

    void addFile(String name, File file, Map<String, String> headers) throws IOException {
        // The whole file is read into memory. The try block closes the gzip stream before
        // toByteArray, so the gzip trailer is included.
        byte[] data = Files.readAllBytes(file.toPath());
        if (gzip) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream zip = new GZIPOutputStream(zipped)) {
                zip.write(data);
            }
            data = zipped.toByteArray();
        }
        writePart("name=\"" + name + "\"; filename=\"" + file.getName() + "\"", headers, data);
    }

    /** Adds each of the files that are there under the one name. */
    void addFiles(String name, File[] files) throws IOException {
        for (File file : files) {
            // Null entries, folders and missing files are skipped without error.
            if (file != null && file.isFile()) {
                addFile(name, file, Collections.emptyMap());
            }
        }
    }

    String readResponse() throws IOException {
        try {
            out.write(("--" + boundary + "--" + LINE).getBytes(charset));
            out.close();
            int code = connection.getResponseCode();
            // Any other code, even another 2xx, fails with its number, as in "HTTP 201";
            // disconnect still runs.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), charset);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * A field a = b goes out as --boundary, then Content-Disposition: form-data; name="a", then a
     * blank line, then b and CRLF. Headers with an empty name are left out.
     */
    private void writePart(String disposition, Map<String, String> headers, byte[] body) throws IOException {
        StringBuilder head = new StringBuilder("--").append(boundary).append(LINE)
                .append("Content-Disposition: form-data; ").append(disposition).append(LINE);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (!header.getKey().isEmpty()) {
                head.append(header.getKey()).append(": ").append(header.getValue()).append(LINE);
            }
        }
        out.write(head.append(LINE).toString().getBytes(charset));
        out.write(body);
        out.write(LINE.getBytes(charset));
    }
}
