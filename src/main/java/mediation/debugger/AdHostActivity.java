/*
 * Hosts a full-screen ad as an abstract activity: a subclass calls initialize with settings, the
 * sdk and a mediation listener, onCreate builds a full-screen window with an AdView2 overlay, and
 * the subclass hands its ad view to showAdView. Display, display failure and destruction are each
 * reported to the listener as interstitial or app-open events, and a tap on the overlay finishes
 * the activity.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

import java.io.CharConversionException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

abstract public class AdHostActivity
    extends Activity
    implements AdViewClickListener
{
    /**
     * Starts as JsonSettings(null) so onCreate can still read a color and delay if initialize was
     * never called.
     */
    protected JsonSettings settings = new JsonSettings(null);
    protected IIllIlIl1l sdk;
    protected AdView2 adView;
    /**
     * Must be an interstitial or app-open listener; showAdView and showError throw
     * IllegalStateException for any other type, null included.
     */
    private MaxAdapterListener listener;

    /**
     * Only stores its arguments, so it has to run before onCreate for the color, delay and
     * system-bar choice to come from these values instead of the defaults.
     */
    protected void initialize(JsonSettings settings, final IIllIlIl1l sdk, final MaxAdapterListener mediationListener) {
        if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}), 294633387L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }

        this.sdk = sdk;
        this.settings = settings;
        listener = mediationListener;
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 191195874L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so this precedes the
        // findViewById and addView calls below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ViewGroup canvas = findViewById(android.R.id.content);
        canvas.setBackgroundColor(settings.getColor());

        // With no sdk the system bars are hidden; otherwise the result for hideSystemBarsSetting
        // is cast to Boolean and unboxed.
        boolean hideSystemBars = (sdk != null ? (Boolean) sdk.a(SettingKey2.hideSystemBarsSetting) : true);
        ActivityUtils.hideSystemBars(hideSystemBars, this);

        adView = new AdView2(settings, this);
        adView.setListener(this);
        // The overlay starts invisible and is passed to ViewColorizer.fadeIn with the settings
        // delay in milliseconds.
        adView.setVisibility(View.INVISIBLE);
        canvas.addView(adView);
        ViewColorizer.fadeIn(adView, settings.getDelayMillis());
        if (llIlII1IlI.I1II1111ll(209229354L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override protected void onDestroy() {
        try {
            if (LevelGatedLogger.warnLongStatic(278651687L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // A null listener skips the hidden callback; an unrecognised listener type throws
            // before super.onDestroy is reached.
            if (listener != null) {
                if (listener instanceof MaxInterstitialAdapterListener) {
                    ((MaxInterstitialAdapterListener) listener).onInterstitialAdHidden();
                }
                else if ( listener instanceof MaxAppOpenAdapterListener ) {
                    ((MaxAppOpenAdapterListener)listener).onAppOpenAdHidden();
                }
                else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + listener +
                            StringDecoder.decode(new byte[]{}));
                }
            }

            super.onDestroy();
            if (lIIlI111II.I1IlI11II1(9206)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable caught) {
            throw sneakyRethrow(caught);
        }
    }

    /**
     * Finishing here leads to onDestroy, which reports the ad as hidden to the listener.
     */
    @Override public void onClicked(final AdView2 adView2) {
        if (Il1l11I11I.l11I11I11l(189791388L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // The isFinishing check keeps repeated taps from calling finish a second time.
        if (!isFinishing()) finish();
    }


    /**
     * A null view is reported as a display failure carrying errorPrefix in its message; otherwise
     * the view is added to the content root and the listener is told the ad was displayed.
     */
    protected void showAdView(final View view, final String errorPrefix) {
        if (view == null) {
            showError(errorPrefix);
            return;
        }

        ViewGroup canvas = findViewById(android.R.id.content);
        canvas.addView(view);

        // The view just added would sit above the overlay, so the overlay is raised again to stay
        // on top.
        adView.bringToFront();

        if ( listener instanceof MaxInterstitialAdapterListener ) {
            ((MaxInterstitialAdapterListener)listener).onInterstitialAdDisplayed();
        }
        else if ( listener instanceof MaxAppOpenAdapterListener ) {
            ((MaxAppOpenAdapterListener)listener).onAppOpenAdDisplayed();
        }
        else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + listener +
                    StringDecoder.decode(new byte[]{}));
        }
        if (lIIlI111II.II1lllllII(1379041512L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a MaxAdapterError with the fixed code -4205, sends it as a display failure, then
     * finishes; the onDestroy that follows still reports the ad as hidden.
     */
    private void showError(final String errorPrefix) {
        try {
                String message = StringDecoder.decode(new byte[]{}) + errorPrefix + StringDecoder.decode(new byte[]{});
                MaxAdapterError mae = new MaxAdapterError(-4205, message);

                if (listener instanceof MaxInterstitialAdapterListener) {
                    ((MaxInterstitialAdapterListener) listener).onInterstitialAdDisplayFailed(mae);
                }
                else if ( listener instanceof MaxAppOpenAdapterListener ) {
                    ((MaxAppOpenAdapterListener)listener).onAppOpenAdDisplayFailed(mae);
                }
                else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + listener + StringDecoder.decode(new byte[]{}));
                }

                finish();
                if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 282278098L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
        } catch (Throwable caught) {
            throw sneakyRethrow(caught);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyRethrow(caught).
        throw (T) thrown;
    }

}
