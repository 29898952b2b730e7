// Stand-in for media3's androidx.media3.common.MediaItem (served only as an AAR): an item of the player's playlist,
// made from its address.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {

    /** Where the item's media is read from. */
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        this.localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
