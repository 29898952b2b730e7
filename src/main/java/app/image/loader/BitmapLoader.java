package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.InputStream;
import java.net.URL;

/** The SDK's image loader: decodes the image behind a URI off the main thread and shows it in its view. */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static void setImageUri(final ImageView imageView, final Uri uri, final IIllIlIl1l sdk) {
        if (imageView == null || uri == null) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = uri.getScheme() != null && uri.getScheme().startsWith("http")
                    ? new URL(uri.toString()).openStream()
                    : imageView.getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Throwable t) {
                if (sdk != null) sdk.D().a("BitmapLoader", t);
            }
            final Bitmap image = bitmap;
            if (image != null) {
                imageView.post(() -> {
                    imageView.setImageBitmap(image);
                    imageView.setVisibility(View.VISIBLE);
                });
            }
        }).start();
    }
}
