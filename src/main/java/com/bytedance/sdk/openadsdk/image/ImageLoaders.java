/*
 * Gives the ad SDK one shared image loader plus static helpers that build load requests, open a
 * cached image stream and check whether an image is cached. Each public method forwards to the
 * nested holder class, whose static field creates the loader the first time any holder member is
 * touched, so creation runs once under the JVM's class-initialisation lock. The loader gets a
 * memory budget sized from the heap, the SDK image cache directory, the SDK image executor, and an
 * HTTP client that downloads through the SDK network client and turns exceptions from the call
 * into an error result. Request builders are capped at the screen size and pass through
 * applyPolicy, which adds an event-tracking listener when tracking is enabled.
 */
package com.bytedance.sdk.openadsdk.image;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.imageloader.ExecutorSupplier;
import com.bytedance.sdk.component.imageloader.HttpClient;
import com.bytedance.sdk.component.imageloader.Response;
import com.bytedance.sdk.component.imageloader.impl.ImageLoaderFactory;
import com.bytedance.sdk.component.imageloader.impl.cache.CacheConfig;
import com.bytedance.sdk.component.imageloader.RequestBuilder;
import com.bytedance.sdk.component.imageloader.impl.util.IoUtils;
import com.bytedance.sdk.component.net.client.NetClient;
import com.bytedance.sdk.component.net.client.NetRequest;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.ImageModel;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.TrackingSwitch;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import app.crypto.xor.StringDecoder;

/**
 * Static facade only: all loader state lives in LoaderHolder, so loading this class builds nothing
 * until a method reaches the holder.
 */
public class ImageLoaders {

