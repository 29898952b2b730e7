// Stand-in for the AppLovin SDK's task kinds under the name that some of the first commit's files give them (an ad
// service, not rebuilt; the first commit lacks them). MAIN_THREAD runs on the main thread; the others in the background.
package mediation.debugger;

public enum TaskCallback {
    DEFAULT, DEFAULT_PRIORITY, DELAYED, BACKGROUND, STORAGE, MAIN_THREAD
}
