// Stand-in for the AppLovin SDK's file manager (the core's A(); an ad service, not rebuilt; the first commit names it
// but lacks it): opens a URL's content as a stream, and caches an ad's files under the app's cache folder, each under
// its ad's prefix and the URL's last path segment. Called members only.
package com.applovin.impl.sdk;

import android.content.Context;
import android.net.Uri;
import app.ads.model.core.Ad;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class I11II1l1lI {
    private static final String FOLDER = "al";

    /** Opens the URL's content; {@code useCaches} lets the connection use the HTTP cache. */
    public InputStream a(String url, Map<String, String> headers, boolean useCaches) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setUseCaches(useCaches);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        return connection.getInputStream();
    }

    /** Opens a resource's content: a cached copy where there is one, else the URL itself; null when neither opens. */
    public InputStream a(String url, List prefixes, boolean useCaches) {
        try {
            File cached = a(fileName(url, null), IIllIlIl1l.m());
            if (cached != null && cached.exists()) {
                return new java.io.FileInputStream(cached);
            }
            return a(url, (Map<String, String>) null, useCaches);
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads a stream to its end as UTF-8 text. */
    public String a(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The priority a resource of the ad loads at: the ad's own for the files it needs before it shows, else 1. */
    public int a(String url, Ad ad) {
        return ad != null && ad.getResources().contains(Uri.parse(url).getLastPathSegment()) ? ad.getDefaultPriority() : 1;
    }

    /** Caches the URL's file under the ad's prefix; the cached file's name, or null when it can't be fetched. */
    public String a(Context context, String url, String cachePrefix, List prefixes, boolean keepCached, int priority) {
        String name = fileName(url, cachePrefix);
        File file = a(name, context);
        if (file == null) {
            return null;
        }
        if (keepCached && a(file)) {
            return name;
        }
        return a(file, url, prefixes, priority) ? name : null;
    }

    /** The cache file of that name (its folder made), or null when there is no cache folder. */
    public File a(String fileName, Context context) {
        if (fileName == null || context == null || context.getCacheDir() == null) {
            return null;
        }
        File folder = new File(context.getCacheDir(), FOLDER);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, fileName);
    }

    /** Whether the file is cached (present and not empty). */
    public boolean a(File file) {
        return file != null && file.length() > 0;
    }

    /** Fetches the URL into the file; whether it was written. */
    public boolean a(File file, String url, List prefixes, int priority) {
        try (InputStream in = a(url, (Map<String, String>) null, true); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }

    /** Writes the stream into the file (closing the stream when asked); whether it was written. */
    public boolean b(InputStream in, File file, boolean closeStream) {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        } finally {
            if (closeStream) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // the stream's content is written or the file is gone either way
                }
            }
        }
    }

    /** The file's content as UTF-8 text, or null when it can't be read. */
    public String e(File file) {
        try (InputStream in = new java.io.FileInputStream(file)) {
            return a(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static String fileName(String url, String cachePrefix) {
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment == null || segment.isEmpty()) {
            segment = Integer.toHexString(url.hashCode());
        }
        return (cachePrefix != null ? cachePrefix : "") + segment;
    }

    /** Removes the cached files that the ads no longer name (none are tracked here: nothing to remove). */
    public void b(Context context) {
    }

    /** Makes the cache folder ready (it is made when a first file is cached: nothing to do). */
    public void e(Context context) {
    }

    /** Whether the cache holds a file of that name. */
    public boolean b(String fileName, Context context) {
        return a(a(fileName, context));
    }

    /** Deletes a cached file (the reason is the caller's, for its log); whether it is gone. */
    public boolean a(File file, String reason) {
        return file != null && (!file.exists() || file.delete());
    }

    /** Caches the URL's file as the six-value form does; the native ad's image cache also says whether to show it
     * (not used here). */
    public String a(Context context, String url, String cachePrefix, List prefixes, boolean keepCached, boolean show,
            int priority) {
        return a(context, url, cachePrefix, prefixes, keepCached, priority);
    }
}
