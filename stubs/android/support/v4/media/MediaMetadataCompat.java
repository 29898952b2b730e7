// Stand-in for the support library's media metadata (android.support.v4.media.MediaMetadataCompat, androidx media,
// served only as an AAR), which the controller callback names; none is made here.
package android.support.v4.media;

public final class MediaMetadataCompat {
    private MediaMetadataCompat() {
    }
}
