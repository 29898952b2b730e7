// Stand-in for the ad measurement SDK's obstruction purpose (its core, which the first commit lacks and no registry
// here serves; the app.ads.view.AdViewInfo keeps one and ScreenJsonUtils writes it): why a view lies
// over the ad (the purposes that its callers name).
package ads.sdk.session.model;

public enum ObstructionPurpose {
    CLOSE_AD, NOT_VISIBLE
}
