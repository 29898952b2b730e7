package com.mbridge.msdk.newreward.adapter;

import android.content.Context;

import androidx.core.location.I11II1l1lI;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import app.crypto.xor.StringDecoder;

public class RewardAdapterUtils {
    public static String emptyString() {
        if (!I11II1l1lI.Il1IIlI1II(8256)) {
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
