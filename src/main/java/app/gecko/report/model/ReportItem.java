/*
 * Carries one report entry. The four final fields come from the constructor, the rest are set
 * afterwards, and JsonKey gives every field its JSON name.
 */
package app.gecko.report.model;

import app.gecko.json.annotation.JsonKey;

import java.util.List;

import metrics.model.DownloadFailRecord;

/**
 * One result that the preload client reports (own class, written from PreloadManager and AdStateListener), or one
 * package's update stats (written from metrics.timing.PatchReporter, which fills the fields below the constructors).
 */
public final class ReportItem {
    @JsonKey(name = "status")
    public final int status;
    @JsonKey(name = "err_code")
    public final int errorCode;
    @JsonKey(name = "err_msg")
    public final String errorMessage;
    @JsonKey(name = "duration")
    public final long duration;

    /**
     * The boxed fields stay null until set; JsonProvider's Gson is not told to serialize nulls, so
     * unset ones are left out of the JSON, while the primitive statsType and downloadDuration are
     * always written, as 0 when unset.
     */
    @JsonKey(name = "stats_type")
    public int statsType;
    @JsonKey(name = "access_key")
    public String accessKey;
    @JsonKey(name = "group_name")
    public String groupName;
    @JsonKey(name = "channel")
    public String channel;
    @JsonKey(name = "ac")
    public String ac;
    @JsonKey(name = "patch_id")
    public Long patchId;
    @JsonKey(name = "id")
    public Long id;
    @JsonKey(name = "download_retry_times")
    public Integer downloadRetryTimes;
    @JsonKey(name = "download_url")
    public String downloadUrl;
    @JsonKey(name = "download_fail_records")
    public List<DownloadFailRecord> downloadFailRecords;
    @JsonKey(name = "stats_err_code")
    public String errCode;
    @JsonKey(name = "stats_err_msg")
    public String errMsg;
    @JsonKey(name = "download_duration")
    public long downloadDuration;
    @JsonKey(name = "active_check_duration")
    public Long activeCheckDuration;
    @JsonKey(name = "apply_duration")
    public Long applyDuration;
    @JsonKey(name = "log_id")
    public String logId;

    /** A package's update stats, filled by the reporter. */
    public ReportItem() {
        // Status, error code and duration start at 0 and the message at null; being final, they
        // can't be set later.
        this(0, 0, null, 0L);
    }

    public ReportItem(int status, int errorCode, String errorMessage, long duration) {
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.duration = duration;
    }
}
