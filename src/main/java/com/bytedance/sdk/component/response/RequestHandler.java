/*
 * Step that fetches the URL through the resource manager's HTTP client. A 200 response passes the
 * body to ResultRouter, puts it in the raw memory cache when that cache is enabled, and submits a
 * disk-cache write to the resource manager's executor. Any other status records a failure and
 * moves to ErrorHandler with the response's code and message. Any exception moves to ErrorHandler
 * with code 1004.
 */
package com.bytedance.sdk.component.response;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.component.image.CacheConfig;
import com.bytedance.sdk.component.image.HttpClient;
import com.bytedance.sdk.component.image.Response;
import com.bytedance.sdk.component.image.core.RequestContext;
import com.bytedance.sdk.component.image.core.ResourceManager;
import com.bytedance.sdk.component.JXs.http.RequestParams;

import java.io.EOFException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class RequestHandler extends BaseHandler {
    @Override
    public void handle(final RequestContext context) throws EOFException, PortUnreachableException, KeyManagementException, CertificateException {
        if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 182421232L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        final ResourceManager resourceManager = context.getResourceManager();
        HttpClient client = resourceManager.getHttpClient();
        // Marked before the fetch, so even a failed attempt reports that it did not come from a
        // cache.
        context.setFromCache(false);
        try {
            Response response = client.execute(
                    new RequestParams(context.getUrl(),
                            context.getHeaders(),
                            context.getTimeout(),
                            context.getOptions())
            );
            final int code = response.getCode();
            context.setNetInfo(response.getNetInfo());
            // Only 200 counts as success; a 204, for example, takes the error path with code 204.
            if (response.getCode() == 200) {
                // If the body is not a byte array, the cast throws ClassCastException, which the
                // catch below turns into code 1004.
                final byte[] body = (byte[]) response.getBody();
                // The router is installed first; a throw from the cache calls below reaches the
                // catch, which replaces it with ErrorHandler 1004.
                context.setNextStep(new ResultRouter(body, response));
                // One raw key is used for both the memory and the disk cache.
                final String key = context.getRawCacheKey();
                final CacheConfig cacheConfig = context.getCacheConfig();
                if (cacheConfig.isRawMemoryCacheEnabled()) {
                    resourceManager.getRawMemoryCache(context.getCacheConfig()).put(key, body);
                }
                // Disk writes run off the calling thread.
                resourceManager.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        // The disk flag is checked inside the task, and an exception thrown there
                        // stays in the executor rather than reaching this method's catch.
                        if (cacheConfig.isDiskCacheEnabled()) {
                            resourceManager.getDiskCache(context.getCacheConfig()).put(key, body);
                        }
                        if (LogLevelChecks.logErrorValue(259665812L)) {
                            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                });
                if (IIl1l1IllI.IlII1Illll(185993953L)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Counted only for non-200 responses, not for exceptions caught below.
            resourceManager.recordFailure();
            String.valueOf(response);
            Object error = response.getBody();
            Throwable throwable = null;
            // A failed response may carry a Throwable as its body; any other body type gives a
            // null cause.
            if (error instanceof Throwable) {
                throwable = (Throwable) error;
            }
            notifyError(code, response.getMessage(), throwable, context);
        } catch (Throwable e) {
            // Network, cast and memory-cache errors all map to code 1004, with the exception kept
            // as the cause.
            notifyError(1004, StringDecoder.decode(new byte[]{}), e, context);
        }
    }

    private void notifyError(int code, String message, Throwable throwable, RequestContext requestContext) throws EOFException {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        requestContext.setNextStep(new ErrorHandler(code, message, throwable));
    }

    @Override
    public String getTag() {
        String tag = StringDecoder.decode(new byte[]{});
        if (Il1I1lllIl.IlIllIll1I(698290496L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }
}
