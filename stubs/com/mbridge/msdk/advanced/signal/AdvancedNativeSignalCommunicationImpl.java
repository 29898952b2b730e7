// Stand-in for the mbridge ad SDK's script bridge of the advanced native ad's page, which the first commit lacks: the
// campaigns and template type that the page is given; no page script runs here.
package com.mbridge.msdk.advanced.signal;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class AdvancedNativeSignalCommunicationImpl {
    private final String placementId;
    private final String unitId;
    private List<CampaignEx> campaigns;
    private int templateType;

    public AdvancedNativeSignalCommunicationImpl(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setCampaigns(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    // Whether the page plays muted (1) and the handler of the page's signals.
    private int mute;
    private com.mbridge.msdk.advanced.middle.NativeAdvancedAdHandler adHandler;

    public void setMute(int mute) {
        this.mute = mute;
    }

    public void setAdHandler(com.mbridge.msdk.advanced.middle.NativeAdvancedAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    // The names the advanced native ad's loader hands the page its campaigns, template type and signal mode by.
    private int signalMode;

    public void a(List<CampaignEx> campaigns) {
        setCampaigns(campaigns);
    }

    public void a(int templateType) {
        setTemplateType(templateType);
    }

    public void b(int signalMode) {
        this.signalMode = signalMode;
    }
}
