/*
 * Sends impression tracking for a native campaign once per campaign object and fires the
 * listener's impression callback at most once. reportImpression is the entry point: on the first
 * call for a campaign it marks it reported, then sends the impression URL, the only-impression
 * URL, the ad URL list and the pv URLs in that order. The setting's impression report type picks
 * where the callback fires: inside reportOnlyImpression when the type is 1 or no setting exists,
 * otherwise directly in reportImpression. The synchronized methods all lock the class monitor, so
 * concurrent reports are serialized.
 */
package com.mbridge.msdk.mbnative.report;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.interpolator.view.animation.llIlII1IlI;

import com.mbridge.msdk.click.TrackingReporter;
import com.mbridge.msdk.click.retry.RetryManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbnative.controller.NativeController;
import com.mbridge.msdk.mbnative.listener.NativeAdListener;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.SettingParser;

import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;

public class ImpressionReporter {
    public static synchronized void reportImpression(CampaignEx data, Context context, String unitId, NativeAdListener nativeListener) throws UnrecoverableEntryException, CertPathValidatorException {
        // The synchronized static method already holds this same class monitor, so this block
        // re-enters it rather than adding a second lock.
        synchronized (ImpressionReporter.class) {
            if (data == null) {
            } else {
                BaseSetting baseSetting = SettingParser.getInstance().getSettingOrDefault(SdkController.getInstance().getUnitId());
                // When true, the impression callback is fired together with the only-impression report
                boolean reportType = (baseSetting == null || baseSetting.getImpressionReportType() == 1) ? true :false;
                // The report flag is set before any request is sent, so a second call for the same
                // campaign object skips all URL reporting even if a request below throws.
                if (!data.isReport()) {
                    data.setReport(true);
                    reportImpressionUrls(data, context, unitId);
                    reportOnlyImpression(data, context, unitId, nativeListener, reportType);
                    reportTrackingUrls(getAdUrlList(data), data, context, unitId);
                    reportPvUrls(data, context, unitId);
                }
                // Runs only with a listener and when the callback flag is still unset; the flag is
                // set whatever reportType is, so later calls never reach the callback again.
                if (!(nativeListener == null || data.isCallBackImpression())) {
                    if (!reportType) {
                        // A listener exception is logged and swallowed, so the callback flag is
                        // still set afterward.
                        try {
                            nativeListener.onLoggingImpression(data.getType());
                        } catch (Exception e) {
                            Log.e(StringDecoder.decode(new byte[]{}), e.getMessage());
                        }
                    }
                    data.setCallBackImpression(true);
                }
                if (DebugGuards.throwIfFutureTime(288347101L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    private static synchronized void reportPvUrls(CampaignEx data, Context context, String unitId) {
        synchronized (ImpressionReporter.class) {
            if (data != null) {
                try {
                    // The loop sends each pv URL through TrackingReporter; a throwable from any
                    // URL ends the loop and is only logged.
                    List<String> pv_urlList = data.getPv_urls();
                    if (pv_urlList != null && pv_urlList.size() > 0) {
                        for (String pv_url : pv_urlList) {
                            TrackingReporter.report(context, data, unitId, pv_url, false, true);
                        }
                    }
                } catch (Throwable e) {
                    LogUtil.d(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
            }
        }
    }

    private static synchronized void reportImpressionUrls(CampaignEx campaignEx, Context context, String unitId) {
        synchronized (ImpressionReporter.class) {
            // The context reference is stored on the controller before any tracking request is
            // made.
            SdkController.getInstance().setContextRef(context);
            // With a non-empty impression URL, the database update for the campaign id runs on the
            // IO pool while the tracking request is sent on the calling thread with the impression
            // retry type.
            if (!TextUtils.isEmpty(campaignEx.getImpressionURL())) {
                Runnable impressionTask = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (DebugLog.checkDeadline(3654)) {
                                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                            }
                            try {
                                // A failing database update is logged only and does not stop the
                                // tracking request.
                                CampaignDao.getInstance(DatabaseHelper.getInstance(context)).handleImpression(campaignEx.getId());
                            } catch (Exception e) {
                                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable t) {
                            // Rethrows whatever reached here unchanged, including checked
                            // exceptions, on the pool thread.
                            throw sneakyThrow(t);
                        }
                    }

                    // Rethrows any throwable without declaring it.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                ThreadPools.getIoPool().execute(impressionTask);
                TrackingReporter.report(context, campaignEx, unitId, campaignEx.getImpressionURL(), false, true, RetryManager.impressionRetryType);
            }
            // Video impression tracking is sent only with a non-empty unit id and when both the
            // video tracking object and its impression tracking are present.
            if (!TextUtils.isEmpty(unitId)) {
                if (!(campaignEx.getNativeVideoTracking() == null || campaignEx.getNativeVideoTracking().getImpressionTracking() == null)) {
                    TrackingReporter.report(context, campaignEx, unitId, campaignEx.getNativeVideoTracking().getImpressionTracking(), false, false);
                }
            }
        }
    }

    /**
     * The close flag, passed as reportType, decides whether this method fires the listener
     * callback.
     */
    private static synchronized void reportOnlyImpression(CampaignEx campaignEx, Context context, String unitId, NativeAdListener nativeListener, boolean close) {
        synchronized (ImpressionReporter.class) {
            if (IIl1l1IllI.Ill1lIIlIl(6046)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            if (!TextUtils.isEmpty(campaignEx.getOnlyImpressionURL())) {
                // The static onlyImpressionUrlTimes map dedupes by URL across campaigns: if two
                // campaigns share an only-impression URL, the second finds it as a key and sends
                // nothing and fires no callback; a null map also skips everything.
                Map<String, Long> map = NativeController.onlyImpressionUrlTimes;
        if (!(map == null || map.containsKey(campaignEx.getOnlyImpressionURL()))) {
            if (close && nativeListener != null) {
                try {
                    nativeListener.onLoggingImpression(campaignEx.getAdType());
                } catch (Exception e) {
                    Log.e(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
            }
            // The URL is recorded with the current time before the request, so a concurrent or
            // repeated call sees it as already sent.
            NativeController.onlyImpressionUrlTimes.put(campaignEx.getOnlyImpressionURL(), Long.valueOf(System.currentTimeMillis()));
            TrackingReporter.report(context, campaignEx, unitId, campaignEx.getOnlyImpressionURL(), false, true, RetryManager.onlyImpressionRetryType);
        }
            }
        }
    }

    /**
     * Skips a null or empty list and blank entries; it takes no lock itself but is only called
     * from inside reportImpression's locked block in this class.
     */
    private static void reportTrackingUrls(List<String> trackingUrls, CampaignEx campaignEx, Context context, String unitId) {
        if (trackingUrls != null && trackingUrls.size() != 0) {
            for (int i = 0; i < trackingUrls.size(); i++) {
                String trackingUrl = trackingUrls.get(i);
                if (!TextUtils.isEmpty(trackingUrl)) {
                    TrackingReporter.report(context, campaignEx, unitId, trackingUrl, false, false);
                }
            }
        }
    }

    /**
     * Parses the campaign's ad URL list, a JSON array string, into a list. A null campaign or an
     * empty string gives an empty list; for example the string of a two-element array such as a
     * and b yields those two URLs.
     */
    public static List<String> getAdUrlList(CampaignEx campaignEx) throws CertPathValidatorException {
        List<String> urlList = new ArrayList();
        if (campaignEx == null) {
            if (I1lllI11II.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 280924031L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return urlList;
        } else if (TextUtils.isEmpty(campaignEx.getAd_url_list())) {
            if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 241997092L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return urlList;
        } else {
            try {
                JSONArray jSONArray = new JSONArray(campaignEx.getAd_url_list());
                // Malformed JSON is caught below, so the URLs added before the error are returned;
                // an element that is not a string makes the cast throw ClassCastException, which
                // this catch does not handle.
                for (int i = 0; i < jSONArray.length(); i++) {
                    urlList.add((String) jSONArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!I1lllI11II.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                return urlList;
            }
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
}
