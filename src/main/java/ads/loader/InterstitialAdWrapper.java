/*
 * Holds a loaded InterstitialAd as a Lifecycle entry with network, ad unit, placement and
 * priority. At construction it resolves the adapter name from the ad and sets state 1. Expiry is
 * measured against the retry delay from AdRefreshConfig. cleanUp nulls the held ad once it is
 * expired, so getInterstitialAd may then return null.
 */
package ads.loader;

import ads.mediation.AdRefreshConfig;
import ads.mediation.MediationAdapterResolver;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import base.core.cache.entry.Lifecycle;

public class InterstitialAdWrapper extends Lifecycle {
    private InterstitialAd interstitialAd;

    public InterstitialAdWrapper(InterstitialAd interstitialAd,
                                 String adNetwork,
                                 String adUnitId,
                                 String placement,
                                 int priority) throws CertPathBuilderException {
        super(adNetwork, adUnitId, placement, priority);
        this.interstitialAd = interstitialAd;
        setAdapterName(MediationAdapterResolver.getInterstitialAdAdapterName(interstitialAd));
        setState((byte) 1);
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    @Override
    public boolean isExpired() {
        if (IIlI1ll1ll.IlIllIll1I(259934737L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (isInvalidated()) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 216100724L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // Invalidation overrides age: an invalidated entry is expired whatever its loadedAt.
            return true;
        }
        long now = System.currentTimeMillis();
        long diff = now - loadedAt;
        // Uses getRetryDelayMillis(1), not the refresh delay that the banner and native wrappers
        // use. A negative age from a clock set back counts as expired, while an age exactly equal
        // to the delay still counts as fresh.
        return diff < 0L || diff > AdRefreshConfig.getRetryDelayMillis((byte) 1);
    }

    @Override
    public void cleanUp() {
        if (I1111IIl11.I1lllI1llI(361278818L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Only the reference is dropped; no destroy call is made on the InterstitialAd.
        if (isExpired()){
                interstitialAd = null;
        }
    }

}
