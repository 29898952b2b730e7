// Stand-in for the Open Measurement SDK's ad events, which no registry serves as a jar: the loaded and impression events
// of a session, told while it runs; nothing is measured.
package omid.library.sdk.adsession;

public final class AdEvents {
    private final Lifecycle session;

    private AdEvents(Lifecycle session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(Lifecycle session) {
        if (session == null) throw new IllegalArgumentException("AdSession is null");
        return new AdEvents(session);
    }

    /**
     * Only checks the session; the OM SDK also publishes the impression to the measurement script.
     */
    public void impressionOccurred() {
        if (!session.isStarted()) throw new IllegalStateException("AdSession is not started");
    }

    public void loaded() {
        if (!session.isStarted()) throw new IllegalStateException("AdSession is not started");
    }
}
