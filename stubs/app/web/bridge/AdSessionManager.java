// Stand-in for the Open Measurement SDK's place of a view in the measured tree (the OM SDK's core, which the first
// commit lacks and no registry here serves), as the view caches of the first commit's tree walkers tell it: a view
// above an ad's view, an ad or obstruction view, or another view. Each copy names the places its own way (ad.viewability
// .tracker, app.adsession.visibility, app.viewability.session, app.ads.session2); each name is a place here.
package app.web.bridge;

public enum AdSessionManager {
    PARENT_VIEW, ACTIVE_VIEW, OTHER_VIEW,
    GLOBAL_INVISIBLE, recordedVisibility, unremarkableVisibility,
    ANCESTOR, AFTER_INIT, BEFORE_INIT,
    VISITED, STARTED, NOT_STARTED
}
