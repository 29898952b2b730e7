// Stand-in for media3-session's session implementation (served only as an AAR; the first commit's PlayerInfoHandler
// names it MediaControllerImpl): its player and the player info that it last sent. The session is not rebuilt: no
// controller connects here, so a dispatch of the player info reaches none; the info sent is kept.
package androidx.media3.session;

final class MediaControllerImpl {
    private final PlayerWrapper playerWrapper = new PlayerWrapper();
    PlayerInfo playerInfo = new PlayerInfo(androidx.media3.common.Timeline.EMPTY, null);
    private PlayerInfo dispatchedPlayerInfo;

    PlayerWrapper getPlayerWrapper() {
        return playerWrapper;
    }

    static PlayerInfo access$100(MediaControllerImpl session) {
        return session.playerInfo;
    }

    static void access$600(MediaControllerImpl session, PlayerInfo playerInfo, boolean excludeTimeline,
                           boolean excludeTracks) {
        session.dispatchedPlayerInfo = playerInfo;
    }
}
