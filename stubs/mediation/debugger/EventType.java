// Stand-in for the AppLovin SDK's reported event kinds (an ad service, not rebuilt; the first commit lacks them), with
// the names that the first commit's files report.
package mediation.debugger;

public enum EventType {
    AD_CACHED, AD_CACHE_FAILED, AD_CACHE_REQUESTED, AD_DELIVERED, AD_LOAD_FAILED, AD_LOAD_REQUESTED, AD_RESTORED,
    AD_SHOWN, ALREADY_CACHED, CACHE_ERROR, CONSOLE_ERROR, DOWNLOAD_FAILED, DOWNLOAD_STARTED, DOWNLOAD_SUCCEEDED, ERROR,
    FAILURE, FILE_ERROR, FILE_SAVED, FILE_SAVE_FAILED, HANDLER_THREAD_REUSED, REQUEST_ATTEMPT, REQUEST_SENT,
    REQUEST_STARTED, RESPONSE_RECEIVED, SUCCESS, TAP_HOLD, TASK_FAILED, TASK_TIMEOUT, TIMEOUT, UNCAUGHT_EXCEPTION,
    WEB_VIEW_RENDER_PROCESS_GONE, loadFailed, loadStarted, settingS0, settingUpperI, settingsMismatch
}
