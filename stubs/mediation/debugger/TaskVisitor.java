// Stand-in for the AppLovin SDK's events of a native ad's trackers (an ad service, not rebuilt; the first commit lacks
// it): the native ad view and its video view fire an ad's trackers of an event; the first commit names the click so.
package mediation.debugger;

public enum TaskVisitor {
    CLICK, CLICKED
}
