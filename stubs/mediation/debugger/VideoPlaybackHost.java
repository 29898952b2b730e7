// Stand-in for the AppLovin SDK's presenter of a VAST video ad (an ad service, not rebuilt; the first commit lacks
// it): its player, the video's length when it started, whether it is paused, the ad, and the progress trackers that
// have not fired yet (firing them hands them to the first commit's AdUrlUtils). Called members only.
package mediation.debugger;

import android.widget.VideoView;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Set;

public class VideoPlaybackHost {
    public final VideoView player;
    public final IIllIlIl1l sdk;
    /** The video's length in milliseconds when it started. */
    public long startPosition;
    public boolean paused;
    private final Ad ad;
    private final Set<TrackingEvent> trackers;

    public VideoPlaybackHost(VideoView player, Ad ad, Set<TrackingEvent> trackers, IIllIlIl1l sdk) {
        this.player = player;
        this.ad = ad;
        this.trackers = trackers;
        this.sdk = sdk;
    }

    /** How much of the video was played, in percent. */
    public int getPercentWatched() {
        int duration = player.getDuration();
        return duration > 0 ? (int) (player.getCurrentPosition() * 100L / duration) : 0;
    }

    static Set<TrackingEvent> getTrackers(VideoPlaybackHost host) {
        return host.trackers;
    }

    static void dispatchTrackers(VideoPlaybackHost host, Set<TrackingEvent> reached) {
        AdUrlUtils.fireEvents(reached, host.sdk);
    }

    static Ad getAdController(VideoPlaybackHost host) {
        return host.ad;
    }
}
