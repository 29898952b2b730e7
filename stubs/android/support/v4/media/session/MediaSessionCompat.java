// Stand-in for the support library's media session (android.support.v4.media.session.MediaSessionCompat, androidx
// media, served only as an AAR): only its queue item, which the controller callback names.
package android.support.v4.media.session;

public class MediaSessionCompat {
    private MediaSessionCompat() {
    }

    /** One item of a session's play queue. */
    public static final class QueueItem {
        /**
         * androidx builds a QueueItem from a description and a queue id; here none can be made.
         */
        private QueueItem() {
        }
    }
}
