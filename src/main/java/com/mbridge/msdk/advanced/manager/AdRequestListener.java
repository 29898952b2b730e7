/*
 * Holds the loader, a bid token and an ad source type, and passes the request type to the base
 * handler. Each result reaches the loader with the current token and source type, and a() may swap
 * the token, so later results carry the new one.
 */
package com.mbridge.msdk.advanced.manager;

import com.mbridge.msdk.advanced.request.CampaignUnitHandler;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.error.AdError2;

// The advanced native ad loader's answer to its campaign request (the SDK's own, which the first commit names but
// lacks): the ad server's campaigns go to the loader, a failed request ends its load with the request's error.
public class AdRequestListener extends CampaignUnitHandler {
    private final AdvancedNativeLoader loader;
    private final int adSourceType;
    /**
     * Not final, because a() may replace the token between requests.
     */
    private String bidToken;

    public AdRequestListener(AdvancedNativeLoader loader, int type, String bidToken, int adSourceType) {
        super(type);
        this.loader = loader;
        this.bidToken = bidToken;
        this.adSourceType = adSourceType;
    }

    public void a(String bidToken) {
        this.bidToken = bidToken;
    }

    @Override
    public void handleUnit(CampaignUnit unit, int type) {
        try {
            // A null unit passes a null session id instead of failing on the getter.
            loader.handleUnit(unit, adSourceType, unit == null ? null : unit.getSessionId(), bidToken);
        } catch (Exception e) {
            // An exception thrown while the loader handles the unit becomes a load error with code
            // 880020 and the exception's message, so it can be told apart from server failures.
            loader.onLoadError(new AdError2(880020, e.getMessage()), bidToken, adSourceType, null);
        }
    }

    @Override
    public void reportFailure(int errorCode, String errorMessage) {
        // The retry count is reset before the loader hears the server's own code and message.
        loader.resetRetryCount();
        loader.onLoadError(new AdError2(errorCode, errorMessage), bidToken, adSourceType, null);
    }
}
