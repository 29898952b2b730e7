// Stand-in for the support library's playback state (android.support.v4.media.session.PlaybackStateCompat, androidx
// media, served only as an AAR), which the controller callback names; none is made here.
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    private PlaybackStateCompat() {
    }
}
