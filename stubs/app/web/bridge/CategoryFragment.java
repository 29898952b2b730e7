// Stand-in for the state of an Open Measurement session's state publisher (the OM SDK's core, which the first commit
// lacks and no registry here serves): which of the session's events it has sent, so that a late one is not sent
// twice. The first commit's publishers (ad.session.web, ad.session.webview, ad.session.webview2, ad.session.webview3,
// ads.session.web, app.webview) name the states in their own ways; each name is a state here.
package app.web.bridge;

public enum CategoryFragment {
    IDLE, INITIAL, INACTIVE, ACTIVE, READY, STARTED, EVENT_SENT, SENT, STATE_SENT, LOADED, ENDED
}
