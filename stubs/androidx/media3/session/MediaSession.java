// Stand-in for media3's androidx.media3.session.MediaSession (served only as an AAR): the tree names the type of
// a session that it declares and never builds, and calls none of its members.
package androidx.media3.session;

public class MediaSession {
}
