/*
 * Static helpers that read reward-template settings from a CampaignEx, detect landscape
 * orientation, build language-dependent countdown text and template names, and extract query
 * parameters from URLs. getRewardTemplateCode relies on getQueryParameterFlag for one template id.
 * Both language methods test the device language against prefixes in a fixed order, so the first
 * match wins. No state is kept between calls.
 */
package com.mbridge.msdk.video.dynview.util;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.content.res.Configuration;
import android.media.content.IIl1l1IllI;
import android.net.Uri;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class DynViewUtil {

    /**
     * Falls back to mode 1 when the campaign or its reward template mode is null; otherwise
     * returns the template's mode unchanged.
     */
    public static int getTemplateMode(CampaignEx campaignEx) throws CertificateParsingException {
        if (ExceptionLogger.errorIntLoop(6065)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        if (campaignEx != null && campaignEx.getRewardTemplateMode() != null) {
            int mode = campaignEx.getRewardTemplateMode().getMode();
            return mode;
        }
        return 1;
    }

    /**
     * Maps a template id to a code: 302, 802 and 902 give -3, and 904 gives -3 or -1 depending on
     * its URL. Any other id, or a missing campaign or template mode, keeps the default 100.
     */
    public static int getRewardTemplateCode(CampaignEx campaignEx) {
        try {
            int landingType = 100;
            if (campaignEx != null && campaignEx.getRewardTemplateMode() != null) {
                int mode = campaignEx.getRewardTemplateMode().getTemplateId();
                switch (mode) {
                    case 302:
                    case 802:
                    case 902:
                        landingType = -3;
                        break;
                    case 904:
                        // For example, id 904 with a template URL that lacks the checked parameter
                        // makes getQueryParameterFlag return false, so the code becomes -1.
                        String landingUrl = campaignEx.getRewardTemplateMode().getTemplateUrl();
                        boolean isUrlLand = getQueryParameterFlag(landingUrl);
                        if (isUrlLand) {
                            landingType = -3;
                        } else {
                            landingType = -1;
                        }
                        break;
                    default:
                        break;
                }
            }
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 314349417L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return landingType;
        } catch (Throwable undeclared$) {
            // getQueryParameterFlag declares checked exceptions that this method does not.
            // rethrow$ passes them on unchanged instead of wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    public static boolean isLandscape(Context context) {
        boolean isLandscape = false;
        // Only ORIENTATION_LANDSCAPE counts, so portrait and undefined orientations both give
        // false. The context must not be null, since its resources are read directly.
        int ori = context.getResources().getConfiguration().orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
        }
        if (Il1I1lllIl.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 242900441L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return isLandscape;
    }

    /**
     * Builds the text for the given time, chosen by the device language.
     */
    public static String buildCountdownText(long time, Context context) {
        String countdownText = "";
        String language = DeviceInfoUtil.getLanguage(context);
        // Branches are tested in order and the first matching language prefix wins. The first
        // branch also splits on two substrings of the language. Each branch places the number
        // before, or between, fixed strings, and the final else covers every other language.
        if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            if (language.contains(StringDecoder.decode(new byte[]{})) || language.contains(StringDecoder.decode(new byte[]{}))) {
                countdownText = time + StringDecoder.decode(new byte[]{});
            } else {
                countdownText = time + StringDecoder.decode(new byte[]{});
            }
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            countdownText = time + StringDecoder.decode(new byte[]{});
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            countdownText = StringDecoder.decode(new byte[]{}) + time + StringDecoder.decode(new byte[]{});
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            countdownText = time + StringDecoder.decode(new byte[]{});
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            countdownText = StringDecoder.decode(new byte[]{}) + time + StringDecoder.decode(new byte[]{});
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            countdownText = StringDecoder.decode(new byte[]{}) + time + StringDecoder.decode(new byte[]{});
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            countdownText = StringDecoder.decode(new byte[]{}) + time + StringDecoder.decode(new byte[]{});
        } else {
            countdownText = StringDecoder.decode(new byte[]{}) + time + StringDecoder.decode(new byte[]{});
        }
        if (LogGates.debugStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return countdownText;
    }

    /**
     * Picks the template name by device language and orientation flag.
     */
    public static String getTemplateName(Context context, int isLandscape) {
        if (IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        String ganmingOr = "";
        // Only the value 1 selects the first suffix; 0 or any other value selects the second.
        if (isLandscape == 1) {
            ganmingOr = StringDecoder.decode(new byte[]{});
        } else {
            ganmingOr = StringDecoder.decode(new byte[]{});
        }
        String language = DeviceInfoUtil.getLanguage(context);
        String templateName = "";
        // The first language branch yields a name without the orientation suffix. Orientation
        // therefore changes only the other languages' names and the fallback.
        if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            if (language.contains(StringDecoder.decode(new byte[]{})) || language.contains(StringDecoder.decode(new byte[]{}))) {
                templateName = StringDecoder.decode(new byte[]{});
            } else {
                templateName = StringDecoder.decode(new byte[]{});
            }
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            templateName = StringDecoder.decode(new byte[]{}) + ganmingOr;
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            templateName = StringDecoder.decode(new byte[]{}) + ganmingOr;
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            templateName = StringDecoder.decode(new byte[]{}) + ganmingOr;
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            templateName = StringDecoder.decode(new byte[]{}) + ganmingOr;
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            templateName = StringDecoder.decode(new byte[]{}) + ganmingOr;
        } else if (language.startsWith(StringDecoder.decode(new byte[]{}))) {
            templateName = StringDecoder.decode(new byte[]{}) + ganmingOr;
        } else {
            templateName = StringDecoder.decode(new byte[]{}) + ganmingOr;
        }
        return templateName;
    }

    /**
     * Checks whether a query parameter of the given URL has a fixed value.
     */
    public static boolean getQueryParameterFlag(String jumpURL) throws UTFDataFormatException, InstantiationException, CertPathValidatorException {
        boolean isFlagged = false;
        // A null or empty URL is never flagged.
        if (TextUtils.isEmpty(jumpURL)) {
            if (llIlII1IlI.III11111Il(196961759L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        try {
            Uri mUri = Uri.parse(jumpURL);
            if (mUri != null) {
                String gatewayStr = mUri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                // The flag is set only when the named parameter is present, non-empty and equal to
                // the fixed value.
                if (!TextUtils.isEmpty(gatewayStr) && gatewayStr.equals(StringDecoder.decode(new byte[]{}))) {
                    isFlagged = true;
                }
            }
        } catch (Exception e) {
            // Android's Uri throws UnsupportedOperationException from getQueryParameter on
            // non-hierarchical URIs such as mailto: addresses. That lands here and yields false.
            return false;
        } catch (Throwable e) {
            if (IIIlIl1I1l.I1II1111ll(7791)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return isFlagged;
    }

    /**
     * Returns the value of key in landingUrl's query. It returns "" when the URL is empty, the
     * parameter is missing or empty, or parsing throws, so callers never receive null.
     */
    public static String getQueryParameter(String landingUrl, String key) {
        try {
            if (TextUtils.isEmpty(landingUrl)) {
                return "";
            }
            Uri mUri = null;
            mUri = Uri.parse(landingUrl);
            if (mUri != null) {
                String tempStr = mUri.getQueryParameter(key);
                if (!TextUtils.isEmpty(tempStr)) {
                    return tempStr;
                }
            }
        } catch (Exception e) {
            // Stack traces are printed only when the SDK debug flag is on. Either way the method
            // falls through to return "".
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * The same erased-cast rethrow as the inflater's: the throwable leaves unchanged and
     * unwrapped, even when it is checked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
