/*
 * Contract for view data: a campaign to bind, whose getter may throw ReflectiveOperationException,
 * plus a DyOption.
 */
package com.mbridge.msdk.dycreator.viewdata.base;

import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.foundation.entity.CampaignEx;

public interface ViewData {

    CampaignEx getBindData() throws ReflectiveOperationException;

    public DyOption getEffectData();
}
