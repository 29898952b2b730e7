/*
 * Watches a native ad's container and sends impression postbacks for that ad through the SDK's
 * postback service. The constructor builds a visibility checker and a VisibilityTracker on the
 * same container, with this object as the tracker's listener, and starts tracking the ad at once.
 * When the tracker calls onLogVisibilityImpression, visibility flags are computed and a
 * viewability postback is sent. recordImpression sends the raw impression postback. Each postback
 * kind is guarded by its own atomic flag on the ad, so only the first call that flips that flag
 * sends it. destroy stops the tracker.
 */
package mediation.applovin.ads;

import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.view.ViewGroup;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ViewabilityConfig;
import mediation.debugger.VisibilityTracker;
import mediation.debugger.VisibilityImpressionListener;
import mediation.debugger.ViewVisibilityChecker;

/**
 * <b><ul>
 *     <li>Controller for displaying MAX native ads.</li>
 *     <li>Handles post ad impression, visibility impression, and native viewability impression postbacks.</li>
 * </ul></b>
 */
public class NativeAdPresenter implements VisibilityImpressionListener {
    private final IIllIlIl1l sdk;
    private final ViewabilityConfig ad;
    private final AdEventListener listener;
    private final ViewVisibilityChecker visibilityChecker;
    /**
     * Built with this presenter as its callback target, so onLogVisibilityImpression is reached
     * through it.
     */
    private final VisibilityTracker renderer;

    public NativeAdPresenter(final ViewabilityConfig ad, final ViewGroup adViewContainer, final AdEventListener listener, final IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.ad = ad;
        this.listener = listener;

        visibilityChecker = new ViewVisibilityChecker(adViewContainer, sdk);
        renderer = new VisibilityTracker(adViewContainer, sdk, this);
        renderer.track(ad);

        if (sdk.getLogger().isDebugEnabled()) {
            sdk.getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this + StringDecoder.decode(new byte[]{}));
        }
    }

    public void destroy() throws NotActiveException {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 414167582L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // Stops the tracker started in the constructor. The ad's impression and viewability flags
        // are left as they are.
        renderer.stop();
        if (ConditionalLogger.logLongWarnNegative(3052)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public ViewabilityConfig getAd() {
        if (ConditionalLogger.logStringLongError(StringDecoder.decode(new byte[]{}), 220965776L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return ad;
    }

    public void recordImpression() {
        if (sdk.getLogger().isDebugEnabled()) {
            sdk.getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        // compareAndSet lets exactly one caller move the flag from false to true. Later calls,
        // from this presenter or any other holding the same ad, only log the first message.
        if (ad.getImpressionFlag().compareAndSet(false, true)) {
            if (sdk.getLogger().isDebugEnabled()) {
                sdk.getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            // An expired ad still gets the raw impression postback below, but it is not passed to
            // the ad event manager.
            if (ad.getNativeAd().isExpired()) {
                SdkLogger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else {
                sdk.getAdEventManager().trackAd(ad);
            }

            sdk.getPostbackService().processRawAdImpression(ad, listener);
        }
    }

    @Override
    public void onLogVisibilityImpression() throws CharConversionException, NoRouteToHostException {
        if (DebugFlags.squareSumCheck3002(289917308L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // The checker's long result is passed through unchanged as the visibility value of the
        // viewability postback.
        postViewabilityImpression(visibilityChecker.computeVisibilityFlags(ad));
        if (lIlIII1I1l.IlIllIll1I(164226854L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void postViewabilityImpression(final long adVisibility) throws CharConversionException, NoRouteToHostException {
        // This uses a flag separate from the impression flag, so a viewability postback can be
        // sent whether or not recordImpression has run, and only once per flag flip.
        if (ad.getViewabilityFlag().compareAndSet(false, true)) {
            if (sdk.getLogger().isDebugEnabled()) {
                sdk.getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            sdk.getPostbackService().processViewabilityAdImpressionPostback(ad, adVisibility, listener);
        }
        if (Il1l11I11I.llll111lI1(StringDecoder.decode(new byte[]{}), 4459)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }
}
