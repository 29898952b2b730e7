/*
 * Reports an ad click as a metrics event. reportClick sends a report only for a non-null campaign
 * whose getTpOffer() is 1, and returns whether that campaign's getFac() is non-zero.
 * buildAndSendReport takes the context from the SdkController singleton and may swap a local file
 * URL for that file's contents. It then fills a JSONObject with the mode, the URL, device info and
 * campaign identifiers and passes it to MetricsManager. Errors while building or sending are
 * logged and not rethrown, so the returned boolean never depends on the report going out.
 */
package com.mbridge.msdk.click.utils;

import android.content.Context;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.directory.DirectoryConstants;
import com.mbridge.msdk.foundation.same.directory.DirectoryUtils;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.File;
import java.io.InvalidClassException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ClickReporter {
    public static int DEFAULT_MODE = 1;
    public static int ALT_MODE = 2;

    public static int TIMEOUT_MS = 1500;

    /**
     * Returns false, sending nothing, for a null campaign or a tp offer other than 1. Otherwise it
     * reports, then returns getFac() != 0: a fac of 2 gives true and a fac of 0 gives false.
     */
    public static boolean reportClick(CampaignEx campaignEx, String trackUrl, int mode) throws InvalidClassException {
        boolean isFac = false;
        if (campaignEx != null && campaignEx.getTpOffer() == 1) {
            isFac = campaignEx.getFac() != 0;
            buildAndSendReport(campaignEx, trackUrl, mode);
        }
        // This check runs after any report has been sent, so a thrown InvalidClassException does
        // not undo the report.
        if (l11Il1lI11.IlII1Illll(662)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return isFac;
    }

    /**
     * Returns quietly when the SDK context or the campaign is null.
     */
    private static void  buildAndSendReport(CampaignEx campaignEx, String url, int mode) {
        Context context;
        try {
            context = SdkController.getInstance().getContext();
            if (context == null || campaignEx == null) {
                return;
            }

            // For a file URL, three fixed substrings are removed in turn to turn the URL into a
            // filesystem path.
            if (URLUtil.isFileUrl(url)) {
                String urlPrefix = StringDecoder.decode(new byte[]{});
                String newUrl = url.replace(urlPrefix, "").replace(StringDecoder.decode(new byte[]{}), "")
                        .replace(StringDecoder.decode(new byte[]{}), "");
                File file = new File(newUrl);
                // The canonical paths are compared with a trailing separator. This rejects files
                // that resolve outside the ad HTML directory through ".." or links, and also a
                // sibling directory whose name only begins with the same text.
                String htmlDir = DirectoryUtils.getDirectoryPath(DirectoryConstants.AD_HTML_DIR);
                // A local file of the SDK's ad pages is reported with its content instead of its path
                if (file.exists() && htmlDir != null
                        && file.getCanonicalPath().startsWith(new File(htmlDir).getCanonicalPath() + File.separator)) {
                    url = FileUtils.readFile(file);
                }
            }
            // The url value is either the original URL or, after the file branch above, the whole
            // file content.
            JSONObject jobID = new JSONObject();
            jobID.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            jobID.put(StringDecoder.decode(new byte[]{}), mode);
            jobID.put(StringDecoder.decode(new byte[]{}), url);
            jobID.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getDeviceInfo(context));
            jobID.put(StringDecoder.decode(new byte[]{}), campaignEx.getCampaignUnitId());
            jobID.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestId());
            jobID.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestIdNotice());
            jobID.put(StringDecoder.decode(new byte[]{}), campaignEx.getId());
            // The bid flag is added only for bid campaigns, so reports for other campaigns omit
            // that key rather than storing 0.
            if (campaignEx.isBidCampaign()) {
                jobID.put(StringDecoder.decode(new byte[]{}), 1);
            }
            MetricsManager.getInstance().report(jobID);
        } catch (Throwable e) {
            String message = e.getMessage();
            LogUtil.logError(StringDecoder.decode(new byte[]{}), message);
        }

    }
}
