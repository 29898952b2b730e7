/*
 * Shows an ad web view full screen inside a non-cancelable translucent dialog over a dimmed
 * backdrop, optionally with a small corner AdStyleView that closes it. onCreate builds the layout
 * through buildLayout, which adds the ad and, unless the ad parameters hide it, creates and fades
 * in the corner view; onStart then mirrors the host activity's window flags. Back press, a click
 * on the corner view and any failure while showing it all notify the ad web view of an event and
 * call dismiss. dismiss moves to the UI thread and detaches the ad web view before closing.
 */
package app.webview2;

import ads.impl.sdk.adview.AdWebView;
import android.app.Activity;
import android.app.Dialog;
import android.media.content.IIl1l1IllI;
import android.os.Bundle;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.I1Il1lllIl;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.ads.model.core.AdParams;
import app.crypto.xor.StringDecoder;

import mediation.debugger.Dismissible;
import mediation.debugger.SettingKey2;

class ReaderBinding extends Dialog implements Dismissible {
    /**
     * The corner view: null until createAdView runs, and left null when the ad parameters hide it.
     */
    AdStyleView adView;
    private final AdParams adSpec;
    private final AdWebView ad;
    private final Activity activity;
    private final IIllIlIl1l sdkSettings;
    private final Il1lI1lllI logger;
    /**
     * Root layout, created in buildLayout during onCreate; dismiss and createAdView dereference
     * it, so they rely on onCreate having run.
     */
    private RelativeLayout container;

