/*
 * Runs one image load and turns its outcome into ImageCallback calls. display configures a request
 * through ImageLoaders.buildRequest. The request carries the wanted size, the screen size as an
 * upper bound, an optional cache key, an optional blur transform and a ReportingCallback. That
 * callback wraps a ResponseListener whose two methods route back into handleResponse or
 * notifyError. handleResponse reads the LoadResult data and wraps it in an ImageResult, either as
 * raw bytes or as bitmaps, tagged with the integer from readIntHeader. Checked exceptions from
 * callbacks escape unchecked through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.imageloader;

import android.accounts.utils.lIIIIII11I;
import android.graphics.Bitmap;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.component.adexpress.image.BitmapBlur;
import com.bytedance.sdk.component.image.BitmapTransformer;
import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.image.ImageLoaders;
import com.bytedance.sdk.openadsdk.image.ReportingCallback;
import com.bytedance.sdk.openadsdk.media.ImageRequest;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ImageLoader {
    public ImageLoader() {
    }

    /**
     * The id parameter is both the cache key and the switch for caching: TextUtils.isEmpty is true
     * for null or "", so useCache(false) is set and no key is useful. Any other id, such as
     * "ad_42", enables caching under that key. The adModel and request.url go only to
     * ReportingCallback, not to the image pipeline itself.
     */
    public void display(ImageRequest request, ImageCallback imageCallback, int w, int h, ImageView.ScaleType scaleType, final String id, final int cornerSize, final AdModel adModel) throws InvalidObjectException, NotActiveException {
        if (l1lll111II.Il1IIlI1II(261093607L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        } else {
            // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, so a decoded image
            // takes half the memory but has no alpha channel. maxWidth and maxHeight come from the
            // application context's screen size, not from the ImageView.
            ImageLoaders.buildRequest(request.url).placeholder(request.placeholder).width(w).height(h).maxWidth(DimenUtils.screenWidth(AppContextHolder.getContext())).maxHeight(DimenUtils.screenHeight(AppContextHolder.getContext())).cacheKey(id).config(Bitmap.Config.RGB_565).scaleType(scaleType).useCache(!TextUtils.isEmpty(id)).transform(new BitmapTransformer() {
                @Override
                public Bitmap transform(Bitmap bitmap) {
                    // A cornerSize of zero or below returns the decoded bitmap unchanged. A
                    // positive value is passed with the application context to
                    // BitmapBlur.blurBitmap, and its output replaces the bitmap.
                    if (cornerSize <= 0) {
                        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 635406469L)) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                        } else {
                            return bitmap;
                        }
                    } else {
                        Bitmap result = BitmapBlur.blurBitmap(AppContextHolder.getContext(), bitmap, cornerSize);
                        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 238158992L)) {
                            throw new VerifyError(StringDecoder.decode(new byte[]{}));
                        } else {
                            return result;
                        }
                    }
                }
            }).listener(new ReportingCallback(adModel, request.url, new ResponseListener() {
                @Override
                public void onSuccess(LoadResult response) {
                    // ImageLoader.this is needed because inside the anonymous listener a plain
                    // this refers to the listener, which has no handleResponse.
                    ImageLoader.this.handleResponse(response, imageCallback);
                }

                @Override
                public void onFailure(int id, String errMsg, Throwable error) {
                    // Here id is the listener's failure code, which shadows display's cache-key
                    // id. The code, message and throwable are forwarded unchanged.
                    ImageLoader.this.notifyError(id, errMsg, error, imageCallback);
                }
            }));
        }
    }

    /**
     * A null imageCallback means nothing is delivered and the response is dropped. Otherwise
     * exactly one of onSuccess or onError runs, chosen by the runtime type of getData().
     */
    protected void handleResponse(LoadResult response, ImageCallback imageCallback) {
        try {
            if (I111I11Ill.llII1lIIlI(195842034L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            } else if (imageCallback != null) {
                Object result = response.getData();
                // The source type is read before the type check so that the byte and bitmap
                // results both carry the same value.
                int sourceType = this.readIntHeader(response);
                if (result instanceof byte[]) {
                    imageCallback.onSuccess(response.getUrl(), new ImageResult((byte[]) result, sourceType));
                    return;
                } else if (result instanceof Bitmap) {
                    Bitmap sourceBitmap = null;
                    // The original source is kept only when it is itself a Bitmap, otherwise
                    // sourceBitmap stays null.
                    if (response.getSource() instanceof Bitmap) {
                        sourceBitmap = (Bitmap) response.getSource();
                    }

                    // The decoded result is the first constructor argument, so ImageResult stores
                    // it in its sourceBitmap field, and the LoadResult source lands in its bitmap
                    // field.
                    imageCallback.onSuccess(response.getUrl(), new ImageResult((Bitmap) result, sourceBitmap, sourceType));
                    return;
                } else {
                    // Any other data, including null since instanceof is false for null, is
                    // reported as error code 0 with no throwable.
                    imageCallback.onError(0, StringDecoder.decode(new byte[]{}), null);
                }
            }

            if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 289726069L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The catch covers every Throwable, including the checked exceptions ImageCallback
            // declares, and rethrows it unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Integer stored in the result's extras under a fixed key, or 0 when extras are
     * null, the key is absent or the value has another type, so a Long 5L yields 0.
     */
    private int readIntHeader(LoadResult response) throws InvalidKeyException, UnrecoverableEntryException {
        if (lIIIIII11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        } else {
            Map extras = response.getExtras();
            if (extras != null) {
                Object value = extras.get(StringDecoder.decode(new byte[]{}));
                if (value != null && value instanceof Integer) {
                    return (Integer) value;
                }
            }

            if (IIll1llI1l.Il1IIlI1II(9255)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            } else {
                return 0;
            }
        }
    }

    /**
     * A null imageCallback silently drops the error, as handleResponse does for successes.
     */
    protected void notifyError(int id, String errMsg, Throwable error, ImageCallback imageCallback) {
        try {
            if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            } else if (imageCallback != null) {
                imageCallback.onError(id, errMsg, error);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Both methods declare checked exceptions, and handleResponse and notifyError let them
     * propagate without declaring them.
     */
    public interface ImageCallback {
        void onError(int code, String message, Throwable error) throws CertificateExpiredException;

        void onSuccess(String url, ImageResult result) throws EOFException, StreamCorruptedException, InvalidKeyException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertificateExpiredException, CertificateNotYetValidException;
    }
}
