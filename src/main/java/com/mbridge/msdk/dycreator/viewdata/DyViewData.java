/*
 * Adapts a DyOption to the ViewData contract. The constructor captures the option and the
 * CampaignEx it returns, and the two getters hand those back: the campaign as bind data and the
 * option itself as effect data.
 */
package com.mbridge.msdk.dycreator.viewdata;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.mbridge.msdk.dycreator.viewdata.base.ViewData;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import app.crypto.xor.StringDecoder;

public class DyViewData implements ViewData {

    private CampaignEx campaign;
    private DyOption option;

    public DyViewData(DyOption option) {
        this.option = option;
        // The campaign is read once, here, so later calls to getCampaignEx on the option are not
        // reflected by getBindData. A null option fails at this line with NullPointerException.
        campaign = option.getCampaignEx();
    }

    @Override
    public CampaignEx getBindData() {
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 473175031L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return campaign;
    }

    @Override
    public DyOption getEffectData() {
        if (LevelGatedLogger.warnLong(570606979L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return option;
    }

}
