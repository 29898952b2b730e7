// Stand-in for media3-session's SessionPositionInfo (served only as an AAR): the player's position as a session sends
// it to its controllers, taken when it is made.
package androidx.media3.session;

final class SessionPositionInfo {
    final long eventTimeMs;

    SessionPositionInfo(long eventTimeMs) {
        this.eventTimeMs = eventTimeMs;
    }
}
