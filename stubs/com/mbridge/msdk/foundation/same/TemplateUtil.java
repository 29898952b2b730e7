// Stand-in for the mbridge ad SDK's TemplateUtil, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.same;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class TemplateUtil {
    // The index of the campaign's template of that type among the SDK's templates: no template list is known here.
    public static int getTemplateIndex(CampaignEx campaign, int templateType) {
        return -1;
    }
}
