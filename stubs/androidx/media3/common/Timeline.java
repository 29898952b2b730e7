// Stand-in for media3's androidx.media3.common.Timeline (served only as an AAR): the player's timeline, of which the
// session's player info keeps a copy; only the empty one is made here.
package androidx.media3.common;

/**
 * Unlike media3's abstract Timeline, this one has no window or period queries.
 */
public class Timeline {
    public static final Timeline EMPTY = new Timeline();

    protected Timeline() {
    }
}