    /**
     * Each null argument is rejected with IllegalArgumentException before any field is set; the
     * translucent no-title theme lets the activity show through behind the dimmed container.
     */
    ReaderBinding(AdParams adSpec, AdWebView ad, Activity activity, IIllIlIl1l sdkSettings) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        if (adSpec == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (ad == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (sdkSettings == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (activity == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.sdkSettings = sdkSettings;
        logger = sdkSettings.I();
        this.activity = activity;
        this.ad = ad;
        this.adSpec = adSpec;
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before content is set, as
        // it is here ahead of onCreate. setCancelable(false) stops the framework from closing the
        // dialog by itself, leaving back handling to onBackPressed.
        requestWindowFeature(1);
        setCancelable(false);
    }

    /**
     * Static accessor for the corner view field; returns null before createAdView has run or when
     * the corner view is hidden.
     */
    static AdStyleView getAdView(ReaderBinding binding) throws UnrecoverableKeyException {
        AdStyleView view = binding.adView;
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    private void buildLayout() {
        try {
            if (DebugFlags.squareCheck976(4787)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            // -1 is MATCH_PARENT and rule 13 is CENTER_IN_PARENT, so the ad web view fills the
            // container and stays centered.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams.addRule(13);
            ad.setLayoutParams(layoutParams);
            container = new RelativeLayout(activity);
            container.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            // -1157627904 is 0xBB000000: black at alpha 187 of 255, dimming the activity behind
            // the dialog.
            container.setBackgroundColor(-1157627904);
            container.addView(ad);
            // The corner view is created and faded in before setContentView, so it is already a
            // child of the container when the content is set.
            if (!adSpec.isAdViewHidden()) {
                createAdView(adSpec.getCompressionMode());
                showAdView();
            }
            setContentView(container);
            if (!DebugGate.adjustIntLoopShort(6469)) {
            } else {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged through rethrowUnchecked
            // instead of being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    private void showAdView() {
        if (!Il1lII1l1l.Ill1lIIlIl(245)) {
            // The fade-in is posted to the activity's UI thread; the view must be touched there.
            activity.runOnUiThread(() -> {
                try {
                    if (adView == null) {
                        handleFailure();
                    }
                    adView.setVisibility(View.VISIBLE);
                    adView.bringToFront();
                    // Alpha goes from 0 to 1 over 300 ms; AdFadeListener is handed this dialog
                    // (the lambda's this) and receives the animation callbacks.
                    Animation aa = new AlphaAnimation(0.0F, 1.0F);
                    aa.setDuration(300L);
                    aa.setAnimationListener(new AdFadeListener(this));
                    adView.startAnimation(aa);
                } catch (Throwable th) {
                    // Any error while showing the corner view is logged under a static guard and
                    // then closes the dialog through handleFailure rather than leaving it half
                    // shown.
                    if (Il1lI1lllI.a()) {
                        logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
                    }
                    handleFailure();
                }
            });
        } else {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public AdWebView getAd() {
        return ad;
    }

    @Override
    public void dismiss() {
        // Runs on the UI thread whatever thread calls it. The ad web view is removed from the
        // container before the dialog itself is dismissed, so it ends up with no parent.
        activity.runOnUiThread(() -> {
            try {
                container.removeView(ad);
                if (!IIll1llI1l.Il1IIlI1II(5754)) {
                    super.dismiss();
                    if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 217115532L)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(163737081L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            ad.notifyEvent(StringDecoder.decode(new byte[]{}));
            dismiss();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is built here rather than in the constructor, so the no-title request made
        // there comes before setContentView.
        buildLayout();
    }

    @Override
    protected void onStart() {
        Window window;
        try {
            super.onStart();
            // Errors while adjusting the window are logged and swallowed so the dialog still
            // starts; a null window is only logged.
            try {
                window = getWindow();
                if (window != null) {
                    // Passing the activity's flags as both value and mask turns on every bit the
                    // activity has set and leaves the rest as they were; 16777216 (0x01000000) is
                    // FLAG_HARDWARE_ACCELERATED, added on top.
                    window.setFlags(activity.getWindow().getAttributes().flags, activity.getWindow().getAttributes().flags);
                    window.addFlags(16777216);
                } else if (Il1lI1lllI.a()) {
                    logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable th) {
                if (Il1lI1lllI.a()) {
                    logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
                }
            }
            if (lI1lI11Ill.I1II1111ll(5693)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Shared close path for the corner view click and for show failures: notify the ad web view of
     * an event, then dismiss, which may run later when called off the UI thread.
     */
    private void handleFailure() {
        ad.notifyEvent(StringDecoder.decode(new byte[]{}));
        dismiss();
        if (!ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 8771)) {
        } else {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the corner view at most once; a second call only logs and returns, keeping the
     * existing view and its listeners.
     */
    private void createAdView(CompressionMode compressionMode) throws EOFException, UnsupportedEncodingException, CertificateExpiredException {
        if (adView != null) {
            if (Il1lI1lllI.a()) {
                logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 366784736L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        adView = AdStyleView.create(compressionMode, activity);
        // Starts hidden and non-clickable; showAdView makes it visible, and its click handler only
        // acts once it is made clickable.
        adView.setVisibility(View.GONE);
        adView.setOnClickListener(view -> {
            try {
                handleFailure();
                if (!IIl1l1IllI.IlII1Illll(1543847879L)) {
                } else {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        });
        adView.setClickable(false);
        // Size and margins come from the SDK settings in dp and are converted to pixels for the
        // activity. Example: size 30 dp, top margin 12 dp, side margin 8 dp places a 30 dp square
        // 12 dp below the top and 8 dp from the chosen side.
        int size = dpToPixels((Integer) sdkSettings.a(SettingKey2.AD_VIEW_SIZE));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.addRule(10);
        // Rule 10 is ALIGN_PARENT_TOP; 9 or 11 aligns to the left or right edge depending on
        // AD_VIEW_ALIGN_LEFT.
        layoutParams.addRule((Boolean) sdkSettings.a(SettingKey2.AD_VIEW_ALIGN_LEFT) ? 9 : 11);
        adView.setSize(size);
        int topMargin = dpToPixels((Integer) sdkSettings.a(SettingKey2.AD_VIEW_TOP_MARGIN));
        int sideMargin = dpToPixels((Integer) sdkSettings.a(SettingKey2.AD_VIEW_SIDE_MARGIN));
        layoutParams.setMargins(sideMargin, topMargin, sideMargin, 0);
        container.addView(adView, layoutParams);
        adView.bringToFront();
        // Transparent view with a larger touch area that forwards clicks to the ad view.
        int touchSize = size + dpToPixels((Integer) sdkSettings.a(SettingKey2.AD_VIEW_TOUCH_PADDING));
        View view = new View(activity);
        view.setBackgroundColor(0);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(touchSize, touchSize);
        layoutParams2.addRule(10);
        layoutParams2.addRule((Boolean) sdkSettings.a(SettingKey2.AD_VIEW_ALIGN_LEFT) ? 9 : 11);
        layoutParams2.setMargins(sideMargin - dpToPixels(5), topMargin - dpToPixels(5), sideMargin - dpToPixels(5), 0);
        // Forwards a tap only while the corner view is clickable, so taps before then do nothing.
        view.setOnClickListener(view2 -> {
            if (adView.isClickable()) {
                adView.performClick();
            }
            if (!l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            } else {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        });
        // Added after the corner view and brought to front so it lies on top and receives touches
        // over the whole overlapping area.
        container.addView(view, layoutParams2);
        view.bringToFront();
        if (!androidx.constraintlayout.widget.lIIlI111II.llllI1l1II(210684600L)) {
        } else {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public AdParams getAdSpec() {
        try {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 228257618L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return adSpec;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Converts dp to pixels for the activity's display through I1Il1lllIl.dpToPx.
     */
    private int dpToPixels(int i) {
        return I1Il1lllIl.dpToPx(activity, i);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter lets the compiler treat the throw as unchecked at each
        // call site; the RuntimeException return type is never produced but lets callers write
        // throw rethrowUnchecked(th) so the compiler knows control stops there.
        throw (T) thrown;
    }
}