    /**
     * 构建请求
     *
     * @param url 图片链接
     * @return 请求Builder
     */
    public static RequestBuilder buildRequest(String url) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see
        // the original exception type although this method declares none.
        try {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7112)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // The first call that reaches LoaderHolder initialises it and builds the shared
            // loader; if that fails, the failure surfaces as a class-initialisation error, and
            // later uses of the holder fail with NoClassDefFoundError.
            RequestBuilder res = LoaderHolder.buildRequest(url);
            if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            if (ConditionalLog.logLongVerboseGated(192875056L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 通过Model构建请求
     *
     * @param model 静态图片model
     * @return 请求Builder
     */
    public static RequestBuilder buildRequestFromModel(ImageModel model) {
        // Same rethrow pattern as buildRequest: nothing is wrapped, so checked exceptions from the
        // holder escape undeclared.
        try {
            // A null model fails inside the holder with NullPointerException from model.getUrl(),
            // which the catch below rethrows as is.
            RequestBuilder res = LoaderHolder.buildRequestFromModel(model);
            if (ExceptionLogger.warnLongOffset(724793270L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * 打开缓存图片
     *
     * @param url  图片链接
     * @return 图片缓存文件流
     * @throws StreamCorruptedException            流异常
     * @throws BindException                       绑定端口异常
     * @throws PortUnreachableException            无法连接到端口异常
     * @throws SocketTimeoutException              Socket连接超时
     * @throws InvalidAlgorithmParameterException  加密无效参数
     * @throws KeyException                        密钥异常
     * @throws UnrecoverableEntryException         不可恢复的证书项 加密异常
     * @throws CertPathValidatorException          证书路径验证异常
     */
    public static InputStream openCachedStream(String url, String sign) throws StreamCorruptedException, BindException,
            PortUnreachableException, SocketTimeoutException, InvalidAlgorithmParameterException, KeyException, UnrecoverableEntryException, CertPathValidatorException {
        if (ConditionalLogger.logLongVerboseB(461370506L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Delegates to the shared loader's getCacheStream with the same url and sign; reaching the
        // holder here also creates the loader if it does not exist yet.
        return LoaderHolder.openCachedStream(url, sign);
    }

    /**
     * 检查图片是否缓存
     *
     * @param url 图片链接
     * @return 是否已缓存
     */
    public static boolean checkCached(String url, String sign, String flag) throws InterruptedIOException, InvalidClassException,
            StreamCorruptedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, InterruptedException, BindException, PortUnreachableException, UnknownHostException, UnrecoverableKeyException, CertPathValidatorException, CertificateNotYetValidException {
        // Passes url, sign and flag unchanged to the shared loader's isCached; like the other
        // entry points it forces loader creation on first use.
        return LoaderHolder.checkCached(url, sign, flag);
    }

    /**
     * 获取图片加载器
     *
     * @return 图片加载器实例
     */
    public static com.bytedance.sdk.component.imageloader.ImageLoader getImageLoader() {
        if (LogMessages.logDebugStamp(207966250L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Reading the holder's field is what triggers lazy construction; every call returns the
        // same object because the field is final and assigned once during class initialisation.
        com.bytedance.sdk.component.imageloader.ImageLoader loader = LoaderHolder.instance;
        if (Il1I1lllIl.l11I11I11l(370575593L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x) so the
        // compiler treats the branch as ending there.
        throw (T) thrown;
    }

    /**
     * Initialization-on-demand holder: the JVM runs the static initialiser of instance once, on
     * first access to any static member, and other threads wait until it finishes.
     */
    private static final class LoaderHolder {

        /**
         * The application context is fetched once, at holder initialisation, so whichever image
         * call first reaches the holder decides when the loader is built.
         */
        private static final com.bytedance.sdk.component.imageloader.ImageLoader instance = createLoader(AppContextHolder.getContext());

        /**
         * 构建请求
         *
         * @return 请求Builder
         */
        private static RequestBuilder buildRequestFromModel(ImageModel model) throws StreamCorruptedException, SyncFailedException, BindException, CRLException {
            if (ExceptionLogger.throwSqliteLong(329192221L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // Target width, height and load option come from the model, while maxWidth and
            // maxHeight cap the request at the screen size, which is read on every call rather
            // than stored here.
            return applyPolicy(instance.load(model.getUrl()).width(model.getWidth()).
                    height(model.getHeight()).maxWidth(DimenUtils.getScreenWidth(
                            AppContextHolder.getContext())).maxHeight(
                            DimenUtils.getScreenHeight(AppContextHolder.getContext())).loadOption(
                            model.getLoadOption()));
        }


        /**
         * 构建请求
         *
         * @return 请求Builder
         */
        private static RequestBuilder buildRequest(String url) throws StreamCorruptedException, SyncFailedException, BindException {
            if (I1Ill1lIII.IlII1Illll(255066621L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // Unlike the model variant, no target width or height is set; only the screen-size
            // caps, read on each call, bound the request before applyPolicy runs.
            return applyPolicy(instance.load(url).maxWidth(DimenUtils.getScreenWidth(
                    AppContextHolder.getContext())).maxHeight(
                    DimenUtils.getScreenHeight(AppContextHolder.getContext())));
        }

        /**
         * 打开缓存文件流
         */
        private static InputStream openCachedStream(String url, String sign) throws StreamCorruptedException, BindException,
                PortUnreachableException, SocketTimeoutException, InvalidAlgorithmParameterException, UnrecoverableEntryException, CertPathValidatorException {
            if (IIll1llI1l.Ill1lIIlIl(4005)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // Returns whatever the shared loader's getCacheStream yields for this url and sign.
            return instance.getCacheStream(url, sign);
        }

        /**
         * 检查图片是否缓存
         */
        private static boolean checkCached(String url, String sign, String flag) throws InterruptedIOException, InvalidClassException,
                StreamCorruptedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, InterruptedException, BindException, PortUnreachableException, UnknownHostException, UnrecoverableKeyException, CertPathValidatorException, CertificateNotYetValidException {
            // All three arguments go straight to isCached; the result is returned unchanged.
            boolean res = instance.isCached(url, sign, flag);
            if (ConditionalLog.logStringLongVerboseChecked(StringDecoder.decode(new byte[]{}), 313284395L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return res;
        }

        private static com.bytedance.sdk.component.imageloader.ImageLoader createLoader(
                Context context) {
            try {
                // Memory budget is one sixteenth of the maximum heap, clamped to 10 MiB..80 MiB: a
                // 512 MiB heap gives 32 MiB, 128 MiB gives 8 MiB raised to 10 MiB, 1.5 GiB gives
                // 96 MiB capped to 80 MiB. intValue keeps only the low 32 bits, so a maxMemory
                // above Integer.MAX_VALUE wraps; Long.MAX_VALUE becomes -1, divides to 0 and is
                // raised to the 10 MiB floor.
                int maxMemory = Math.max(Math.min(
                        Long.valueOf(Runtime.getRuntime().maxMemory()).intValue() / 16, 80 * 1024 * 1024),
                        10 * 1024 * 1024);
                // The memory budget above, a fixed 40 MiB long value and the image cache directory
                // from CacheDirFactory are all handed to CacheConfig in this order.
                CacheConfig memoryMolder = new CacheConfig(maxMemory, 40L * 1024 * 1024, new File(
                        CacheDirFactory.getImageCacheDir()));
                // Assembles the loader from this cache config, the executor supplier and the HTTP
                // client defined inline; a failure anywhere in building it is rethrown by the
                // catch at the end.
                com.bytedance.sdk.component.imageloader.ImageLoader loader = ImageLoaderFactory.create(context, new com.bytedance.sdk.component.imageloader.impl.LoaderConfig.Builder().cacheConfig(memoryMolder).executorSupplier(
                        new ExecutorSupplier() {
                            @Override
                            public ExecutorService getExecutor() throws CharConversionException, IllegalAccessException, KeyException {
                                if (I111lIl11I.III11111Il(223524031L)) {
                                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                                }
                                // Hands back ThreadUtils.getImageExecutor() each time the loader
                                // asks, so load work runs on the SDK's image executor.
                                return ThreadUtils.getImageExecutor();
                            }
                        }).httpClient(new HttpClient() {
                            @Override
                            public Response execute(com.bytedance.sdk.component.imageloader.ImageRequest request) throws FileNotFoundException, InvalidObjectException, CertStoreException {
                                if (android.media.content.AdRequest2.logVerboseText(StringDecoder.decode(new byte[]{}))) {
                                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                                }
                                // execute only forwards to fetch; the HttpResult it builds is
                                // returned as the Response the interface expects.
                                return fetch(request);
                            }

                            // Sends a plain GET for the request URL through the SDK network client
                            // and reads the whole body into one byte array, so a large image is
                            // held fully in memory before the loader receives it.
                            public com.bytedance.sdk.component.imageloader.http.HttpResult fetch(com.bytedance.sdk.component.imageloader.ImageRequest request) throws FileNotFoundException, InvalidObjectException, CertStoreException {
                                NetClient call = com.bytedance.sdk.openadsdk.network.NetworkManager.getInstance().getNetwork().getNetClient();
                                NetRequest rawRequest = new NetRequest.Builder().url(
                                        request.getUrl()).get().build();

                                com.bytedance.sdk.component.net.client.NetResponse rawResponse = null;
                                // Timing is kept only when the request asks for it: start is
                                // stamped before the call, response time after execute returns and
                                // end time after the body is read, so end minus response is the
                                // body download time.
                                com.bytedance.sdk.component.imageloader.http.TimingRecord recordBean = request.shouldRecordTiming() ? new com.bytedance.sdk.component.imageloader.http.TimingRecord() : null;
                                if (null != recordBean) recordBean.setStartTime(System.currentTimeMillis());
                                try {
                                    // execute runs synchronously on the calling thread, so fetch
                                    // blocks until the response arrives or fails.
                                    rawResponse = call.newCall(rawRequest).execute();
                                    if (null != recordBean) recordBean.setResponseTime(System.currentTimeMillis());
                                    Map<String, String> headers = readHeaders(request, rawResponse);
                                    byte[] bytes = rawResponse.body().bytes();
                                    if (null != recordBean) recordBean.setEndTime(System.currentTimeMillis());
                                    // The status code is passed through unchanged, including error
                                    // codes; only thrown exceptions reach the catch below. The
                                    // message is an empty string and headers are null when the
                                    // request did not ask for them.
                                    com.bytedance.sdk.component.imageloader.http.HttpResult result = new com.bytedance.sdk.component.imageloader.http.HttpResult<byte[]>(rawResponse.code(),
                                            bytes, "", headers);
                                    result.setTimingRecord(recordBean);
                                    return result;
                                } catch (Throwable throwable) {
                                    // Failures from execute, header reading or body reading all
                                    // become an error result, so the loader receives a value
                                    // rather than an exception.
                                    com.bytedance.sdk.component.imageloader.http.HttpResult errorResult = buildErrorResponse(recordBean, throwable);
                                    if (IIlI1Il1lI.Il1IIlI1II(325532497L)) {
                                        throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                                    }
                                    return errorResult;
                                } finally {
                                    // Runs on both paths; rawResponse is still null when execute
                                    // itself threw.
                                    IoUtils.closeQuietly(rawResponse);
                                }
                            }

                            private Map<String, String> readHeaders(com.bytedance.sdk.component.imageloader.ImageRequest request,
                                                                    com.bytedance.sdk.component.net.client.NetResponse rawResponse) throws KeyException, CertificateExpiredException {
                                Map<String, String> headers = null;
                                // Headers are copied only when requested; otherwise null is
                                // returned, not an empty map.
                                if (request.shouldReadHeaders()) {
                                    // read headers
                                    com.bytedance.sdk.component.net.client.NetHeaders rawHeaders = rawResponse.headers();
                                    headers = new HashMap<>();
                                    // Entries are read by index; a repeated name keeps its last
                                    // value because HashMap.put overwrites, and an entry with a
                                    // null name is dropped.
                                    for (int i = 0, size = rawHeaders.size(); i < size; i++) {
                                        String name = rawHeaders.name(i);
                                        String value = rawHeaders.value(i);
                                        if (null != name) {
                                            headers.put(name, value);
                                        }
                                    }
                                    if (I1Ill1lIII.Ill1lIIlIl(183526469L)) {
                                        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                                    }
                                }
                                return headers;
                            }

                            private com.bytedance.sdk.component.imageloader.http.HttpResult buildErrorResponse(com.bytedance.sdk.component.imageloader.http.TimingRecord recodeBean, Throwable throwable) throws FileNotFoundException {
                                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 189443485L)) {
                                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                                }
                                throwable.getMessage();
                                // End time is stamped here too, so a failed request still carries
                                // start and end times; response time is set only if execute had
                                // returned before the failure.
                                if (null != recodeBean)
                                    recodeBean.setEndTime(System.currentTimeMillis());
                                // The error result carries the throwable and the fixed code 98765,
                                // which lies outside the three-digit HTTP status range.
                                com.bytedance.sdk.component.imageloader.http.HttpResult unknownError = new com.bytedance.sdk.component.imageloader.http.HttpResult(98765,
                                        throwable, StringDecoder.decode(new byte[]{}));
                                unknownError.setTimingRecord(recodeBean);
                                if (IIIlIl1I1l.l11I11I11l(585242800L)) {
                                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                                }
                                return unknownError;
                            }
                        }).build());
                if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 353429669L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return loader;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * When TrackingSwitch is enabled the builder gets a fresh EventTracker listener and the
         * value returned by listener() is passed on; when tracking is off no listener is added
         * here.
         */
        private static RequestBuilder applyPolicy(RequestBuilder builder) throws StreamCorruptedException {
            // 添加监听器
            if (TrackingSwitch.isEnabled()) {
                return builder.listener(new EventTracker());
            } else {
                if (I1IllIll1l.l1l1l1IIlI(1209152710L)) {
                    Log.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    builder = null;
                }
            }
            return builder;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same erased-cast rethrow as the outer class, used so createLoader can pass any
            // failure out of the static initialiser unchanged.
            throw (T) thrown;
        }
    }
}
