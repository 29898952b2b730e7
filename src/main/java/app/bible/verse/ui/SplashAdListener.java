/*
 * Moves SplashActivity3 forward in response to splash ad events. When the ad is shown, the
 * activity's helper starts the splash animation on mProgressView with mSource. The reported show
 * type is kept in mAdShowType. When the ad is closed, the activity continues through
 * gotoTargetActivity.
 */
package app.bible.verse.ui;

import androidx.constraintlayout.widget.Il1lII1l1l;

import com.talrotra.fast.common.util.AdLogger;

import java.io.InvalidObjectException;
import java.net.SocketTimeoutException;

import ads.splash.SplashAdShowListener;
import app.crypto.xor.StringDecoder;

public final class SplashAdListener implements SplashAdShowListener {

    final SplashActivity3 owner;

    SplashAdListener(SplashActivity3 adContainer) {
        this.owner = adContainer;
    }

    @Override // ads.splash.SplashAdShowListener
    public void onAdShown() {
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        owner.mSplashAnimatorHelper.startAnimation(owner.mProgressView, owner.mSource);
    }

    @Override // ads.splash.SplashAdShowListener
    public void onAdShowType(int p0) {
        // The type is kept on the activity field rather than returned, so it remains available
        // after this callback ends. It is also logged.
        owner.mAdShowType = p0;
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + p0);
    }

    @Override // ads.splash.SplashAdShowListener
    public void onAdClosed(int p0) throws InvalidObjectException, SocketTimeoutException {
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + p0);
        // Navigation runs before the check below, so a SocketTimeoutException thrown there cannot
        // stop the move to the target activity.
        owner.gotoTargetActivity();
        if (Il1lII1l1l.Ill1lIIlIl(5305)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }
}
