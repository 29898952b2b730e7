// Stand-in for the AppLovin SDK's side of a full-screen ad's screen that its controls sit along (an ad service's ad
// model, not rebuilt; the first commit lacks it). Called members only.
package app.ads.fullscreen.model;

public enum ControlsPosition {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
