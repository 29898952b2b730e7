// Stand-in for the OkDownload engine's causes of a task's retry (the download engine is served only as an AAR; no task is run here).
package outcome.cause.types.common;

public enum RetryReason {
    INFO_DIRTY,
    FILE_NOT_EXIST,
    OUTPUT_STREAM_NOT_SUPPORT,
    RESPONSE_ETAG_CHANGED,
    RESPONSE_PRECONDITION_FAILED,
    RESPONSE_CREATED_RANGE_NOT_FROM_0,
    RESPONSE_RESET_RANGE_NOT_FROM_0
}
