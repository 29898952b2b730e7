// Stand-in for a download library's reasons to start a download over (OkDownload's, served only as an AAR; the first
// commit names them request.core.result.model.ResultInfo).
package request.core.result.model;

public enum ResultInfo {
    INFO_DIRTY, FILE_NOT_EXIST, OUTPUT_STREAM_NOT_SUPPORT, RESPONSE_ETAG_CHANGED, RESPONSE_PRECONDITION_FAILED,
    RESPONSE_CREATED_RANGE_NOT_FROM_0, RESPONSE_RESET_RANGE_NOT_FROM_0
}
