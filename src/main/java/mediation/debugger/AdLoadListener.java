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

class AdLoadListener extends AdListenerWrapper
    {
        final SplashAdShowListener loader;

        AdLoadListener(SplashAdShowListener splashadshowlistener, AdEventListener adeventlistener)
        {
            loader = splashadshowlistener;
            super(adeventlistener);
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxerror)
            throws IOException, CloneNotSupportedException, IllegalAccessException, NoSuchFieldException, DigestException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateException
        {
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l1l1l1IIlI(226054926L))
            {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {}));
            }
            final long delayMillis = SystemClock.elapsedRealtime() - SplashAdShowListener.access$14300(loader);
            if (loader.logger.a())
            {
                loader.logger.a(loader.tag, StringDecoder.decode(new byte[] {}) + SplashAdShowListener.access$13600(loader)
                        + StringDecoder.decode(new byte[] {}) + delayMillis + StringDecoder.decode(new byte[] {}) + String.valueOf(loader.manager.identifier)
                        + StringDecoder.decode(new byte[] {}) + s
                        + StringDecoder.decode(new byte[] {}) + maxerror);
            }
            SplashAdShowListener.access$14500(loader, StringDecoder.decode(new byte[] {}) + maxerror.getCode());
            SplashAdShowListener splashadshowlistener1 = loader;
            MediatedAdLoader.access$14500(splashadshowlistener1.manager, SplashAdShowListener.access$14200(splashadshowlistener1), MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD, delayMillis, maxerror);
            if (MediatedAdLoader.access$13900(loader.manager).get())
            {
                if (android.accounts.utils.lIIIIII11I.lll1111l11(StringDecoder.decode(new byte[] {}), 1180711617L)) {
                	throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
            if (MediatedAdLoader.access$13800(loader.manager) != null)
            {
                AdEventInfo slotAd = MediatedAdLoader.access$14600(loader.manager, loader.slot);
                if (SplashAdShowListener.access$14400(loader, slotAd))
                {
                    MediatedAdLoader manager = loader.manager;
                    MediatedAdLoader.access$14900(manager, MediatedAdLoader.access$13800(manager));
                    return;
                }
            }
            if (!MediatedAdLoader.access$14700(loader.manager, loader.slot) && loader.manager.primaryPending.get() && MediatedAdLoader.access$13600(loader.manager).get())
            {
                AdLoadError error = new AdLoadError(-5001, StringDecoder.decode(new byte[] {}));
                MediatedAdLoader.access$15300(loader.manager, error);
            }
        }

        @Override
        public void onAdLoaded(MaxAd maxad)
        {
            try
            {
                SplashAdShowListener.access$14500(loader, StringDecoder.decode(new byte[] {}));
                AdEventInfo ad = (AdEventInfo)maxad;
                final long delayMillis = SystemClock.elapsedRealtime() - SplashAdShowListener.access$14300(loader);
                SplashAdShowListener.access$13400(loader);
                if (Il1lI1lllI.a())
                {
                    SplashAdShowListener.access$13700(loader).a(loader.tag, StringDecoder.decode(new byte[] {}) + SplashAdShowListener.access$13600(loader)
                            + StringDecoder.decode(new byte[] {}) + delayMillis
                            + StringDecoder.decode(new byte[] {}) + String.valueOf(loader.manager.identifier)
                            + StringDecoder.decode(new byte[] {}) + loader.manager.details);
                }
                MediatedAdLoader.access$14500(loader.manager, ad, MaxNetworkResponseInfo.AdLoadState.AD_LOADED, delayMillis, null);
                MediatedAdLoader.access$14800(loader.manager, loader.slot);
                // The primary slot uses its own pending flag and delay
                boolean pending;
                long delay;
                if (AdSlot.PRIMARY == loader.slot)
                {
                    pending = loader.manager.primaryPending.get();
                    delay = ad.getPrimaryDelay();
                } else
                {
                    pending = MediatedAdLoader.access$13600(loader.manager).get();
                    delay = ad.getSecondaryDelay();
                }
                if (!pending && delay != 0L)
                {
                    MediatedAdLoader.access$15000(loader.manager, ad);
                    if (delay < 0L)
                    {
                        return;
                    }
                    MediatedAdLoader.access$15200(loader.manager, PausableTimer.schedule(delay, SplashAdShowListener.access$13900(loader), () -> {
                        try
                        {
                            if (androidx.core.location.llIl1lII1I.llII1lIIlI(StringDecoder.decode(new byte[] {})))
                            {
                                throw new InterruptedException(StringDecoder.decode(new byte[] {}));
                            }
                            MediatedAdLoader manager = loader.manager;
                            MediatedAdLoader.access$14900(manager, MediatedAdLoader.access$13800(manager));
                            if (android.accounts.utils.ValueChecks.isModFourAltIntC(6975))
                            {
                                throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
                            }
                        } catch (Throwable undeclared)
                        {
                            throw sneakyThrow(undeclared);
                        }
                    }));
                    if (DebugGuards.throwIfFutureTime(341676174L))
                    {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
                    }
                    return;
                }
                AdEventInfo otherAd;
                if (SplashAdShowListener.access$14400(loader, ad))
                {
                    AdEventInfo currentAd = MediatedAdLoader.access$13800(loader.manager);
                    otherAd = ad;
                    ad = currentAd;
                } else
                {
                    otherAd = MediatedAdLoader.access$13800(loader.manager);
                }
                MediatedAdLoader.access$15100(loader.manager, ad, otherAd);
            } catch (Throwable undeclared)
            {
                throw sneakyThrow(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
}
