/*
 * Response step that decodes downloaded bytes into a Bitmap. On success it installs a
 * ResultDispatcher for the bitmap and stores the bitmap in the bitmap cache under the context's
 * bitmap cache key. When decoding returns null or throws, fail picks the next step: a fresh
 * network fetch through RequestHandler if no response is attached, or an ErrorHandler with code
 * 1002 if one is. Like the other steps, it moves the flow on only by setting the context's next
 * step.
 */
package com.bytedance.sdk.component.response;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.image.Response;
import com.bytedance.sdk.component.image.core.RequestContext;
import com.bytedance.sdk.component.image.core.ResourceManager;
import com.bytedance.sdk.component.image.scale.BitmapDecoder;

import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

public class BitmapHandler extends BaseHandler {
    private byte[] imageBytes;
    private Response responseSource;

    public BitmapHandler(byte[] bytes, Response response) {
        this.imageBytes = bytes;
        this.responseSource = response;
    }

    @Override
    public void handle(RequestContext reqCtx) throws GeneralSecurityException {
        if (LevelGatedLogger.warnInt(3856)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }

        ResourceManager resourceManager = reqCtx.getResourceManager();
        // The decoder is chosen per request by the resource manager.
        BitmapDecoder decoder = resourceManager.getBitmapDecoder(reqCtx);

        try {
            reqCtx.getOptions();
            Bitmap bitmap = decoder.decode(imageBytes);
            if (bitmap != null) {
                // Passes false as the cacheable flag, so decoded bitmaps are always delivered as
                // not cacheable, whatever the source format.
                reqCtx.setNextStep(new ResultDispatcher(bitmap, responseSource, false));
                // The bitmap is stored after the next step is set; if the put throws, the catch
                // below replaces that step through fail.
                String cacheKey = reqCtx.getBitmapCacheKey();
                resourceManager.getBitmapCache(reqCtx.getCacheConfig()).put(cacheKey, bitmap);
            } else {
                // A null result means the bytes could not be decoded; it gets the same code 1002
                // as a thrown decode error.
                fail(
                        1002,
                        StringDecoder.decode(new byte[]{}),
                        null,
                        reqCtx
                );
            }
        } catch (Throwable e) {
            // Catching Throwable turns any decode or cache failure, including Errors, into a
            // failure step whose message has the exception message appended, instead of letting it
            // propagate.
            fail(
                    1002,
                    new StringBuilder(StringDecoder.decode(new byte[]{}))
                            .append(e.getMessage()).toString(),
                    e,
                    reqCtx
            );
        }
    }

    // Without a network response the image is fetched again; otherwise the error is reported.
    private void fail(
            int errorCode,
            String message,
            Throwable throwable,
            RequestContext ctx
    ) throws GeneralSecurityException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 479110686L)) {
            Log.w(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})
            );
            return;
        }

        // RequestHandler always passes its response on through ResultRouter, so bytes it fetched
        // come with a response and end in ErrorHandler rather than a second fetch.
        if (responseSource == null) {
            ctx.setNextStep(new RequestHandler());
            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 242264049L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // Code, message and cause are passed through unchanged to ErrorHandler.
            ctx.setNextStep(new ErrorHandler(errorCode, message, throwable));
            if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 230715546L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public String getTag() {
        String tag = StringDecoder.decode(new byte[]{});
        if (lIIlI111II.IlIlII11Il(207254793L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }
}
