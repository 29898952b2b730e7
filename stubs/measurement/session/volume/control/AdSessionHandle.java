// Stand-in for the ad measurement SDK's device volume reading (its core, which the first commit lacks and no registry
// here serves; made by AdStateListener for the ads.webview.bridge.SessionManager): a stream's volume as a fraction.
package measurement.session.volume.control;

public class AdSessionHandle {
    public float toFraction(int volume, int maxVolume) {
        return maxVolume <= 0 ? 0f : Math.min(1f, Math.max(0f, volume / (float) maxVolume));
    }
}
