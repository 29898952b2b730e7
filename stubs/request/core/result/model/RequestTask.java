// Stand-in for a download library's end causes (OkDownload's, served only as an AAR; the first commit names them
// request.core.result.model.RequestTask): why a task ended.
package request.core.result.model;

public enum RequestTask {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED
}
