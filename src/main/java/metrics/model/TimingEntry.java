/*
 * A plain record with public mutable fields and no logic. Writers set the fields directly and the
 * reporter reads them, so nothing here checks order or consistency. Every field keeps its default
 * until a step reports.
 */
package metrics.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The timings of one channel's update (own class, written from the timing listeners of metrics.timing, which fill it
 * as each step of the update chain starts, ends or fails, and from their registry, which keeps one a channel): each
 * step's success, end time (SystemClock.uptimeMillis) and error, the package's ids, url and network type, and the
 * failed download tries; and the timings under the names that the stats reporter (metrics.timing.PatchReporter)
 * reads them by: the patch's download, apply and activation, and the full package's.
 */
public final class TimingEntry {
    public String accessKey;
    public String groupName;
    public String channel;
    /**
     * Boxed so an id not yet known is null rather than 0.
     */
    public Long fullPackageId;
    public Long patchId;
    public String url;
    public String downloadUrl;
    public String networkType;
    public long startTime;

    /**
     * Booleans start false, so a step that never reported reads as failed rather than skipped, and
     * its time stays 0.
     */
    public boolean contextSuccess;
    public long contextTime;
    /**
     * The failure lists are final and start empty: entries are appended, no list is ever replaced,
     * and the lists are kept apart, so a record added to one does not appear in the others.
     */
    public final List<DownloadFailRecord> contextErrors = new ArrayList<>();

    public long downloadStartTime;
    public long downloadEndTime;
    public boolean downloadSuccess;
    public final List<DownloadFailRecord> downloadFailRecords = new ArrayList<>();

    public boolean dnsSucceeded;
    public long dnsEndTime;
    public String dnsError;

    public boolean connectSucceeded;
    public long connectEndTime;
    public String connectError;

    public boolean requestSucceeded;
    public long requestEndTime;
    public String requestError;

    public boolean readSucceeded;
    public long readEndTime;
    public String readError;

    public boolean flagSuccess;
    public long flagTime;
    public long timedTime;
    public String errorMessage;

    public boolean plainSuccess;
    public long plainTime;
    public String plainError;

    public boolean pipelineSuccess;
    public long pipelineEndTime;
    public String failureMessage;
    public String abortMessage;

    public Long id;
    public String ac;
    public long downloadStart;
    public long downloadEnd;
    public boolean downloadSucceeded;
    public final List<DownloadFailRecord> retryRecords = new ArrayList<>();
    public boolean applySucceeded;
    public long applyEnd;
    public String applyErrorMessage;
    public boolean hasActiveCheck;
    public boolean activeSucceeded;
    public long activeCheckEnd;
    public String patchErrorMessage;

    public String sourceUrl;
    public long endTime;
    public boolean downloadOk;
    public final List<DownloadFailRecord> failRecords = new ArrayList<>();
    public boolean applyOk;
    public String applyError;
    public long applyEndTime;
    public boolean activeOk;
    public long activeEndTime;
    public String activeError;
}
