// Stand-in for the ad measurement SDK's volume listener under the name the app.ads.view.AdSessionManager gives it
// (the SDK's core, which the first commit lacks and no registry here serves); its observer is the one of
// measurement.session.volume.control.
package ads.device.audio.volume;

import measurement.session.volume.control.AdSessionManager;

public interface SessionHolder extends AdSessionManager {
    @Override
    void setVolume(float volume);
}
