/*
 * Runs one provider's bidding-data fetch as a Callable and waits for its result. call hands off to
 * loadAd. loadAd builds a Timestamped and a one-slot ArrayBlockingQueue, passes both with this
 * object to a BiddingCallback, and asks the adapter to fetch bidding data for the stored AdData.
 * If the fetch throws, the failure is reported to ErrorReporter, logged and sent to the listener's
 * onSettingsError, yet onSettingsReady still runs afterwards. loadAd then blocks on the queue.
 */
package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;

/**
 * The BoardState methods map onto the constructor values: getInstanceId returns the index and
 * getInstanceName returns the provider name.
 */
public class AdLoadCallable implements Callable, BoardState {
    private final AdData adData;
    private final BiddingDataProvider adapter;
    private final int index;
    private final NetworkSettingsCallback listener;
    private final String providerName;
    private final NetworkSettings settings;

    public AdLoadCallable(int index, String providerName, AdData adData, BiddingDataProvider biddingDataProvider, NetworkSettingsCallback networkSettingsCallback, NetworkSettings networkSettings) {
        this.index = index;
        this.providerName = providerName;
        this.adData = adData;
        this.adapter = biddingDataProvider;
        this.listener = networkSettingsCallback;
        this.settings = networkSettings;
    }

    public AdInstance loadAd() throws Exception {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2162)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        Timestamped timestamped = new Timestamped();
        IronLog.INTERNAL.verbose(getProviderName() + StringDecoder.decode(new byte[]{}));
        // Capacity is one, and only the BiddingCallback built below holds a reference to this
        // queue. The take at the end of loadAd waits until something is put here.
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(1);
        BiddingCallback biddingCallback = new BiddingCallback(this, timestamped, arrayBlockingQueue);
        try {
            getAdapter().fetchBiddingData(this.adData, biddingCallback);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            String message = StringDecoder.decode(new byte[]{}) + e.getMessage();
            IronLog.INTERNAL.error(message);
            if (this.listener != null) {
                this.listener.onSettingsError(message);
            }
        } catch (NoClassDefFoundError e2) {
            ErrorReporter.getInstance().reportCrash(e2);
            String message2 = StringDecoder.decode(new byte[]{}) + e2.getMessage();
            IronLog.INTERNAL.error(message2);
            if (this.listener != null) {
                this.listener.onSettingsError(message2);
            }
        }
        // This runs whether or not the fetch threw, so a listener can receive onSettingsError
        // followed by onSettingsReady for the same call.
        if (this.listener != null) {
            this.listener.onSettingsReady(this.settings);
        }
        // take blocks the calling thread with no timeout until an element arrives. An interrupt
        // surfaces as InterruptedException, which the throws Exception clause lets through.
        return (AdInstance) arrayBlockingQueue.take();
    }

    public BiddingDataProvider getAdapter() {
        BiddingDataProvider biddingDataProvider = this.adapter;
        if (androidx.interpolator.view.animation.DebugFlags.isBelowNeg3796(2733)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return biddingDataProvider;
    }

    public String getProviderName() {
        String providerName = this.providerName;
        if (android.accounts.utils.I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 197005930L)) {
            throw rethrowUnchecked(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
        }
        return providerName;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(314)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return loadAd();
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public int getInstanceId() {
        return getIndex();
    }

    @Override
    public String getInstanceName() {
        return getProviderName();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
