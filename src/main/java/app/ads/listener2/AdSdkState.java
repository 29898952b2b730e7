package app.ads.listener2;

import android.net.Uri;
import android.widget.ImageView;

import java.io.SyncFailedException;

public interface AdSdkState {

    String getName();

    default long getTimeout() {
        return getTimestamp();
    }

    boolean isEnabled();

    boolean isReady();

    default boolean verify() throws SyncFailedException, InstantiationException {
        return isDebugMode();
    }

    void loadInto(Uri url, ImageView target);

    // The same members under the names that the SDK's callers and implementers give them.
    default long getTimestamp() {
        return 0L;
    }

    default boolean isDebugMode() {
        return false;
    }

    default boolean isDisabled() {
        return !isEnabled();
    }

    /** The form that the native ad loader calls: an image into its view. */
    default void loadImage(Uri url, ImageView target) {
        loadInto(url, target);
    }
}
