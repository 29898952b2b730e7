package app.gecko.report.model;

import app.gecko.json.annotation.JsonKey;

/** One result that the preload client reports (own class, written from PreloadManager and AdStateListener). */
public final class ReportItem {
    @JsonKey(name = "status")
    public final int status;
    @JsonKey(name = "err_code")
    public final int errorCode;
    @JsonKey(name = "err_msg")
    public final String errorMessage;
    @JsonKey(name = "duration")
    public final long duration;

    public ReportItem(int status, int errorCode, String errorMessage, long duration) {
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.duration = duration;
    }
}
