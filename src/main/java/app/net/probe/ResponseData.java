package app.net.probe;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/** The video proxy's paths (own class, written from ClickBinder.buildUrl). */
final class ResponseData {
    private ResponseData() {
    }

    /**
     * The proxy's path of a video: its cache key, then each of its source URLs as a query parameter; null when there
     * is no key or no URL to fetch it from.
     */
    static String buildPath(String url, String key, List<String> urls) {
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
}
