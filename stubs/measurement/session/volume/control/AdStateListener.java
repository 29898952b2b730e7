// Stand-in for the ad measurement SDK's volume reading provider (its core, which the first commit lacks and no
// registry here serves; the ads.webview.bridge.SessionManager asks it for the reading that its observer uses).
package measurement.session.volume.control;

public final class AdStateListener {
    public AdSessionHandle createHandle() {
        return new AdSessionHandle();
    }
}
