/*
 * Ensures the request has a key and a thread key before it goes on to queueing. Both keys are
 * generated only when the key is empty, and then the request always continues to QueueHandler.
 */
package com.bytedance.sdk.component.response;

import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.bytedance.sdk.component.loader.KeyGenerator;
import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.NotActiveException;
import java.security.KeyException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

public class AuthHandler extends BaseHandler {

    @Override
    public void handle(RequestContext requestContext)
            throws NotActiveException,
            KeyException,
            NoSuchProviderException {
        if (lIIlI111II.IlIIlIllI1(8862)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty is true for null or "", so a key already set on the request is kept
        // and no thread key is generated for it either.
        if (TextUtils.isEmpty(requestContext.getKey())) {
            KeyGenerator keyGenerator = requestContext.getEngine().getKeyGenerator();
            String key = keyGenerator.generateKey(requestContext);
            requestContext.setKey(key);
            // The thread key is generated after setKey, so the context passed to the generator
            // already holds the new key.
            String threadKey = keyGenerator.generateThreadKey(requestContext);
            requestContext.setThreadKey(threadKey);
        }

        // The request reaches this step whether or not keys were generated.
        requestContext.next(new QueueHandler());
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{});
    }
}
