/*
 * Static helpers that turn campaign lists and strings into compact forms and report a campaign's
 * install and filter state. The join methods build separator-joined id strings from CampaignEx
 * lists, parseIpv4Bytes and parseKeyValueJson parse text, and readStreamToString drains a stream.
 * reportCampaign delegates to reportCampaignWithState, which builds one MetricsParams record from
 * the campaign and device state and hands it to a caller-supplied ReportCallback once or twice.
 * isCampaignExempt and resolveFilterState decide from the same three inputs: whether the target
 * package is installed, whether the campaign is an app campaign, and its wtick value. The class
 * has no fields, so nothing is kept between calls.
 */
package com.mbridge.msdk.foundation.same;

import android.content.Context;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogHelper;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Campaign;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

public class CampaignUtils {

    /**
     * Returns the four octets in order, or null for empty input, a part count other than four, a
     * part outside 0..255, or a part that Integer.parseInt rejects (caught below). Values above
     * 127 wrap when cast, so "200" is stored as the byte -56.
     */
    public static byte[] parseIpv4Bytes(String ip) {
        if (TextUtils.isEmpty(ip)) {
            return null;
        }
        try {
            // String.split treats the separator as a regex and drops trailing empty parts, so a
            // separator after the fourth number still leaves four parts.
            String[] parts = ip.split(StringDecoder.decode(new byte[]{0x6B, 0x4A}));
            if (parts.length != 4) {
                return null;
            }

            byte[] ipv4 = new byte[4];
            for (int i = 0; i < 4; i++) {
                int value = Integer.parseInt(parts[i]);
                if (value < 0 || value > 255) {
                    return null;
                }
                ipv4[i] = (byte) value;
            }
            return ipv4;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Splits the input into entries, then each entry into key and value, building a flat
     * JSONObject of strings. An entry with one part becomes its key with an empty value, an entry
     * with more than two parts is skipped, empty keys are skipped, and a repeated key keeps its
     * last value because put overwrites. Returns null for empty input or when parsing throws.
     */
    public static JSONObject parseKeyValueJson(String input) throws SignatureException, BrokenBarrierException {
        if (Il1I1lllIl.I1II1111ll(416820614L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(input)) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 470892224L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        JSONObject json = new JSONObject();
        try {
            String[] entries = input.split(StringDecoder.decode(new byte[]{}));
            for (String entry : entries) {
                String[] pair = entry.split(StringDecoder.decode(new byte[]{}));
                if (pair.length == 2) {
                    String key = pair[0];
                    if (!TextUtils.isEmpty(key)) {
                        String value = pair[1];
                        if (value == null) {
                            value = "";
                        }
                        json.put(key, value);
                    }
                } else if (pair.length == 1) {
                    String key = pair[0];
                    if (!TextUtils.isEmpty(key)) {
                        json.put(key, "");
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logFailure(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            if (lI1lI11Ill.I1lllI1llI(429980149L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable t) {
            LogUtil.logFailure(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), t);
            return null;
        }

        if (IIlIIlIII1.Ill1lIIlIl(1899)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    /**
     * Joins the ids of the list in order with the decoded separator, giving "" for a null or empty
     * list or when iteration throws.
     */
    public static String joinCampaignIds(List<CampaignEx> list) throws InterruptedIOException, ReflectiveOperationException {
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 284702461L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < list.size(); i++) {
                Campaign item = list.get(i);
                if (item != null) {
                    String id = item.getId();
                    // The last-position test uses the index in the whole list, so null entries add
                    // nothing but still occupy positions.
                    if (i == list.size() - 1) {
                        sb.append(id);
                    } else {
                        sb.append(id).append(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Exception e) {
            if (Il1I1lllIl.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 279850094L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        return sb.toString();
    }

    /**
     * Sends the campaign's report record to callback once or twice, depending on campaign kind and
     * install state. Nothing is sent when campaign or callback is null. Any exception, including
     * the checked ones onReport declares, is caught here, and its stack trace is printed only when
     * MBridgeConstans.DEBUG is set.
     */
    public static void reportCampaignWithState(CampaignEx campaign, Context context, ReportMetrics metrics, ReportCallback callback, int state) {
        if (lIIlI111II.IlIlII11Il(8439)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (campaign == null || callback == null) {
            return;
        }

        try {
            // A null metrics is replaced so callback always receives a non-null container.
            if (metrics == null) {
                metrics = new ReportMetrics();
            }

            boolean isApp = DensityUtil.isAppCampaign(campaign);
            int targetApkExist = DensityUtil.getInstallState(context, campaign.getPackageName());

            // Stays 0 when context is null or the check throws; otherwise it is 1 when
            // ExtraInfoUtil.isDisabled returns true and 2 when it returns false.
            int disabled = 0;
            if (context != null) {
                try {
                    disabled = ExtraInfoUtil.isDisabled(context) ? 1 : 2;
                } catch (Exception e) {
                    LogUtil.logMessage(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
            }

            // The same params object is added under each report name below, so both reports of one
            // call carry identical fields, including the fixed 0 entry.
            MetricsParams params = new MetricsParams();
            params.put(StringDecoder.decode(new byte[]{}), campaign.getId());
            params.put(StringDecoder.decode(new byte[]{}), campaign.getWtick());
            params.put(StringDecoder.decode(new byte[]{}), campaign.getRetarget_offer());
            params.put(StringDecoder.decode(new byte[]{}), targetApkExist);
            params.put(StringDecoder.decode(new byte[]{}), state);
            params.put(StringDecoder.decode(new byte[]{}), 0);
            params.put(StringDecoder.decode(new byte[]{}), disabled);

            // Example: an app campaign with install state 2 gets the extra report and then the
            // common one (two onReport calls), while with state 1 it gets only the common one.
            // Non-app campaigns invert the test, so their extra report fires only when the state
            // is 1. Both adds go into the one metrics object, which is passed to each callback.
            if (isApp) {
                if (targetApkExist != 1) {
                    metrics.add(StringDecoder.decode(new byte[]{}), params);
                    callback.onReport(StringDecoder.decode(new byte[]{}), metrics);
                }
                metrics.add(StringDecoder.decode(new byte[]{}), params);
                callback.onReport(StringDecoder.decode(new byte[]{}), metrics);
            } else {
                if (targetApkExist == 1) {
                    metrics.add(StringDecoder.decode(new byte[]{}), params);
                    callback.onReport(StringDecoder.decode(new byte[]{}), metrics);
                }
                metrics.add(StringDecoder.decode(new byte[]{}), params);
                callback.onReport(StringDecoder.decode(new byte[]{}), metrics);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when the campaign is an app campaign, has wtick 1, or its package is not
     * installed, and false for null arguments. Example: a non-app campaign with wtick 0 whose
     * package is installed returns false.
     */
    public static boolean isCampaignExempt(Context context, CampaignEx campaign) {
        if (context == null || campaign == null) {
            return false;
        }
        boolean installed = DensityUtil.isAppInstalled(context, campaign.getPackageName());
        boolean isApp = DensityUtil.isAppCampaign(campaign);
        int wtick = campaign.getWtick();
        return isApp || wtick == 1 || !installed;
    }

    /**
     * Behaves as reportCampaignWithState with the state fixed at 1.
     */
    public static void reportCampaign(CampaignEx campaign, Context context, ReportMetrics metrics, ReportCallback callback) throws InvalidKeyException {
        reportCampaignWithState(campaign, context, metrics, callback, 1);
        if (Il11II1llI.Il1IIlI1II(194799743L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1, decoding each chunk separately with the
     * platform default charset. The stream is not closed here, so the caller remains its owner,
     * and a read failure returns null and drops what was already read.
     */
    public static String readStreamToString(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        try {
            byte[] buffer = new byte[1024];
            StringBuilder result = new StringBuilder();
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                result.append(new String(buffer, 0, bytesRead));
            }
            return result.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns value when it is zero or more, else fallback: (0, 5) gives 0 and (-1, 5) gives 5.
     * The fallback itself is not checked.
     */
    public static long firstNonNegative(long value, long fallback) throws NoRouteToHostException {
        if (value >= 0) {
            if (ConditionalLogger.warnLong(266641203L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        }
        return fallback;
    }

    public static String joinCreativeIds(List<CampaignEx> campaigns) {
        if (campaigns == null || campaigns.isEmpty()) {
            return "";
        }

        // Filtering first means the last-position test below sees only kept entries, so ids 7, 0
        // and 9 join as 7, separator, 9, with nothing added for the skipped zero.
        List<CampaignEx> valid = new ArrayList<>();
        for (CampaignEx c : campaigns) {
            if (c != null && c.getCreativeId() != 0) {
                valid.add(c);
            }
        }

        if (valid.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < valid.size(); i++) {
                CampaignEx c = valid.get(i);
                if (c != null) {
                    long creativeId = c.getCreativeId();
                    if (i == valid.size() - 1) {
                        sb.append(creativeId);
                    } else {
                        sb.append(creativeId).append(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }
        return sb.toString();
    }

    /**
     * Returns 2 for null arguments, and 3 when wtick is 1 or the install state matches the
     * campaign kind (an app campaign that is installed, or a non-app campaign that is not).
     * Otherwise it returns the campaign's own getFilterCallBackState. Example: an app campaign
     * that is not installed and has wtick 0 falls through to the stored state.
     */
    public static int resolveFilterState(Context context, CampaignEx campaign) {
        if (context == null || campaign == null) {
            return 2;
        }

        boolean installed = DensityUtil.isAppInstalled(context, campaign.getPackageName());
        boolean isApp = DensityUtil.isAppCampaign(campaign);
        int wtick = campaign.getWtick();

        if (wtick == 1 || (isApp && installed) || (!isApp && !installed)) {
            return 3;
        }
        return campaign.getFilterCallBackState();
    }

    /**
     * Receives each report from reportCampaignWithState as a name plus the shared metrics object;
     * any checked exception it throws is caught by that method.
     */
    public static abstract class ReportCallback {
        public abstract void onReport(String suffix, ReportMetrics metrics) throws EOFException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, CloneNotSupportedException, KeyManagementException, CertificateExpiredException;
    }
}
