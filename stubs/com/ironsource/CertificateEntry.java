// Stand-in for the ironSource SDK's loading ad entry (SDK core, not in the first commit): when its load began, whether
// it timed out, its load status and log line, and the load events it reports (to the SDK's log: no server is reached); whether a
// queue has picked it, and its identity for log lines; its ad unit, session and instance name, and no impression data.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class CertificateEntry {
    /** The entry's load events. */
    public static class LoadEvents {
        public void trackLoadEnd(long duration, int code, boolean timedOut) {
            IronLog.INTERNAL.verbose("load end " + code + " after " + duration + " ms");
        }

        public void trackLoadFailed(long duration, int code, String reason, boolean timedOut) {
            IronLog.INTERNAL.verbose("load failed " + code + " after " + duration + " ms: " + reason);
        }
    }

    /** The entry's events, by kind. */
    public static class Events {
        private final LoadEvents loadEvents = new LoadEvents();

        public LoadEvents loadEvents() {
            return loadEvents;
        }
    }

    /** The entry's tools. */
    public static class Tools {
        private final Events events = new Events();

        public Events events() {
            return events;
        }
    }

    private final Tools tools = new Tools();
    private IronSource.AD_UNIT adUnit;
    private String sessionId;
    private String instanceName = "";
    private final Timestamped loadStart = new Timestamped();
    private boolean timedOut;
    private IronSourceError loadError;
    private boolean active;

    public static Timestamped getLoadStartTime(CertificateEntry entry) {
        return entry.loadStart;
    }

    public static void setTimedOut(CertificateEntry entry, boolean timedOut) {
        entry.timedOut = timedOut;
    }

    public static void notifyLoadFailed(CertificateEntry entry, IronSourceError error) {
        entry.loadError = error;
        IronLog.INTERNAL.verbose(entry.buildLogMessage("load failed: " + error));
    }

    public String buildLogMessage(String message) {
        return getClass().getSimpleName() + " " + message;
    }

    /** Loading, timed out or failed. */
    public String loadStatus() {
        return loadError != null ? "failed" : timedOut ? "timed out" : "loading";
    }

    public Tools adTools() {
        return tools;
    }

    /** Whether this entry is the one a queue has picked. */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** No network fills here, so an entry has no impression data. */
    public ImpressionRecord impressionRecord() {
        return null;
    }

    public IronSource.AD_UNIT adUnit() {
        return adUnit;
    }

    public String sessionInfo() {
        return sessionId;
    }

    public String instanceName() {
        return instanceName;
    }

    public String getIdentifier() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
