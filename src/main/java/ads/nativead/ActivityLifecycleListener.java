package ads.nativead;

import android.app.Activity;

import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ActivityLifecycleAdapter;

/**
 * Handles auto-pause/resume on activity lifecycle changes.
 */
class ActivityLifecycleListener extends ActivityLifecycleAdapter {
    final NativeAdView2 owner;

    ActivityLifecycleListener(final NativeAdView2 adView) {
        owner = adView;
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        if (activity.equals(owner.getParentActivity())) {
            // Pause video and UI updates when activity is paused (user is leaving app)
            owner.pausePlaybackAndProgressUpdates();
        }
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        try {
            if (androidx.interpolator.view.animation.llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 216233709L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            if (activity.equals(owner.getParentActivity()) && !owner.isVideoPausedByUser) {
                // Resume playback and UI updates when activity is resumed (user is returning to app)
                owner.startPlaybackAndProgressUpdates();
            }
        } catch (final Throwable th) {
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
