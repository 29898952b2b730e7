// Stand-in for media3-session's PlayerWrapper (served only as an AAR): the session's view of its player. The player
// stand-in has no timeline, so the wrapper gives the empty one.
package androidx.media3.session;

import android.os.SystemClock;

import androidx.media3.common.Timeline;

final class PlayerWrapper {
    Timeline getCurrentTimelineWithCommandCheck() {
        // Always empty; media3 returns the player's timeline.
        return Timeline.EMPTY;
    }

    SessionPositionInfo createSessionPositionInfoForBundling() {
        return new SessionPositionInfo(SystemClock.elapsedRealtime());
    }
}
