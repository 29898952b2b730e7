/*
 * Sends a native video campaign's tracking URLs at playback events. Most event methods check that
 * the campaign, its native video tracking and the matching URL array are non-null, then pass the
 * array to TrackingUrlReporter.reportUrls; a few first send a MetricsManager event. The static
 * sentIdsByUnit map is shared across calls: fireOncePerUnitTracking fires a campaign only while
 * its id is absent from its unit's list, and clearUnit drops that list. The progress and
 * mapped-URL methods remove entries they fire from the collections they read. postReportRequest
 * collects RequestParams, joins them to the campaign host through buildTrackingUrl and sends the
 * result as one URL.
 */
package com.mbridge.msdk.video.module.report;

import android.content.Context;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IllIlllIII;

import com.mbridge.msdk.click.TrackingUrlReporter;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.video.module.request.ReportRequestHandler;
import com.mbridge.msdk.videocommon.entity.UnitConfig;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 封装 NativeVideoReport 的静态辅助逻辑
 */
public class NativeVideoReporter {

    // ======== 去重容器：每个 unit 下已上报过的 campaign id ========
    public static HashMap<String, ArrayList<String>> sentIdsByUnit = new HashMap<>();

    /** 清理指定 unit 的去重标记 */
    public static void clearUnit(String unitId) {
        try {
            if (Il1I1lllIl.I1lllI1llI(168253102L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Dropping the whole list lets every campaign of this unit fire its once-per-unit URLs
            // again on its next call.
            sentIdsByUnit.remove(unitId);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable unchanged, so checked exceptions leave
            // this method without being declared.
            throw sneakyThrow(throwable);
        }
    }

    public static void fireEndCardTracking(Context context, CampaignEx campaignEx) {
        // A null campaign, null tracking or a null end-card array sends nothing, not even the
        // metrics event.
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getEndCardTracking() != null) {
            MetricsManager.getInstance().report(StringDecoder.decode(new byte[]{}), campaignEx);
            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getEndCardTracking(), false, false);
        }
        if (I111lIl11I.IlII1Illll(179348600L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Unlike end-card and start tracking, playable tracking sends no metrics event before its
     * URLs.
     */
    public static void firePlayableTracking(Context context, CampaignEx campaignEx) throws CertificateExpiredException {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getPlayableTracking() != null) {
            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getPlayableTracking(), false, false);
        }
    }

    public static void fireVideoStartTracking(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getStartTracking() != null) {
            // The metrics event goes out before the start URLs, so a failure inside report stops
            // the URLs from being sent.
            MetricsManager.getInstance().report(StringDecoder.decode(new byte[]{}), campaignEx);
            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getStartTracking(), false, false);
        }
    }

    public static void fireVideoCloseTracking(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getCloseTracking() != null) {
            // Close, skip, pause and video-end tracking all follow the same pattern, with URLs
            // only and no metrics event.
            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getCloseTracking(), false, false);
        }
    }

    public static void fireVideoSkipTracking(Context context, CampaignEx campaignEx) {
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10517)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getSkipTracking() != null) {
            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getSkipTracking(), false, false);
        }
    }

    // The video's pause and end addresses, as its report listener hands them on (VideoReportListener).
    public static void reportPause(Context context, CampaignEx campaignEx) {
        // The pause URLs are sent again on each call; nothing here records that they have already
        // fired.
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getPauses() != null) {
            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getPauses(), false, false);
        }
    }

    public static void reportVideoEnd(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getVideoEnds() != null) {
            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getVideoEnds(), false, false);
        }
    }

    /**
     * 同一 unit 下每个 campaign 仅上报一次
     */
    public static void fireOncePerUnitTracking(Context context, CampaignEx campaignEx) {
        try {
            if (ConditionalLog.logIntDebug(1371)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Returning here keeps the map untouched, so a campaign without once-per-unit URLs
            // never creates an empty list for its unit.
            if (campaignEx == null || campaignEx.getNativeVideoTracking() == null || campaignEx.getNativeVideoTracking().getOncePerUnitTracking() == null) {
                return;
            }
            String unitId = campaignEx.getCampaignUnitId();
            // The list is created lazily for each unit id; HashMap accepts a null key, so
            // campaigns with a null unit id share one list.
            ArrayList<String> list = sentIdsByUnit.get(unitId);
            if (list == null) {
                list = new ArrayList<>();
                sentIdsByUnit.put(unitId, list);
            }
            // The id check uses equals on the campaign id, so two campaign objects with the same
            // id count as one.
            if (!list.contains(campaignEx.getId())) {//都没添加过
                try {
                    // A failing metrics event is swallowed so that the URLs are still sent.
                    MetricsManager.getInstance().report(StringDecoder.decode(new byte[]{}), campaignEx);
                } catch (Exception e) {
                    //ignored
                }
                TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getOncePerUnitTracking(), false, false);
                // The id is recorded only after reportUrls returns; if reportUrls throws, the id
                // is not recorded and the throwable leaves through sneakyThrow.
                list.add(campaignEx.getId());
            }
            // 如果已经存在，则不重复上报，保持不变
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 上报播放时间 tracking
     *
     * @param currentPosition 当前播放位置
     */
    public static void firePlayTimeUrls(Context context, CampaignEx campaignEx, int currentPosition, int videoLength) {
        try {
            // The tracking object is dereferenced before the null check on the next line. A null
            // campaign or null tracking therefore throws here, and the outer catch only logs it.
            String[] playTimeUrls = campaignEx.getNativeVideoTracking().getPlayTimeTracking();
            if (campaignEx.getNativeVideoTracking() != null && playTimeUrls != null) {
                // reportUrls follows playTimeUrls index by index, so each source URL yields
                // exactly one report URL.
                String[] reportUrls = new String[playTimeUrls.length];
                for (int i = 0; i < playTimeUrls.length; i++) {
                    String url = playTimeUrls[i];
                    // For position 12 the object holds the single number 12 under one key. Its
                    // text is encoded with TextCodec.encode, then URL-encoded and appended after a
                    // separator.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(new byte[]{}), currentPosition);
                    String jsonEncode = jsonObject.toString();
                    if (!TextUtils.isEmpty(jsonEncode)) {
                        jsonEncode = TextCodec.encode(jsonEncode);
                    }
                    if (!TextUtils.isEmpty(jsonEncode)) {
                        url = url + StringDecoder.decode(new byte[]{}) + URLEncoder.encode(jsonEncode);
                    }
                    // 上报添加cbt
                    if (campaignEx.getSpareOfferFlag() == 1) {
                        reportUrls[i] = url + StringDecoder.decode(new byte[]{}) + campaignEx.getCbt() + StringDecoder.decode(new byte[]{17, 16, 15, 10, 16, 89, 10}) + videoLength;
                    } else {
                        reportUrls[i] = url + StringDecoder.decode(new byte[]{}) + campaignEx.getCbt() + StringDecoder.decode(new byte[]{17, 16, 15, 10, 16, 89, 10}) + videoLength;
                    }
                }
                // A failure in the metrics events is ignored, so the built URLs are still sent on
                // the next step.
                try {
                    MetricsParams metricsParams = new MetricsParams();
                    metricsParams.put(StringDecoder.decode(new byte[]{}), currentPosition);
                    MetricsManager.getInstance().reportWithParams(StringDecoder.decode(new byte[]{}), campaignEx, metricsParams);
                    MetricsManager.getInstance().reportWithParams(StringDecoder.decode(new byte[]{}), campaignEx, metricsParams);
                } catch (Exception e) {
                }
                TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), reportUrls, false, true);
            }
        } catch (Throwable e) {
            // Any failure, including a null campaign, a JSON error or a reporter exception, ends
            // up here and is only logged.
            LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * 根据播放进度触发 progress tracking。
     *
     * @param currentPosition 当前位置
     * @param duration        总时长
     */
    public static void fireProgressMilestones(Context context, CampaignEx campaignEx,
                                              int currentPosition, int duration, int playStatus) {
        // A zero duration returns early so that the percentage division below can never divide by
        // zero.
        if (duration == 0 || context == null || campaignEx == null) {
            return;
        }

        try {
            List<Map<Integer, String>> progressTrackings1 = campaignEx.getNativeVideoTracking().getProgressTracking();
            // Integer percent, rounded down after adding one to the position: position 4999 and
            // duration 10000 give 5000*100/10000 = 50. The product stays within int range only
            // while currentPosition is below 21,474,836.
            int currentPercent = (currentPosition + 1) * 100 / duration;
            if (progressTrackings1 == null) {
                return;
            }

            int count = 0;
            // Each list element maps a percent threshold to a URL. Every entry whose threshold is
            // at or below currentPercent fires.
            for (int i = 0; i < progressTrackings1.size(); i++) {
                Map<Integer, String> progressTrackingMap = progressTrackings1.get(i);
                if (progressTrackingMap != null && progressTrackingMap.size() > 0) {
                    Iterator<Map.Entry<Integer, String>> it = progressTrackingMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, String> entry = it.next();
                        int key = entry.getKey();
                        String url = entry.getValue();
                        // 上报添加cbt
                        if (campaignEx.getSpareOfferFlag() == 1) {
                            // The cbt and playStatus are appended to every URL before the
                            // threshold check, whether or not that entry fires.
                            url = url + StringDecoder.decode(new byte[]{}) + campaignEx.getCbt() + StringDecoder.decode(new byte[]{17, 16, 15, 10, 16, 89, 10}) + playStatus;
                        } else {
                            url = url + StringDecoder.decode(new byte[]{}) + campaignEx.getCbt() + StringDecoder.decode(new byte[]{17, 16, 15, 10, 16, 89, 10}) + playStatus;
                        }

                        if (key <= currentPercent && !TextUtils.isEmpty(url)) {
                            String[] urls = {url};
                            // count allows one metrics event per call, carrying the key of the
                            // first milestone fired, however many URLs fire in the call.
                            if (count < 1) {
                                count++;
                                try {
                                    MetricsParams metricsParams = new MetricsParams();
                                    metricsParams.put(StringDecoder.decode(new byte[]{}), key);
                                    MetricsManager.getInstance().reportWithParams(StringDecoder.decode(new byte[]{}), campaignEx, metricsParams);
                                } catch (Exception e) {
                                }
                            }
                            TrackingUrlReporter.reportUrls(context, campaignEx, campaignEx.getCampaignUnitId(), urls, false, true);
                            // The fired entry is dropped through its iterator. The map at index i
                            // is then removed from the list, and i is stepped back so the element
                            // that shifts into i is visited next. A later call with the same list
                            // therefore does not fire it again.
                            it.remove();
                            progressTrackings1.remove(i);
                            i--;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * 根据 type 匹配 key 后触发 tracking，并从 map 中移除已上报项，避免重复上报。
     *
     * @param cMap            Map<Integer, String>，value=上报 URL；会被修改（已触发的项被 remove）
     * @param unitType        unitId
     */
    public static void fireMappedTrackingUrls(CampaignEx campaignEx, Map<Integer, String> cMap,
                                              String unitType, int type) throws CertificateEncodingException {
        // cMap is changed in place. For example, {1:"a", 2:"b"} with type 2 sends "b" and leaves
        // {1:"a"}, so a repeat call with type 2 sends nothing.
        try {
            if (campaignEx != null && cMap != null && cMap.size() > 0) {
                Iterator<Map.Entry<Integer, String>> it = cMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Integer, String> entry = it.next();
                    Integer key = entry.getKey();
                    String ur2 = entry.getValue();
                    if (type == key.intValue() && !TextUtils.isEmpty(ur2)) {
                        // unitType is passed in the unit id position of reportUrl, and the context
                        // comes from SdkController rather than from a caller argument.
                        TrackingUrlReporter.reportUrl(SdkController.getInstance().getContext(), campaignEx, unitType, ur2, false, false);
                        it.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Il1lII1l1l.I1lllI1llI(230867134L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * 上报 campaign 的 adUrlList
     */
    public static void fireAdUrlList(CampaignEx campaignEx, String unitId) {
        // Every non-empty URL in the list is sent on each call, with no record kept, so calling
        // this twice sends each URL twice.
        try {
            if (campaignEx != null && campaignEx.getAdUrlList() != null && campaignEx.getAdUrlList().size() > 0) {
                List<String> adUrls = campaignEx.getAdUrlList();
                for (String adUrl : adUrls) {
                    if (!TextUtils.isEmpty(adUrl)) {
                        TrackingUrlReporter.reportUrl(SdkController.getInstance().getContext(), campaignEx, unitId, adUrl, false, false);
                    }

                }
            }
        } catch (Exception e) {
            // A failure part way through the list stops the remaining URLs from being sent and is
            // only printed.
            e.printStackTrace();
        }
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 394808739L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 构建上报请求 URL 并发送
     */
    public static void postReportRequest(CampaignEx campaign, UnitConfig unitConfig, String id, String deviceid, String unitSize) {
        // A null campaign or null unitConfig sends nothing.
        if (campaign != null && unitConfig != null) {
            try {
                ReportRequestHandler mBridgeReportRequestHandler = new ReportRequestHandler(SdkController.getInstance().getContext());
                RequestParams requestParams = new RequestParams();
                // Only the device id is passed through TextCodec.encode; the other values are
                // added as given.
                requestParams.add(StringDecoder.decode(new byte[]{}), TextCodec.encode(deviceid));
                requestParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                requestParams.add(StringDecoder.decode(new byte[]{}), unitConfig.getName());
                requestParams.add(StringDecoder.decode(new byte[]{}), "" + unitConfig.getAmount());
                requestParams.add(StringDecoder.decode(new byte[]{}), id);
                requestParams.add(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                // The unit size parameter is added only when unitSize is non-empty.
                if (!TextUtils.isEmpty(unitSize)) {
                    requestParams.add(StringDecoder.decode(new byte[]{}), unitSize);
                }

                mBridgeReportRequestHandler.addExtraParams("", requestParams);
                String url = campaign.getHost() + StringDecoder.decode(new byte[]{});
                // buildTrackingUrl returns an empty string when no parameters are present, and
                // that empty string is still passed to reportUrl.
                url = buildTrackingUrl(url, requestParams);
                LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
                TrackingUrlReporter.reportUrl(SdkController.getInstance().getContext(), campaign, campaign.getCampaignUnitId(), url, false, false);
            } catch (Throwable throwable) {
                String message = throwable.getMessage();
                // Any failure while building or sending is logged with its message instead of
                // being thrown.
                LogUtil.logWithThrowable(StringDecoder.decode(new byte[]{}), message, throwable);
            }

        }
    }

    /**
     * When the param string is non-empty, a separator is added unless the URL already ends with
     * either checked suffix. Which of the two separators is used depends on whether the URL
     * contains a given marker. Null params or an empty param string return an empty string, not
     * the original URL.
     */
    private static String buildTrackingUrl(String url, RequestParams params) {
        if (params != null) {
            String paramStr = params.getParamString().trim();
            if (!TextUtils.isEmpty(paramStr)) {
                if (!url.endsWith(StringDecoder.decode(new byte[]{})) && !url.endsWith(StringDecoder.decode(new byte[]{}))) {
                    url = url + (url.contains(StringDecoder.decode(new byte[]{})) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                }

                url = url + paramStr;
                return url;
            }
        }

        return "";
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so any throwable passes
     * through undeclared. The method always throws, and callers write throw before it so that the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
