// Stand-in for the ad measurement SDK's state publisher (its core, which the first commit lacks and no registry here
// serves; the app.lifecycle.visibility.SessionManager publishes with the first active session and clears with the
// last): it keeps whether the state is published; nothing is sent, the SDK never being started.
package app.lifecycle.visibility;

public final class EnsureMonitor {
    private static final Publisher PUBLISHER = new Publisher();

    public static Publisher eventPublisher() {
        return PUBLISHER;
    }

    public static final class Publisher {
        private boolean published;

        public void publishState() {
            published = true;
        }

        public void clearState() {
            published = false;
        }
    }
}
