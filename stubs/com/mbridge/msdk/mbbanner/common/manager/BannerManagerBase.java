// Stand-in for the mbridge ad SDK's banner show manager, which the first commit lacks: only the members that its code
// calls. It keeps what the banner's controller sets (whether the banner may show and has focus, the template mode, its
// bounds) and the campaign unit that it is handed; no ad is drawn here, so it tells its listener nothing.
package com.mbridge.msdk.mbbanner.common.manager;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdListener2;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.setting.PresetSettingConfig;

public class BannerManagerBase {
    private MBBannerView bannerView;
    private BannerAdListener2 listener;
    private final String placementId;
    private final String unitId;
    private boolean template;
    private final PresetSettingConfig setting;
    private String localRequestId;
    private boolean canShow;
    private boolean focused;
    private int loadMode;
    private CampaignUnit campaignUnit;
    private int count;

    public BannerManagerBase(MBBannerView bannerView, BannerAdListener2 listener, String placementId, String unitId,
                             boolean template, PresetSettingConfig setting) {
        this.bannerView = bannerView;
        this.listener = listener;
        this.placementId = placementId;
        this.unitId = unitId;
        this.template = template;
        this.setting = setting;
    }

    public void setTemplate(boolean template) {
        this.template = template;
    }

    public void setTemplateState(boolean template, int loadMode) {
        this.template = template;
        this.loadMode = loadMode;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        if (bannerView != null) {
            bannerView.setPadding(left, top, right, bottom);
        }
    }

    public void setLocalRequestId(String localRequestId) {
        this.localRequestId = localRequestId;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    // The unit to show, and how many have been handed.
    public void showCampaign(CampaignUnit campaignUnit) {
        this.campaignUnit = campaignUnit;
        count++;
    }

    public int getCount() {
        return count;
    }

    public void release() {
        bannerView = null;
        listener = null;
        campaignUnit = null;
    }
}
