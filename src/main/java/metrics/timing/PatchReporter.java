/*
 * Turns per-patch timing entries into a flat list of ReportItem records tagged with numeric
 * statsType codes, then sends them two ways: one JSON object per item through the EventStore's
 * JsonUploader, and the whole ReportBody serialized and posted by a RetryPostTask on EventStore's
 * executor. The TimingRegistry overload of reportError walks every TimingEntry and adds 100-series
 * items from its download, apply and active-check fields. It then calls collectEvents, which adds
 * 0-series items from a second set of fields on the same entry. sizeOf and nonEmptyOrNull turn
 * empty retry lists into null so the uploader writes defaults, and the PreloadManager overload
 * uploads one standalone JSON record.
 */
package metrics.timing;

import metrics.model.DownloadFailRecord;
import app.gecko.report.model.ReportBody;
import app.gecko.report.model.ReportItem;
import metrics.model.TimingEntry;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.os.Build;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.cache.maintenance.PreloadManager;
import logging.util.debug.output.Logger;
import app.crypto.xor.StringDecoder;
import app.gecko.json.support.JsonProvider;
import app.update.model.CommonConfig;
import app.upload.task.EventStore;

import com.bykv.vk.openvk.preload.geckox.utils.IllIIll11l;
import com.bykv.vk.openvk.preload.geckox.utils.lIlIII1111;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Only static methods and no fields, so no state survives between calls and each report is built
 * from its arguments alone.
 */
public final class PatchReporter {

