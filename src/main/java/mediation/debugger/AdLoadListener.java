/*
 * Receives the outcome of one waterfall load attempt made by an AdLoader3 and decides what its
 * owning WaterfallAdLoader does next. Both callbacks measure time since the attempt started, log
 * it and record the result on the owner. A failure either completes with an ad the owner already
 * holds, moves on to the next ad, or fails the whole load once both stages have been tried. A
 * success either holds the ad and waits, now or after a timer, for the other stage, or finishes
 * right away with the better of the new ad and the held one.
 */
package mediation.debugger;

import android.os.SystemClock;
import android.support.v4.graphics.drawable.DebugGuards;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;
import adapter.mediation.bridge.AdLoadError;
import mediation.applovin.ads.AdEventListener;

class AdLoadListener extends AdListenerAdapter
    {
        /**
         * The attempt this listener reports for; its owner, callback slot and request key are read
         * on every event.
         */
        final AdLoader3 loader;

        AdLoadListener(AdLoader3 splashadshowlistener, AdEventListener adeventlistener)
        {
            super(adeventlistener);
            loader = splashadshowlistener;
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxerror)
            throws IOException, CloneNotSupportedException, IllegalAccessException, NoSuchFieldException, DigestException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateException
        {
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l1l1l1IIlI(226054926L))
            {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {}));
            }
            // Elapsed milliseconds since this attempt started; for example a start at 1000 and a
            // failure at 1450 give 450.
            final long delayMillis = SystemClock.elapsedRealtime() - AdLoader3.getStartTime(loader);
            if (loader.logger.a())
            {
                loader.logger.a(loader.requestKey, StringDecoder.decode(new byte[] {}) + AdLoader3.getAttempt(loader)
                        + StringDecoder.decode(new byte[] {}) + delayMillis + StringDecoder.decode(new byte[] {}) + String.valueOf(loader.owner.adUnitId)
                        + StringDecoder.decode(new byte[] {}) + s
                        + StringDecoder.decode(new byte[] {}) + maxerror);
            }
            AdLoader3.recordEventFor(loader, StringDecoder.decode(new byte[] {}) + maxerror.getCode());
            AdLoader3 splashadshowlistener1 = loader;
            splashadshowlistener1.owner.recordResult(AdLoader3.getAd(splashadshowlistener1), MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD, delayMillis, maxerror);
            // Once the owner has finished, the failure is still recorded above but changes nothing
            // else.
            if (loader.owner.finished.get())
            {
                if (android.accounts.utils.lIIIIII11I.lll1111l11(StringDecoder.decode(new byte[] {}), 1180711617L)) {
                	throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
            // An ad held from an earlier success wins if it beats the ad still waiting in this
            // slot, so the load completes with it instead of trying more ads.
            if (loader.owner.currentAd != null)
            {
                AdEventInfo slotAd = loader.owner.peekAd(loader.callback);
                if (AdLoader3.isCurrentBetterThan(loader, slotAd))
                {
                    WaterfallAdLoader manager = loader.owner;
                    manager.completeAd(manager.currentAd);
                    return;
                }
            }
            // loadNextAd runs first on every path here; the load fails with code -5001 only when
            // no further ad could be started and both stages have already been attempted.
            if (!loader.owner.loadNextAd(loader.callback) && loader.owner.secondStageAttempted.get() && loader.owner.firstStageAttempted.get())
            {
                AdLoadError error = new AdLoadError(-5001, StringDecoder.decode(new byte[] {}));
                loader.owner.failLoad(error);
            }
        }

        @Override
        public void onAdLoaded(MaxAd maxad)
        {
            try
            {
                AdLoader3.recordEventFor(loader, StringDecoder.decode(new byte[] {}));
                AdEventInfo ad = (AdEventInfo)maxad;
                final long delayMillis = SystemClock.elapsedRealtime() - AdLoader3.getStartTime(loader);
                AdLoader3.getLogger(loader);
                if (Il1lI1lllI.a())
                {
                    AdLoader3.getTaskLogger(loader).a(loader.requestKey, StringDecoder.decode(new byte[] {}) + AdLoader3.getAttempt(loader)
                            + StringDecoder.decode(new byte[] {}) + delayMillis
                            + StringDecoder.decode(new byte[] {}) + String.valueOf(loader.owner.adUnitId)
                            + StringDecoder.decode(new byte[] {}) + loader.owner.adFormat);
                }
                loader.owner.recordResult(ad, MaxNetworkResponseInfo.AdLoadState.AD_LOADED, delayMillis, null);
                // Marks this slot's stage as tried before checking the other stage, so the other
                // slot's later result sees it.
                loader.owner.markStageAttempted(loader.callback);
                // The primary slot uses its own pending flag and delay
                boolean pending;
                long delay;
                // Each slot checks whether the other stage was already attempted and uses its own
                // wait time taken from the loaded ad.
                if (AdFormat.a == loader.callback)
                {
                    pending = loader.owner.secondStageAttempted.get();
                    delay = ad.getPrimaryDelay();
                } else
                {
                    pending = loader.owner.firstStageAttempted.get();
                    delay = ad.getSecondaryDelay();
                }
                // With the other stage still pending and a nonzero delay, the ad is held rather
                // than finished; a zero delay, or a pending stage already tried, falls through to
                // finishing now.
                if (!pending && delay != 0L)
                {
                    loader.owner.currentAd = ad;
                    // A negative delay holds the ad with no timer, so completion is left to a
                    // later event from the other stage.
                    if (delay < 0L)
                    {
                        return;
                    }
                    // The timer completes with whatever currentAd holds when it fires, which may
                    // differ from the ad stored just above; the task is kept on the owner.
                    loader.owner.activeTask = PausableTimer.schedule(delay, AdLoader3.getSdk(loader), () -> {
                        try
                        {
                            if (androidx.core.location.llIl1lII1I.llII1lIIlI(StringDecoder.decode(new byte[] {})))
                            {
                                throw new InterruptedException(StringDecoder.decode(new byte[] {}));
                            }
                            WaterfallAdLoader manager = loader.owner;
                            manager.completeAd(manager.currentAd);
                            if (android.accounts.utils.ValueChecks.isModFourAltIntC(6975))
                            {
                                throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
                            }
                        } catch (Throwable undeclared)
                        {
                            throw sneakyThrow(undeclared);
                        }
                    });
                    if (DebugGuards.throwIfFutureTime(341676174L))
                    {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
                    }
                    return;
                }
                // The better of the new ad and the held one is passed first to finishAd and the
                // other second; without a swap, otherAd is the held ad, which may be null.
                AdEventInfo otherAd;
                if (AdLoader3.isCurrentBetterThan(loader, ad))
                {
                    AdEventInfo currentAd = loader.owner.currentAd;
                    otherAd = ad;
                    ad = currentAd;
                } else
                {
                    otherAd = loader.owner.currentAd;
                }
                loader.owner.finishAd(ad, otherAd);
            } catch (Throwable undeclared)
            {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Rethrows any Throwable without declaring it, because the generic cast is unchecked at
         * runtime.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
}
