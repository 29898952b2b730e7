// Stand-in for the mbridge ad SDK's banner helpers, which the first commit lacks: only the member that its code calls.
// The SDK keeps a record of the campaigns that a banner answer brought; nothing here reads such a record, so none is
// kept.
package com.mbridge.msdk.mbbanner.common.util;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class BannerUtils {
    public static void uisList(Context context, List<CampaignEx> campaigns) {
    }
}
