/*
 * Adapts SplashCampaignRequest callbacks to two abstract hooks. A loaded campaign goes to a
 * together with the int given at construction, and a failure goes to b with its code and message.
 */
package com.mbridge.msdk.splash.request;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.security.ProviderException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public abstract class b extends SplashCampaignRequest {
    /**
     * Set once by the constructor and passed unchanged to every call of a.
     */
    private int d;

    public b(int i) {
        this.d = i;
    }

    @Override
    public void onCampaignLoaded(List<HttpHeader> list, CampaignUnit campaignUnit) {
        // The header list is not used; only the campaign unit and the stored int reach the
        // subclass.
        a(campaignUnit, this.d);
        if (LogLevelChecks.throwIfFuture(300530087L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public abstract void a(CampaignUnit campaignUnit, int i);

    public abstract void b(int i, String str);

    @Override
    public void onFramesLoaded(List<Frame> list) {
        if (DebugFlags.hasBitOneOnlyA(0x1121)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onRequestFailed(int i, String str) {
        b(i, str);
    }
}
