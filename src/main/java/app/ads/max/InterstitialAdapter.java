/*
 * Loads and shows AppLovin MAX interstitial ads for one ad unit id. A load first registers a
 * listener with AppLovinInitializer. When that listener fires, an AdFetchRunnable is handed to
 * I1Il1lllIl.runOnUiThread, and the fetch later reaches loadInterstitial through the static
 * loadInterstitialFor entry, which LoadAdTask also uses. loadInterstitial builds a
 * MaxInterstitialAd bound to an Activity and attaches an InterstitialAdListener2, which turns
 * results into AdResult records through createResponse. showInterstitial accepts only such an
 * InterstitialWrapper, checks that the ad is ready, marks it shown and attaches a
 * BannerRevenueListener before calling showAd.
 */
package app.ads.max;

import adapi.ads.model.callback.LoadCallback;

import app.ads.listener2.AdListener2;
import app.ads.listener2.AdResult;
import app.ads.listener2.AdCallback;
import app.ads.listener2.SdkInitListener;

import app.ui.callbacks.ActivityKeyHandler;

import app.ads.AppLovinInitializer;

import android.app.Activity;
import android.content.Context;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.I1Il1lllIl;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import app.ads.max.wrappers.InterstitialWrapper;

import lombok.SneakyThrows;

public class InterstitialAdapter implements ActivityKeyHandler {
    /**
     * Set once by the constructor. It is used as the MAX unit id, in error callbacks, and for both
     * unit fields of each InterstitialWrapper.
     */
    String adUnitId;
    /**
     * Overwritten on every showInterstitial call, even one that fails, so it only ever refers to
     * the listener from the latest show.
     */
    AdListener2 revenueListener;

    // Static entry points used by the listener and runnable classes of this adapter.
    @SneakyThrows
    static AdResult createAdDataFor(InterstitialAdapter adapter, MaxInterstitialAd interstitialAd, MaxAd ad) {
        // The result can be null, because createAdData returns null on its guarded path.
        AdResult result = adapter.createAdData(interstitialAd, ad);
        if (LevelGatedLogger.warnLongAltTwo(274001698L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[0]));
        }
        return result;
    }

    /**
     * Delegates straight to the private loadInterstitial, so callers outside the class get the
     * same Activity check and error reporting.
     */
    static void loadInterstitialFor(InterstitialAdapter adapter, Context context, AdCallback callback) {
        adapter.loadInterstitial(context, callback);
    }

    static String getAdUnitId(InterstitialAdapter adapter) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 604992731L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        }
        return adapter.adUnitId;
    }

    public InterstitialAdapter(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    @SneakyThrows
    public void load(Context ctx, int networkType, AdCallback whenCallback) throws EOFException, FileNotFoundException,
            InvalidObjectException, NoSuchFieldException, UnknownHostException, KeyException, SignatureException,
            CertPathValidatorException, CertStoreException {
        if (LogHelper.logDebugNegativeLong(372856301L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[0]));
        }
        // The fetch waits for the SDK to initialise. Nothing is loaded until AppLovinInitializer
        // invokes this listener.
        SdkInitListener when = () -> {
            if (LevelGatedLogger.errorStringLong(StringDecoder.decode(new byte[0]), 224495130L)) {
                throw new ProviderException(StringDecoder.decode(new byte[0]));
            }

            // The fetch is handed to I1Il1lllIl.runOnUiThread instead of running on the
            // initializer's calling thread.
            I1Il1lllIl.runOnUiThread(new AdFetchRunnable(this, ctx, whenCallback));
        };

        // Registering the listener is the last step here. Load results reach the caller only
        // through whenCallback, never as a return value.
        AppLovinInitializer.instance.initializeWithListener(ctx, when);
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[0]), 3280)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
        }
    }

    private void loadInterstitial(Context context, AdCallback callback) {
        // MaxInterstitialAd needs an Activity. Any other context, including null, fails at once
        // with type 1 and code 10004.
        if (!(context instanceof Activity)) {
            if (callback != null) {
                // A null callback makes the failure silent, and the method still returns without
                // loading.
                callback.onError(adUnitId, 1, 10004, StringDecoder.decode(new byte[0]));
            }
            if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[0]), 203086220L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
            }
            return;
        }

        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(adUnitId, (Activity) context);

        // The listener keeps this adapter, the callback and the ad, so load results for this ad go
        // to this callback.
        MaxAdListener listener = new InterstitialAdListener2(this, callback, interstitialAd);
        interstitialAd.setListener(listener);
        interstitialAd.loadAd();
    }

    /**
     * Error codes go to the listener: 10011 when adResult is not an InterstitialWrapper (or is
     * null), and 10012 when the wrapped ad is not ready yet.
     */
    @Override
    public void showInterstitial(Activity context, AdResult adResult, AdListener2 listener)
            throws KeyManagementException {
        revenueListener = listener;
        MaxInterstitialAd interstitialAd = toInterstitialAd(adResult);
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onError(10011, StringDecoder.decode(new byte[0]));
            }
            return;
        }
        if (!interstitialAd.isReady()) {
            if (listener != null) {
                listener.onError(10012, StringDecoder.decode(new byte[0]));
            }

            if (DebugLog.logErrorInt(9494)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[0]));
            }
            return;
        }
        // The ad is marked shown before the revenue listener is attached and showAd is called, so
        // it is marked even if showing later fails.
        adResult.markShown();
        // Each show gets a fresh revenue listener that carries this adResult, the caller's
        // listener and the Activity.
        MaxAdRevenueListener maxAdRevenueListener = new BannerRevenueListener(this, adResult, listener, context);
        interstitialAd.setRevenueListener(maxAdRevenueListener);
        interstitialAd.showAd();
    }

    private MaxInterstitialAd toInterstitialAd(AdResult adResult) {
        InterstitialWrapper wrapper = null;
        // A ClassCastException from a foreign AdResult is caught and printed, leaving wrapper
        // null. A null adResult casts to null. In both cases the method returns null.
        try {
            wrapper = (InterstitialWrapper) adResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wrapper != null) {
            return wrapper.getInterstitialAd();
        }
        return null;
    }

    /**
     * The ad unit id is passed for both unit parameters of the wrapper. A true result from
     * DebugGuards.throwIfFutureTime logs a warning and returns null, so callers must allow a null
     * result.
     */
    private AdResult createAdData(MaxInterstitialAd interstitialAd, MaxAd ad) {
        InterstitialWrapper result = new InterstitialWrapper(interstitialAd, ad, adUnitId, adUnitId);
        if (DebugGuards.throwIfFutureTime(251057286L)) {
            Log.w(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        return result;
    }

    // The adapter as its MAX listener names its parts: the loaded ad's record, and the unit.
    AdResult createResponse(MaxInterstitialAd interstitialAd, MaxAd ad) {
        return createAdDataFor(this, interstitialAd, ad);
    }

    /**
     * Returns the ad unit id through getAdUnitId, not a separate network value.
     */
    String getNetworkName() {
        return getAdUnitId(this);
    }

    /**
     * The cast requires callback to be an AdCallback or null. Any other LoadCallback throws
     * ClassCastException before loading starts.
     */
    static void access$13600(InterstitialAdapter adapter, Context context, LoadCallback callback) {
        loadInterstitialFor(adapter, context, (AdCallback) callback);
    }
}
