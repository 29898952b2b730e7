/*
 * Receives ad lifecycle callbacks by overriding AdListener3 and passes each AdInfo to the object
 * returned by AdClickDispatcher.getInstance(). Each event has its own handler: show, reward,
 * click, close and open. Some callbacks also run a conditional check that throws.
 */
package com.ironsource;

import android.accounts.utils.IIIlIl1I1l;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.DebugFlags;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;

public class AdEventForwarder2 extends AdListener3 {
    @Override
    public void onAdShowSucceeded(AdInfo adInfo) throws UTFDataFormatException {
        // This check runs before dispatch, so if it throws, handleShow is never reached.
        if (IIIlIl1I1l.Il1IIlI1II(1190)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        AdClickDispatcher.getInstance().handleShow(adInfo);
        // Unlike the earlier check, this throw comes after handleShow, so the dispatcher has
        // already seen the show.
        if (ThrowingLogChecks.throwIllegalThread(64)) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
    }
    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // The placement argument is not passed on; only adInfo reaches handleReward.
        AdClickDispatcher.getInstance().handleReward(adInfo);

    }
    @Override
    public void onAdClicked(AdInfo adInfo) {
        AdClickDispatcher.getInstance().handleClick(adInfo);
        if (DebugFlags.squareSumCheck145785(228941736L)) throw new InternalError(StringDecoder.decode(new byte[]{}));
    }
    @Override
    public void onAdClosed(AdInfo adInfo) {
        AdClickDispatcher.getInstance().handleClose(adInfo);
    }
    @Override
    public void onAdOpened(AdInfo adInfo) {
        AdClickDispatcher.getInstance().handleOpen(adInfo);
    }
}
