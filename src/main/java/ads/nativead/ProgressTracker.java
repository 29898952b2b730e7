/*
 * Each execute call fires the owner's pending progress trackers that match the elapsed seconds and
 * percent viewed, removing them so each fires at most once. It then reports the quartile event for
 * the current percent band. isReady stops the step once the video has completed.
 */
package ads.nativead;

import androidx.core.location.IIlIIlIII1;

import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.TrackingEvent;
import mediation.debugger.SetupStep;

class ProgressTracker implements SetupStep {
    final NativeAdView2 owner;

    ProgressTracker(final NativeAdView2 adView) {
        owner = adView;
    }

    @Override
    public void execute() throws PortUnreachableException, DigestException, NoSuchAlgorithmException, TimeoutException {
        // Despite the name this is remaining milliseconds: duration 30000 and position 12000 leave
        // 18000, and 30000 minus 18000 gives 12 seconds elapsed.
        final int currentTime = owner.videoView.getDuration() - owner.videoView.getCurrentPosition();
        final long completePercent = TimeUnit.MILLISECONDS.toSeconds(owner.videoDurationMillis - currentTime);
        final int percentViewed = owner.getVideoPercentViewed();

        // Fire video progress trackers if needed
        final Set<TrackingEvent> trackersToFire = new HashSet<>();
        // Looping over a copy lets matched trackers be removed from the owner's set without a
        // ConcurrentModificationException.
        final Set<TrackingEvent> trackersLeft = new HashSet<>(owner.videoProgressTrackers);

        for (final TrackingEvent tracker : trackersLeft) {
            if (tracker.matches(completePercent, percentViewed)) {
                trackersToFire.add(tracker);
                owner.videoProgressTrackers.remove(tracker);
            }
        }

        owner.fireTrackers(trackersToFire);

        // Only one band matches each call, so 60 percent reports just the midpoint, again on every
        // call within that band.
        if (percentViewed >= 25 && percentViewed < 50) {
            owner.nativeAd.getAdEventTracker_2().trackFirstQuartile();
        } else if (percentViewed >= 50 && percentViewed < 75) {
            owner.nativeAd.getAdEventTracker_2().trackMidpoint();
        } else if (percentViewed >= 75) {
            owner.nativeAd.getAdEventTracker_2().trackThirdQuartile();
        }
        if (IIlIIlIII1.l11I11I11l(6100)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        return !owner.videoWasCompleted;
    }
}
