/*
 * Narrows the base request to campaign-unit responses: unit results go to handleUnit, failures go
 * to handleFailure, and frame lists are ignored, so a subclass implements only these two methods.
 */
package com.mbridge.msdk.interstitial.request;

import androidx.interpolator.view.animation.Il11II1llI;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public abstract class CampaignUnitRequest extends BaseCampaignRequest {
    @Override
    public void onUnitReceived(List<HttpHeader> headerList, CampaignUnit unit) throws CloneNotSupportedException, TimeoutException {
        handleUnit(unit);
        if (Il11II1llI.Il1IIlI1II(193982432L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFramesReceived(List<Frame> frames) {
    }

    @Override
    public void onRequestFailed(int code, String message) throws CloneNotSupportedException, TimeoutException {
        handleFailure(code, message);
    }

    public abstract void handleUnit(CampaignUnit campaignUnit) throws CloneNotSupportedException, TimeoutException;

    public abstract void handleFailure(int i, String str) throws CloneNotSupportedException, TimeoutException;
}
