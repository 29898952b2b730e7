// Stand-in for an ad measurement SDK's session registry (a copy of the Open Measurement SDK's core, which the first
// commit lacks and no registry here serves): the sessions running. None runs here, the SDK never being started.
package app.foreground;

import java.util.Collection;
import java.util.Collections;

import measurement.adsession.core.internal.AdSessionInternal;

public final class SessionRegistry {
    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<AdSessionInternal> getSessions() {
        return Collections.emptyList();
    }
}
