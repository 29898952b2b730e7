// Stand-in for media3-session's PlayerInfo (served only as an AAR): the player's state that a session sends to its
// controllers; here its timeline and position.
package androidx.media3.session;

import androidx.media3.common.Timeline;

final class PlayerInfo {
    final Timeline timeline;
    final SessionPositionInfo sessionPositionInfo;

    PlayerInfo(Timeline timeline, SessionPositionInfo sessionPositionInfo) {
        this.timeline = timeline;
        this.sessionPositionInfo = sessionPositionInfo;
    }

    PlayerInfo copyWithTimelineAndSessionPositionInfo(Timeline timeline, SessionPositionInfo sessionPositionInfo) {
        return new PlayerInfo(timeline, sessionPositionInfo);
    }
}
