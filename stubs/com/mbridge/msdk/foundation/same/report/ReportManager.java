// Stand-in for the mbridge ad SDK's report manager, which the first commit lacks: only the members that its code calls.
// Its tracker keeps the events it is handed; none is sent (no ad server here).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.tracker.ReportEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final EventTracker tracker = new EventTracker();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public EventTracker getTracker() {
        return tracker;
    }

    public static class EventTracker {
        public final List<ReportEvent> tracked = new CopyOnWriteArrayList<>();

        public void track(ReportEvent event) {
            tracked.add(event);
            LogUtil.d("ReportManager", "tracked " + event.getName());
        }
    }

    // A click's report (its address, referer, end card and page): no ad server is reached, so it is not sent.
    public void sendReport(android.content.Context context, String url, String referer, String endCardUrl, String html,
            int type) {
    }
}
