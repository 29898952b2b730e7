// Stand-in for androidx.media's media session (MediaSessionCompat, served only as an AAR; the app names it
// android.support.v4.media.session.I1lI1Il111): the framework's media session, made for a context under a tag.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

public class I1lI1Il111 {
    private final MediaSession session;

    /**
     * Unlike MediaSessionCompat, it offers no release(), so the framework session made here is
     * never released.
     */
    public I1lI1Il111(Context context, String tag) {
        session = new MediaSession(context, tag);
    }
}