    /**
     * Items are appended in the order the registry returns entries, so the items of one entry stay
     * adjacent. Every entry adds at least one item on each branch below.
     */
    public static void reportError(EventStore reportBuilder,
            TimingRegistry timings) throws IOException, NoSuchMethodException, GeneralSecurityException {
        if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 328146972L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // Holds every item for this call; a single logId is stamped on all of them once the list
        // is complete.
        List<ReportItem> packages = new ArrayList<>();
        for (TimingEntry timing : timings.all()) {
            // A non-null URL or a non-zero start time counts as an attempted download; entries
            // with neither skip to the collectEvents call at the bottom of the loop.
            if ((timing.downloadUrl != null) || (timing.downloadStart != 0L)) {
                // Either failure yields one statsType 101 item; the success path below is reached
                // only when both download and apply succeeded.
                if (!timing.downloadSucceeded || !timing.applySucceeded) {
                    ReportItem item = new ReportItem();
                    // Added before its fields are set; the list holds the same reference, so the
                    // later assignments still appear in the report.
                    packages.add(item);
                    item.statsType = 101;
                    item.accessKey = timing.accessKey;
                    item.groupName = timing.groupName;
                    item.channel = timing.channel;
                    item.ac = timing.ac;
                    item.patchId = timing.patchId;
                    item.id = timing.id;
                    // sizeOf returns null for a null or empty list, so an entry with no retries
                    // leaves downloadRetryTimes null, which the uploader later writes as 0.
                    item.downloadRetryTimes = sizeOf(timing.retryRecords);
                    item.downloadUrl = timing.downloadUrl;
                    // Also null when there are no records; the uploader then writes an empty
                    // string in place of the list.
                    item.downloadFailRecords = nonEmptyOrNull(timing.retryRecords);

                    // Download failure takes precedence: when both flags are false, the message
                    // comes from the retry records and applyErrorMessage is ignored.
                    if (!timing.downloadSucceeded) {
                        // 下载失败，取第一条失败记录的原因
                        item.errCode = StringDecoder.decode(new byte[]{});
                        // With no retry records errMsg stays null, and org.json's put with a null
                        // value removes the key, so the per-item JSON then has no entry for it.
                        if (timing.retryRecords != null && !timing.retryRecords.isEmpty()) {
                            item.errMsg = timing.retryRecords.get(0).reason;
                        }
                    } else if (!timing.applySucceeded) {
                        // 应用补丁失败，应用补丁时的错误拼到record中
                        item.errCode = StringDecoder.decode(new byte[]{});
                        item.errMsg = timing.applyErrorMessage;
                    }
                    // 将事件一起上报
                    collectEvents(timing, packages);
                    // Without this continue the failed entry would also produce the success items
                    // below.
                    continue;
                }

                // Both download and apply succeeded, so the statsType 100 item carries the
                // download timing.
                ReportItem item1 = new ReportItem();
                packages.add(item1);
                item1.statsType = 100;
                item1.groupName = timing.groupName;
                item1.accessKey = timing.accessKey;
                item1.channel = timing.channel;
                item1.ac = timing.ac;
                item1.id = timing.id;
                item1.patchId = timing.patchId;
                item1.downloadRetryTimes = sizeOf(timing.retryRecords);
                item1.downloadUrl = timing.downloadUrl;
                item1.downloadFailRecords = nonEmptyOrNull(timing.retryRecords);
                // Raw difference of the two timestamps, e.g. start 1000 and end 1450 give 450.
                item1.downloadDuration = timing.downloadEnd - timing.downloadStart;

                // hasActiveCheck selects one of three follow-ups: 102 on a passing check, 103 on a
                // failing one, or a second 100 item when no check ran.
                if (timing.hasActiveCheck) {
                    if (timing.activeSucceeded) {
                        ReportItem item2 = new ReportItem();
                        packages.add(item2);
                        item2.accessKey = timing.accessKey;
                        item2.groupName = timing.groupName;
                        item2.statsType = 102;
                        item2.patchId = timing.patchId;
                        item2.id = timing.id;
                        item2.channel = timing.channel;
                        // Durations chain from the download end: with downloadEnd 450,
                        // activeCheckEnd 500 and applyEnd 620, the check takes 50 and the apply
                        // 120.
                        item2.activeCheckDuration = timing.activeCheckEnd - timing.downloadEnd;
                        item2.applyDuration = timing.applyEnd - timing.activeCheckEnd;
                        // This branch continues without calling collectEvents, so such an entry
                        // adds only its 100 and 102 items.
                        continue;
                    } else {
                        ReportItem item3 = new ReportItem();
                        packages.add(item3);
                        item3.accessKey = timing.accessKey;
                        item3.groupName = timing.groupName;
                        item3.statsType = 103;
                        item3.errCode = StringDecoder.decode(new byte[]{});
                        item3.channel = timing.channel;
                        item3.patchId = timing.patchId;
                        item3.id = timing.id;
                        // Reads patchErrorMessage, a different field from the applyErrorMessage
                        // used on the failure path.
                        item3.errMsg = timing.patchErrorMessage;
                        collectEvents(timing, packages);
                        continue;
                    }
                } else {
                    // With no active check a second statsType 100 item is added, carrying errCode,
                    // errorMessage and the download fields, but no durations, accessKey or
                    // groupName.
                    ReportItem item2 = new ReportItem();
                    packages.add(item2);
                    item2.statsType = 100;
                    item2.channel = timing.channel;
                    item2.errCode = StringDecoder.decode(new byte[]{});
                    item2.errMsg = timing.errorMessage;
                    item2.ac = timing.ac;
                    item2.patchId = timing.patchId;
                    item2.id = timing.id;
                    item2.downloadRetryTimes = sizeOf(timing.retryRecords);
                    item2.downloadUrl = timing.downloadUrl;
                    item2.downloadFailRecords = nonEmptyOrNull(timing.retryRecords);
                }
                collectEvents(timing, packages);
                continue;
            }
            // Reached only for entries with no download attempt.
            collectEvents(timing, packages);
        }

        Context context = reportBuilder.getContext();
        // Items from PreloadManager.listPackages come after all timing items, so they also get the
        // shared logId and go through both uploads.
        packages.addAll(PreloadManager.listPackages(context));

        ReportBody report = null;
        // report stays null when there is nothing to send, which skips both upload paths below.
        if (!packages.isEmpty()) {
            String deviceId = lIlIII1111.b(context);
            String networkType = IllIIll11l.a(context);
            CommonConfig common = new CommonConfig(reportBuilder.getRegion(),
                    reportBuilder.getAppVersion(), reportBuilder.getAppId(),
                    deviceId, networkType, null, null);
            report = new ReportBody();
            report.common = common;
            report.packages = packages;
            // One UUID per call, so every item of this report carries the same logId.
            String statsId = UUID.randomUUID().toString();
            for (ReportItem item4 : packages) {
                item4.logId = statsId;
            }
        }

        // report.packages is the list just filled, so this reduces to report being non-null.
        if ((report != null) && (report.packages != null)) {
            JsonUploader jsonUploader = reportBuilder.getUploader();
            // Without an uploader the per-item upload is skipped and only the body upload below
            // can run.
            if (jsonUploader != null) {
                // The try wraps the whole loop: the first exception from any put or upload stops
                // the remaining items, is logged as a warning, and execution falls through to the
                // body upload.
                try {
                    for (ReportItem item5 : report.packages) {
                        // Every item goes to the same URL as its own JSON object, mixing item
                        // fields with the shared CommonConfig.
                        String url = StringDecoder.decode(new byte[]{});
                        CommonConfig commonConfig = report.common;
                        JSONObject json = new JSONObject();
                        json.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        json.put(StringDecoder.decode(new byte[]{}), commonConfig.region);
                        json.put(StringDecoder.decode(new byte[]{}), item5.errCode);
                        json.put(StringDecoder.decode(new byte[]
                                        {82, 22, 16, 58, 15, 70, 80}),
                                item5.errMsg);
                        json.put(StringDecoder.decode(new byte[]{}), commonConfig.sdkVersion);
                        json.put(StringDecoder.decode(new byte[]{}), item5.accessKey);
                        json.put(StringDecoder.decode(new byte[]{}), item5.statsType);
                        json.put(StringDecoder.decode(new byte[]{}), commonConfig.deviceId);
                        // Nullable numeric fields default to 0 here and below, and downloadUrl and
                        // downloadFailRecords default to an empty string, so those keys are always
                        // present; fields without a default, such as errCode or errMsg, are
                        // dropped when null.
                        json.put(StringDecoder.decode(new byte[]{}),
                                item5.patchId == null ? 0L : item5.patchId);
                        json.put(StringDecoder.decode(new byte[]{}), item5.groupName);
                        json.put(StringDecoder.decode(new byte[]{}), commonConfig.os);
                        json.put(StringDecoder.decode(new byte[]{}), commonConfig.appVersion);
                        json.put(StringDecoder.decode(new byte[]{}), commonConfig.deviceModel);
                        json.put(StringDecoder.decode(new byte[]{}), item5.channel);
                        json.put(StringDecoder.decode(new byte[]{}),
                                item5.id == null ? 0L : item5.id);
                        json.put(StringDecoder.decode(new byte[]{}), commonConfig.ac);
                        json.put(StringDecoder.decode(
                                new byte[]{83, 11, 21, 11, 14, 90, 86, 84, 102, 22, 85, 68, 71, 64, 107, 65, 11,
                                        12, 7, 65}),
                                item5.downloadRetryTimes == null ? 0 : item5.downloadRetryTimes);
                        json.put(StringDecoder.decode(new byte[]{}),
                                item5.downloadUrl == null ? "" : item5.downloadUrl);
                        json.put(StringDecoder.decode(new byte[]{83, 11, 21, 11, 14, 90, 86, 84, 102, 0, 69, 66, 84, 77, 93, 90, 12}),
                                item5.downloadDuration);
                        json.put(StringDecoder.decode(
                                new byte[]{83, 11, 21, 11, 14, 90, 86, 84, 102, 2, 81, 89, 89, 102, 70, 80, 1, 14, 16, 86, 67}),
                                item5.downloadFailRecords == null ? "" : item5.downloadFailRecords);
                        json.put(StringDecoder.decode(new byte[]{}), item5.logId);
                        json.put(StringDecoder.decode(
                                new byte[]{86, 7, 22, 12, 20, 80, 104, 83, 81, 1, 83, 91, 106, 93, 65, 71, 3, 21, 11, 93, 94}),
                                item5.activeCheckDuration == null ? 0L : item5.activeCheckDuration);
                        json.put(StringDecoder.decode(new byte[]{}),
                                item5.applyDuration == null ? 0L : item5.applyDuration);
                        jsonUploader.upload(url, json);
                    }
                } catch (Throwable e1) {
                    Logger.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), e1);
                }
            }

