// Stand-in for the states of the AppLovin SDK's call-to-action button (an ad service, not rebuilt; the first commit
// lacks it): the first commit's AdActionView shows its text while NORMAL and a spinner while DISABLED.
package app.ads.nativeview;

public enum ControlState {
    NORMAL, DISABLED
}
