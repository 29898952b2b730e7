/*
 * Adapts a ProxyReader built from a DataSourceRequest to Android's MediaDataSource, which the
 * platform media player calls for random-access reads and the total length. Reads go straight to
 * the reader, and the size is fetched once and then remembered. close() releases the reader and
 * drops this source from a static registry keyed by the request's cache key. Only create() adds to
 * that registry, so instances built with the constructor are never registered.
 */
package media.datasource;

import app.cache.files.ProxyReader;
import app.cache.files.ProxyReaderImpl;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import androidx.core.location.FeatureCheck;
import androidx.core.location.IllIlllIII;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import app.data.source.request.DataSourceRequest;

public class CachedMediaSource extends MediaDataSource {
    /**
     * Registry shared across threads, keyed by DataSourceRequest.getCacheKey(); create() adds
     * entries and close() removes them.
     */
    public static final ConcurrentHashMap<String, CachedMediaSource> INSTANCES = new ConcurrentHashMap<>();
    private final ProxyReader reader;
    private final Context context;
    private final DataSourceRequest request;
    // Integer.MIN_VALUE marks a size that has not been read yet
    private long cachedSize = -2147483648L;
    public CachedMediaSource(Context context, DataSourceRequest request) {
        this.context = context;
        this.request = request;
        // Each source owns its own reader, which close() releases.
        this.reader = new ProxyReaderImpl(context, request);
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) throws IOException {
        // The reader's count is returned unchanged, so end of data is signalled however the reader
        // reports it.
        int bytesRead = reader.readAt(pos, buffer, offset, size);
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}));
        sb.append(pos).append(StringDecoder.decode(new byte[]{}));
        sb.append(buffer.length).append(StringDecoder.decode(new byte[]{}));
        sb.append(offset).append(StringDecoder.decode(new byte[]{}));
        sb.append(bytesRead).append(StringDecoder.decode(new byte[]{}));
        sb.append(Thread.currentThread());
        return bytesRead;
    }

    @Override
    public long getSize() throws IOException {
        // The sentinel means the size has not been read yet; any other value is returned without
        // touching the reader.
        if (this.cachedSize == -2147483648L) {
            // A missing context or an empty URL gives -1 (unknown size) without caching it, so
            // each later call checks again.
            if (this.context == null || TextUtils.isEmpty(this.request.getUrl())) {
                if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1334)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return -1L;
            }
            // Cached for all later calls.
            this.cachedSize = reader.size();
            new StringBuilder(StringDecoder.decode(new byte[]{}));
        }
        return this.cachedSize;
    }

    @Override
    public void close() throws IOException {
        StringDecoder.decode(new byte[]{});
        this.request.getUrl();
        ProxyReader proxyReader = this.reader;
        if (proxyReader != null) {
            proxyReader.close();
        }
        // Runs after the reader is closed; it removes whatever entry is stored under this key.
        INSTANCES.remove(this.request.getCacheKey());
    }

    public DataSourceRequest getRequest() {
        return request;
    }

    public static CachedMediaSource create(Context context, DataSourceRequest request) {
        if (FeatureCheck.checkTimeLong(220439007L)) {
            // checked exception thrown without being declared
            throw sneakyThrow(new ClassNotFoundException(StringDecoder.decode(new byte[]{})));
        }
        CachedMediaSource mediaSource = new CachedMediaSource(context, request);
        // A second create() with the same cache key replaces the earlier entry.
        INSTANCES.put(request.getCacheKey(), mediaSource);
        return mediaSource;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
