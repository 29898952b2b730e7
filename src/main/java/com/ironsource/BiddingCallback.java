/*
 * Turns one bidding data callback into a SessionHandler record and adds it to a shared blocking
 * queue, so a waiting consumer can collect results. On success the record carries the returned map
 * and a null message; on failure it carries a null map and the message. Both paths stamp the
 * owner's index and provider name and the placement's age, read when the callback fires.
 */
package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

class BiddingCallback implements BiddingDataCallback {
    final AdLoadCallable owner;
    /**
     * Shared with the consumer; add on a bounded, full BlockingQueue throws IllegalStateException
     * instead of waiting.
     */
    final BlockingQueue resultQueue;
    final Timestamped placement;

    BiddingCallback(AdLoadCallable dynamicObject, Timestamped dynamicObject2, BlockingQueue blockingQueue) {
        this.owner = dynamicObject;
        this.placement = dynamicObject2;
        this.resultQueue = blockingQueue;
    }

    @Override
    public void onSuccess(Map<String, Object> map) throws UnrecoverableEntryException {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1302)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // The age is computed here, at response time, not when this callback was built.
        SessionHandler dynamicBid2 = new SessionHandler(this.owner.getIndex(), this.owner.getProviderName(), map, Timestamped.getAge(this.placement), null);
        this.resultQueue.add(dynamicBid2);
        if (android.accounts.utils.Ill11ll111.IlII1Illll(213164145L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFailure(String s) throws CertificateException {
        // The map and message slots are swapped relative to onSuccess: the map is null and s fills
        // the last slot.
        SessionHandler dynamicBid2 = new SessionHandler(this.owner.getIndex(), this.owner.getProviderName(), null, Timestamped.getAge(this.placement), s);
        this.resultQueue.add(dynamicBid2);
        if (androidx.interpolator.view.animation.Il11II1llI.l11I11I11l(1494)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
