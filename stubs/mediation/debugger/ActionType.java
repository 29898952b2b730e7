// Stand-in for the AppLovin SDK's task kinds (an ad service, not rebuilt; the first commit lacks them): which of the
// SDK's queues a task goes to. MAIN runs on the main thread; the others on the SDK's background threads.
package mediation.debugger;

public enum ActionType {
    DEFAULT, MAIN, BACKGROUND, DELAYED, CHAINED, HIGH, LOAD, REWARD, DISPATCH, POSTBACK, STORAGE, CACHE_READ, CACHE_WRITE,
    BID, LOW, c
}
