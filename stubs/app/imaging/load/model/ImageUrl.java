// Stand-in for Glide's web address model (com.bumptech.glide, served only as an AAR; the first commit names it
// app.imaging.load.model.ImageUrl): an image's address and the headers it is fetched with.
package app.imaging.load.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public final class ImageUrl {
    private final String url;
    private final Map<String, String> headers;

    public ImageUrl(String url, Map<String, String> headers) {
        // A null or empty url and null headers pass here; GlideUrl's constructor rejects them.
        this.url = url;
        this.headers = headers;
    }

    /** The image's bytes, fetched with the headers. */
    public InputStream open() throws IOException {
        URLConnection connection = new URL(url).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        return connection.getInputStream();
    }
}
