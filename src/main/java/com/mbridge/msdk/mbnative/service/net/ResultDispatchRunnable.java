/*
 * Delivers a parsed campaign unit back to the CampaignResponseHandler held by a
 * CampaignParseRunnable, on the thread of the main handler it is posted to. A unit with at least
 * one ad goes to onCampaignUnitLoaded and has its ad count saved; anything else becomes an
 * onLoadFailed call.
 */
package com.mbridge.msdk.mbnative.service.net;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.Il11II1llI;

import com.mbridge.msdk.foundation.entity.CampaignUnit;

import java.security.UnrecoverableKeyException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

class ResultDispatchRunnable implements Runnable {
    final CampaignParseRunnable parseRunnable;
    /**
     * Null when parsing produced nothing.
     */
    final CampaignUnit campaignUnit;

    ResultDispatchRunnable(CampaignParseRunnable parseRunnable, CampaignUnit parentCu) {
        this.parseRunnable = parseRunnable;
        this.campaignUnit = parentCu;
    }

    @Override
    public void run() {
        try {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2667)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }

            if (campaignUnit != null
                    && campaignUnit.getAds() != null
                    && campaignUnit.getAds().size() > 0) {
                parseRunnable.handler.onCampaignUnitLoaded(parseRunnable.frames, campaignUnit);
                // Saves the ad count, e.g. 2 for a unit with two ads, after the loaded callback
                // has returned.
                parseRunnable.handler.saveRequestTime(campaignUnit.getAds().size());
            } else {
                // The failure code is the status stored in the parse runnable; the message is read
                // from the original response JSON.
                parseRunnable.handler.onLoadFailed(parseRunnable.requestType,
                        parseRunnable.jsonObject.optString(StringDecoder.decode(new byte[]{})));
            }

            if (Il11II1llI.l11I11I11l(321)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
