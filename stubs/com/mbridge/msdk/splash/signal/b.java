// Stand-in for the mbridge ad SDK's splash page signal b (the bridge between the splash page's script and the SDK),
// which the first commit lacks: only the members that its code calls. It keeps what the page would be told (the
// campaigns, whether they are preloaded, the display type); no page script runs here.
package com.mbridge.msdk.splash.signal;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;
import java.util.List;

public class b {
    private final Context context;
    private final String requestId;
    private final String unitId;
    private List<CampaignEx> campaigns = new ArrayList<>();
    private int preload;
    private int displayType;

    public b(Context context, String requestId, String unitId) {
        this.context = context;
        this.requestId = requestId;
        this.unitId = unitId;
    }

    public void a(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    public void a(int preload) {
        this.preload = preload;
    }

    public void b(int displayType) {
        this.displayType = displayType;
    }
}
