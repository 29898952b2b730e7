/*
 * Chooses the next step from the request's cache config. A config that wants the network goes to
 * NetworkHandler, a local-only config goes to CacheReadHandler, and anything else goes to
 * RequestHandler.
 */
package com.bytedance.sdk.component.response;

import androidx.core.location.lI1lI11Ill;

import com.bytedance.sdk.component.image.CacheConfig;
import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.CharConversionException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class RouteHandler extends BaseHandler {

    @Override
    public void handle(RequestContext requestContext)
            throws CertificateEncodingException {
        // 根据策略选择下一个节点
        CacheConfig cacheConfig = requestContext.getCacheConfig();
        // A null config skips both checks and takes the default RequestHandler route.
        if (cacheConfig != null) {
            // 网络请求策略
            if (cacheConfig.useNetwork()) {
                // useNetwork is tested first, so a config that reports both network use and
                // local-only goes to the network.
                requestContext.next(new NetworkHandler());
                return;
            }

            // 只读取本地策略
            if (cacheConfig.isLocalOnly()) {
                requestContext.next(new CacheReadHandler());
                return;
            }
        }

        // 默认路由
        requestContext.next(new RequestHandler());
    }

    @Override
    public String getName() throws CharConversionException {
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 235414563L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{});
    }
}
