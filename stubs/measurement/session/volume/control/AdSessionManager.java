// Stand-in for the ad measurement SDK's volume listener (its core, which the first commit lacks and no registry here
// serves; the ads.webview.bridge.SessionManager implements it): what the volume observer hands a new volume to.
package measurement.session.volume.control;

public interface AdSessionManager {
    void setVolume(float volume) throws Exception;
}