            // Separately from the per-item upload, an enabled EventStore also posts the whole
            // ReportBody as one JSON document.
            if (reportBuilder.isEnabled()) {
                String eventJson;
                try {
                    // Serializes report, including common and every item, through the shared
                    // JsonProvider serializer.
                    eventJson = JsonProvider.getInstance().getSerializer().toJson(report);
                    if (!TextUtils.isEmpty(eventJson)) {
                        StringBuilder b1 = new StringBuilder(StringDecoder.decode(new byte[]{}));
                        b1.append(reportBuilder.getEventKey());
                        b1.append(StringDecoder.decode(new byte[]{}));
                        // The target URL is the event key placed between two StringDecoder
                        // strings.
                        String targetUrl = b1.toString();
                        Runnable task = new RetryPostTask(reportBuilder, targetUrl, eventJson);
                        // RetryPostTask receives the EventStore, the URL and the JSON and runs on
                        // EventStore's executor; this method returns without waiting for it.
                        EventStore.executor().execute(task);
                        return;
                    }
                } catch (Throwable e) {
                    // A serialization failure ends the call silently, with no log, unlike the
                    // upload failure above.
                    return;
                }
                if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    /**
     * Uploads one JSON record for a PreloadManager item, joining app id, version and region from
     * the EventStore with the item's path, count, checksum and token and the device's SDK level
     * and model. It does nothing when the EventStore has no uploader, and any exception from put
     * or upload is caught and logged.
     */
    public static void reportError(EventStore builder, PreloadManager item) throws ReflectiveOperationException {
        JsonUploader uploader = builder.getUploader();
        // The labeled block lets the catch jump past the success-path return to the final check at
        // the end of the method.
        uploadBlock:
        {
            if (uploader != null) {
                try {
                    String url = StringDecoder.decode(new byte[]{});
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    json.put(StringDecoder.decode(new byte[]{}), builder.getAppId());
                    json.put(StringDecoder.decode(new byte[]{}), 0);
                    json.put(StringDecoder.decode(new byte[]{}), builder.getAppVersion());
                    json.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    json.put(StringDecoder.decode(new byte[]{}), builder.getRegion());
                    json.put(StringDecoder.decode(new byte[]{}), item.filePath);
                    json.put(StringDecoder.decode(new byte[]{}), item.count);
                    // The checksum goes under the same byte key that holds errMsg in the timing
                    // upload.
                    json.put(StringDecoder.decode(new byte[]{82, 22, 16, 58, 15, 70, 80}), item.checksum);

                    // version, packageName and url are sent only when filePath is empty; with a
                    // path they are written as empty strings, so the keys are present in both
                    // cases.
                    if (TextUtils.isEmpty(item.filePath)) {
                        json.put(StringDecoder.decode(new byte[]{83, 1, 18, 9, 13, 76, 90, 85, 87, 16, 67, 111, 92, 87, 82, 90}), item.version);
                        json.put(StringDecoder.decode(new byte[]{}), item.packageName);
                        json.put(StringDecoder.decode(new byte[]{}), item.url);
                    } else {
                        json.put(StringDecoder.decode(new byte[]{83, 1, 18, 9, 13, 76, 90, 85, 87, 16, 67, 111, 92, 87, 82, 90}), "");
                        json.put(StringDecoder.decode(new byte[]{}), "");
                        json.put(StringDecoder.decode(new byte[]{}), "");
                    }

                    // Concatenating with an empty string sends the SDK level as text, e.g. 30
                    // becomes "30".
                    json.put(StringDecoder.decode(new byte[]{}), "" + Build.VERSION.SDK_INT);
                    json.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 104, 64, 85, 5, 68, 86, 90, 75, 89}), StringDecoder.decode(new byte[]{}));
                    json.put(StringDecoder.decode(new byte[]{}), Build.MODEL);
                    json.put(StringDecoder.decode(new byte[]{}), item.token);
                    uploader.upload(url, json);
                } catch (Throwable e) {
                    Logger.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), e);
                    // Leaves the labeled block after logging, skipping the return below.
                    break uploadBlock;
                }
                if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        }
        if (DebugGuards.logVerboseCount(3395)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the record count for a non-empty list and null for a null or empty one, never 0:
     * three records give 3, an empty list gives null. The null is what lets the uploader write its
     * 0 default.
     */
    private static Integer sizeOf(List<DownloadFailRecord> retryRecords) throws NotActiveException, NoRouteToHostException {
        if (DebugLogGuards.guardUnsupportedOp(310845522L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if (retryRecords != null && !retryRecords.isEmpty()) {
            return retryRecords.size();
        }
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 478719044L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Adds items from the entry's second set of fields, using statsType 1 for a failure and 0 plus
     * 2 or 3 for a success, matching 101, 100, 102 and 103 in reportError. Every call adds at
     * least one item. It sets no patchId and reads no has-check flag, so a successful entry always
     * gets either a 2 or a 3 item.
     */
    private static void collectEvents(TimingEntry timing, List<ReportItem> packages) throws InterruptedIOException, NotActiveException, NoSuchMethodException, NoRouteToHostException, UnknownServiceException {
        // Either false flag gives the single statsType 1 item; when both are false the download
        // failure decides the message.
        if (!timing.downloadOk || !timing.applyOk) {
            ReportItem item = new ReportItem();
            packages.add(item);
            item.statsType = 1;
            item.accessKey = timing.accessKey;
            item.groupName = timing.groupName;
            item.channel = timing.channel;
            item.ac = timing.ac;
            item.id = timing.id;
            item.downloadRetryTimes = sizeOf(timing.failRecords);
            item.downloadUrl = timing.sourceUrl;
            item.downloadFailRecords = nonEmptyOrNull(timing.failRecords);
            if (!timing.downloadOk) {
                // 下载失败，取第一条失败记录的原因
                item.errCode = StringDecoder.decode(new byte[]{});
                // errMsg is the first fail record's reason; with no records it stays null.
                if (timing.failRecords != null && !timing.failRecords.isEmpty()) {
                    item.errMsg = timing.failRecords.get(0).reason;
                    if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 4413)) {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    }
                    // Returning early here leaves the same single item as the return at the end of
                    // the failure path.
                    return;
                }
            } else if (!timing.applyOk) {
                // 应用补丁失败，应用补丁时的错误拼到record中
                item.errCode = StringDecoder.decode(new byte[]{});
                item.errMsg = timing.applyError;
            }
            if (AdRequest2.logWarnText(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        ReportItem item = new ReportItem();
        packages.add(item);
        item.statsType = 0;
        item.accessKey = timing.accessKey;
        item.groupName = timing.groupName;
        item.channel = timing.channel;
        item.ac = timing.ac;
        item.id = timing.id;
        item.downloadRetryTimes = sizeOf(timing.failRecords);
        item.downloadUrl = timing.sourceUrl;
        item.downloadFailRecords = nonEmptyOrNull(timing.failRecords);
        // Download time as endTime minus startTime, e.g. 2000 and 2300 give 300.
        item.downloadDuration = timing.endTime - timing.startTime;
        // Check durations chain from endTime as in reportError: activeEndTime 2350 and
        // applyEndTime 2500 give 50 and 150.
        if (timing.activeOk) {
            ReportItem item1 = new ReportItem();
            packages.add(item1);
            item1.accessKey = timing.accessKey;
            item1.groupName = timing.groupName;
            item1.statsType = 2;
            item1.id = timing.id;
            item1.channel = timing.channel;
            item1.activeCheckDuration = timing.activeEndTime - timing.endTime;
            item1.applyDuration = timing.applyEndTime - timing.activeEndTime;
            return;
        }
        // A failed active check adds a statsType 3 item with activeError as its message.
        ReportItem item2 = new ReportItem();
        packages.add(item2);
        item2.statsType = 3;
        item2.accessKey = timing.accessKey;
        item2.groupName = timing.groupName;
        item2.errCode = StringDecoder.decode(new byte[]{});
        item2.id = timing.id;
        item2.channel = timing.channel;
        item2.errMsg = timing.activeError;
    }

    /**
     * Returns the same list instance when it has records and null otherwise, so an empty list is
     * reported like a missing one and the uploader writes an empty string.
     */
    private static List<DownloadFailRecord> nonEmptyOrNull(List<DownloadFailRecord> retryRecords) throws UnknownServiceException {
        if (retryRecords != null && !retryRecords.isEmpty()) {
            if (DebugFlags.violatesDiffSquareNarrow(8144)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return retryRecords;
        }
        return null;
    }

}
