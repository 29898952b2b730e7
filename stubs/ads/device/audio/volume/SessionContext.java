// Stand-in for the ad measurement SDK's device volume reading under the name the app.ads.view.AdSessionManager
// gives it (the SDK's core, which the first commit lacks and no registry here serves).
package ads.device.audio.volume;

import measurement.session.volume.control.AdSessionHandle;

public final class SessionContext extends AdSessionHandle {
}
