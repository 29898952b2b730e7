// Stand-in for Glide's RequestBuilder (com.bumptech.glide, served only as an AAR). into(ImageView) shows the
// placeholder, then the model's image: a drawable id or a file at once, a content or web address read on a
// worker thread and shown from the main thread; each is sized (override) and transformed as the options say.
// A model that can't be read shows the error drawable. into(NotificationImageTarget) hands the loaded bitmap (a web
// address with its headers, ImageUrl, read on a worker thread) to the notification's view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import app.imaging.load.model.ImageUrl;
import app.notification.dailyplan.NotificationImageTarget;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();
    private final Context context;
    private Object model;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Replaces the earlier options, whereas Glide merges the given options into those already set.
     */
    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Ignores the multiplier, while Glide would first load a thumbnail at that fraction of the
     * size.
     */
    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return this;
    }

    /**
     * Unlike Glide, this neither asserts the main thread, cancels an earlier load into the same
     * view, caches, downsamples to the view size, nor applies the view's scale type.
     */
    public void into(ImageView view) {
        RequestOptions options = this.options;
        if (options.getPlaceholderId() != 0) {
            view.setImageResource(options.getPlaceholderId());
        }
        Object model = this.model;
        // Drawable ids and files decode on the calling thread here, while Glide decodes off the
        // main thread.
        if (model instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) model);
            Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            if (bitmap == null) {
                view.setImageDrawable(drawable);
            } else {
                view.setImageBitmap(options.transform(context, bitmap));
            }
        } else if (model instanceof Bitmap) {
            view.setImageBitmap(options.transform(context, (Bitmap) model));
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof File) {
            show(view, decode(model), options);
        } else if (model instanceof Uri || (model instanceof String && !((String) model).isEmpty())) {
            Handler main = new Handler(Looper.getMainLooper());
            LOADER.execute(() -> {
                Bitmap bitmap = decode(model);
                main.post(() -> show(view, bitmap, options));
            });
        } else {
            show(view, null, options);
        }
    }

    public void into(NotificationImageTarget target) {
        RequestOptions options = this.options;
        Object model = this.model;
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = decode(model);
            main.post(() -> {
                if (bitmap != null) {
                    target.onResourceReady(options.transform(context, bitmap));
                } else {
                    target.onLoadFailed(options.getErrorId());
                }
            });
        });
    }

    private void show(ImageView view, Bitmap bitmap, RequestOptions options) {
        if (bitmap != null) {
            view.setImageBitmap(options.transform(context, bitmap));
        } else if (options.getErrorId() != 0) {
            view.setImageResource(options.getErrorId());
        }
    }

    private Bitmap decode(Object model) {
        try (InputStream in = open(model)) {
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inPreferredConfig = options.getFormat().config;
            return BitmapFactory.decodeStream(in, null, decodeOptions);
        } catch (Exception e) {
            return null;
        }
    }

    private InputStream open(Object model) throws Exception {
        if (model instanceof ImageUrl) {
            return ((ImageUrl) model).open();
        }
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse((String) model);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream();
        }
        if (scheme == null) {
            return new FileInputStream(uri.toString());
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
