// Stand-in for the AppLovin SDK's ad display error codes (an ad service, not rebuilt; the first commit lacks it): the
// code that the ad view reports when it has no web view to show its ad in.
package app.ads.display.errors;

public enum DisplayErrorCode {
    WEBVIEW_NOT_FOUND
}
