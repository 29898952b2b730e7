// Stand-in for Glide's lazy headers builder (com.bumptech.glide, served only as an AAR; the first commit names it
// app.imaging.load.model.HeadersBuilder): the request headers that an image address is fetched with.
package app.imaging.load.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeadersBuilder {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public HeadersBuilder addHeader(String key, String value) {
        // A repeated key replaces the earlier value here; Glide's LazyHeaders.Builder keeps both,
        // joining them with commas.
        headers.put(key, value);
        return this;
    }

    public Map<String, String> build() {
        return new LinkedHashMap<>(headers);
    }
}
