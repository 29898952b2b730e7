// Stand-in for the AppLovin SDK's state of a mediated network's integration (an ad SDK's class, not rebuilt; the first
// commit lacks it): missing from the app, or there but invalid. Called members only.
package mediation.debugger;

public enum DisplayMode {
    MISSING,
    INVALID,
    DETAILED
}
