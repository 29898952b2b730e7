// Stand-in for the ad measurement SDK's volume reading provider under the name the app.ads.view.AdSessionManager
// gives it (the SDK's core, which the first commit lacks and no registry here serves).
package ads.device.audio.volume;

public final class SessionConfigProvider {
    public SessionContext provide() {
        return new SessionContext();
    }
}
