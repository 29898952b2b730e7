// Stand-in for the AppLovin SDK's click recognition modes (an ad service, not rebuilt; the first commit lacks it): on
// which touch an ad view's touch listener (the first commit's AdClickTouchListener) counts a click; DISABLED counts a
// tap within the click's time and distance.
package app.webview2;

public enum ClickMode {
    DISABLED, ACTION_DOWN, ACTION_POINTER_UP, ACTION_UP
}
