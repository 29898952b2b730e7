// Stand-in for the mbridge ad SDK's banner request helper, which the first commit lacks: only the members that its code
// calls. It hands a banner load's results to the publisher's load listener (with whether the request had bid data).
package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;

import java.security.GeneralSecurityException;

public class BannerRequestHelper {
    private boolean hasCache;

    public void setHasCache(boolean hasCache) {
        this.hasCache = hasCache;
    }

    public void onUnitLoaded(BannerLoadListener listener, CampaignUnit unit, String unitId) throws GeneralSecurityException {
        if (listener != null) {
            listener.onUnitLoaded(unitId, unit, hasCache);
        }
    }

    public void onStatus(BannerLoadListener listener, String unitId, int status) {
        if (listener != null) {
            listener.onStatusChanged(unitId, status, hasCache);
        }
    }

    public void onError(BannerLoadListener listener, AdError2 error) {
        if (listener != null) {
            listener.onLoadFailed(error);
        }
    }

    public void onFailed(BannerLoadListener listener, AdError2 error) {
        onError(listener, error);
    }
}
