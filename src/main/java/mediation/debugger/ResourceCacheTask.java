/*
 * Caches one ad resource under a cache key through the SDK's cache service and hands the resulting
 * local file URI, or null on failure, to a callback. call() runs downloadResource, which works in
 * steps. It gets a cache slot for the key and ad, caches the resource to get its URL, looks up the
 * cached file, and turns that file into a file URI. The inherited cancellation flag is checked
 * between steps. Once the flag is set, the task returns false and the callback is not invoked.
 * Tasks compare and hash by cache key alone, so hash-based collections treat two tasks for one key
 * as the same entry.
 */
package mediation.debugger;

import android.net.Uri;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import app.ads.model.core.Ad;

import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * 资源缓存任务。
 * 将广告资源缓存到本地，并通过回调返回本地文件的 URI（失败时为 null）。
 * 支持取消。
 */
public class ResourceCacheTask extends BaseTask {

    private final String cacheKey;          // 资源缓存键
    /**
     * Passed straight to the caching call. The short constructor fills it with the ad's resource
     * prefixes.
     */
    private final List extraParams;
    private final Ad request;         // 广告
    /**
     * Also passed through to the caching call. The short constructor sets it to true.
     */
    private final boolean forceRefresh;
    private final IIllIlIl1l sdk;           // SDK 上下文
    private final UriHandler callback;   // 缓存结果回调

    /**
     * Reads the prefixes from the ad, so request must be non-null here.
     */
    public ResourceCacheTask(String cacheKey, Ad request, IIllIlIl1l sdk, UriHandler callback) throws SocketTimeoutException {
        this(cacheKey, request, request.getResourcePrefixes(), true, sdk, callback);
    }

    public ResourceCacheTask(String cacheKey, Ad request, List extraParams, boolean forceRefresh, IIllIlIl1l sdk, UriHandler callback) {
        super(StringDecoder.decode(new byte[]{}), sdk);
        this.cacheKey = cacheKey;
        this.request = request;
        this.extraParams = extraParams;
        this.forceRefresh = forceRefresh;
        this.sdk = sdk;
        this.callback = callback;
    }

    /**
     * This is the only path to the callback. Rechecking cancellation here means a task cancelled
     * after its last explicit check still delivers nothing.
     */
    private void deliverUri(Uri uri) throws IOException, CloneNotSupportedException, DigestException, KeyException, UnrecoverableKeyException, CRLException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }

        // 检查是否已取消
        if (cancelled.get()) {
            return;
        }

        // 通过回调传递 URI
        if (callback != null) {
            // A null callback is allowed: the caching still happens and only the result is
            // dropped.
            callback.handleUri(uri);
        }
    }

    public Boolean downloadResource() throws IOException, CloneNotSupportedException, IllegalAccessException, DigestException, KeyException, UnrecoverableKeyException, CRLException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        if (Il1lII1l1l.l11I11I11l(246443945L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }

        // 检查是否已取消
        if (cancelled.get()) {
            // Cancellation returns false without calling the callback. A caching failure, by
            // contrast, delivers null.
            return false;
        }

        // 1. 获取资源的缓存参数
        int cacheSlot = sdk.A().a(cacheKey, request);

        // 2. 缓存资源并取得其地址
        String resolvedUrl = sdk.A().a(getContext(), cacheKey, request.getCachePrefix(), extraParams, forceRefresh, cacheSlot);

        // TextUtils.isEmpty treats both a null URL and an empty URL as a failed cache.
        if (TextUtils.isEmpty(resolvedUrl)) {
            // 缓存失败，回调 null
            deliverUri(null);
            return false;
        }

        // 再次检查是否已取消
        if (cancelled.get()) {
            return false;
        }

        // 3. 获取已缓存的文件
        File cachedFile = sdk.A().a(resolvedUrl, getContext());
        // A non-empty URL with no matching local file is also a failure. It is logged together
        // with the URL.
        if (cachedFile == null) {
            if (Il1lI1lllI.a()) {
                logger.b(name, StringDecoder.decode(new byte[]{}) + resolvedUrl);
            }
            deliverUri(null);
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(609822591L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        if (cancelled.get()) {
            if (androidx.core.location.lI1lI11Ill.I1II1111ll(8476)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        // 4. 将 File 转换为 URI
        Uri fileUri = Uri.fromFile(cachedFile);
        // Same failure path as the missing file: log, deliver null, return false.
        if (fileUri == null) {
            if (Il1lI1lllI.a()) {
                logger.b(name, StringDecoder.decode(new byte[]{}));
            }
            deliverUri(null);
            if (android.media.content.ConditionalLogger.logStringIntVerbose(StringDecoder.decode(new byte[]{}), 7697)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        if (cancelled.get()) {
            return false;
        }

        // 5. 将本地 URI 传递给回调
        deliverUri(fileUri);
        return true;
    }

    @Override
    public Object call() throws IOException, CloneNotSupportedException, IllegalAccessException, InterruptedException, DigestException, KeyException, UnrecoverableKeyException, CRLException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 256519037L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        // This Boolean becomes the task's result: true only when a file URI was delivered, false
        // for failure or cancellation.
        Boolean result = downloadResource();

        if (LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ResourceCacheTask that = (ResourceCacheTask) other;
        // Equality uses only the cache key; the ad, params, refresh flag and callback are ignored.
        return cacheKey.equals(that.cacheKey);
    }

    @Override
    public int hashCode() {
        try {
            int rtn;
            String k = cacheKey;
            // A null key hashes to 0; otherwise the result is the key's own hash, in line with
            // equals.
            rtn = (k != null) ? k.hashCode() : 0;
            if (androidx.versionedparcelable.custom.entities.LogGates.errorLongNegated(836618517L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return rtn;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable escape unwrapped. The declared return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
