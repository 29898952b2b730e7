// Stand-in for the Open Measurement SDK's entry of a view in a tree walker's view cache (the OM SDK's core, which the
// first commit lacks and no registry here serves), for the first commit's app.ads.session2 view cache: the first
// commit's other copies of this entry (ad.viewability.tracker.NodePath, app.adsession.visibility.NodePath,
// app.viewability.session.ViewSessionEntry) each hold their own copy's obstruction info, and this copy's is
// ads.webview.bridge.ViewInfo. It holds that view's info and the ids of the sessions that name the view.
package app.ads.session2;

import ads.webview.bridge.ViewInfo;
import java.util.ArrayList;

public class ClassInfo {
    private final ViewInfo viewInfo;
    private final ArrayList<String> sessionIds = new ArrayList<>();

    public ClassInfo(ViewInfo viewInfo, String sessionId) {
        this.viewInfo = viewInfo;
        addSessionId(sessionId);
    }

    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    public void addSessionId(String sessionId) {
        sessionIds.add(sessionId);
    }

    public ArrayList<String> getSessionIds() {
        return sessionIds;
    }
}
