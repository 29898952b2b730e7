// Stand-in for the OkDownload engine's causes of a task's end (the download engine is served only as an AAR; no task is run here).
package outcome.cause.types.common;

public enum FinishReason {
    COMPLETED,
    ERROR,
    CANCELED,
    FILE_BUSY,
    SAME_TASK_BUSY,
    PRE_ALLOCATE_FAILED
}
