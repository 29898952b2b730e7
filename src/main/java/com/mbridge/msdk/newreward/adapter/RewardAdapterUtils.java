/*
 * Static helpers: emptyString returns an empty string unless its DebugLog check answers true and
 * it throws, logCampaign does nothing, and resolveValue ignores both arguments and returns an
 * empty string.
 */
package com.mbridge.msdk.newreward.adapter;

import android.content.Context;

import androidx.core.location.DebugLog;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import app.crypto.xor.StringDecoder;

public class RewardAdapterUtils {
    public static String emptyString() {
        if (!DebugLog.logErrorInt(8256)) {
            return "";
        }
        throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
    }

    public static void logCampaign(CampaignEx campaignEx) {
    }

    public static String resolveValue(String key, Context context) {
        return "";
    }
}
