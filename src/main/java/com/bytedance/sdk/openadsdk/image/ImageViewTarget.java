/*
 * Adapts an image load result to an ImageView: create wraps a weakly held view in an
 * AdImageListener that also carries the ad model and type, and on success the bitmap is set on the
 * view on the main thread. A failed load leaves the view as it was.
 */
package com.bytedance.sdk.openadsdk.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.openadsdk.core.HandlerProvider;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

public class ImageViewTarget implements ResponseListener<Bitmap> {

    /**
     * Weak reference so a pending load does not keep the view alive; if the view has been
     * collected by the time the result arrives, the bitmap is dropped.
     */
    private final WeakReference<ImageView> viewRef;
    private final String key = StringDecoder.decode(new byte[]{});

    private ImageViewTarget(ImageView target) {
        this.viewRef = new WeakReference<>(target);
    }

    public static ResponseListener create(AdModel adModel, String type, ImageView target) {
        ImageViewTarget res = new ImageViewTarget(target);

        return new AdImageListener<>(adModel, type, res);
    }

    @Override
    public void onSuccess(LoadResult<Bitmap> response) {
        try {
            ImageView target = viewRef.get();
            // The instanceof test also rejects null data, so a result without a bitmap is ignored.
            if (null != target && response.getData() instanceof Bitmap) {
                Bitmap bmp = response.getData();
                // Views may only be changed on the main thread: the bitmap is set directly when
                // already there, otherwise posted to the main handler. The posted Runnable holds a
                // strong reference to the view until it runs.
                if (ThreadUtils.isMainThread()) {
                    target.setImageBitmap(bmp);
                    return;
                }
                HandlerProvider.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (lI1lI11Ill.Il1IIlI1II(239522684L)) {
                            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                        }
                        target.setImageBitmap(bmp);
                        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                        }
                    }
                });
            }
            if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 522264830L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFailure(int statusCode, String reason, Throwable error) {
        // no-op
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
