/*
 * Setup step that, while the host is not paused, computes elapsed seconds and percent watched,
 * fires and removes each pending tracking event whose match test passes, and reports a quartile
 * event for the current percent band.
 */
package mediation.debugger;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.net.PortUnreachableException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

class ProgressTracker
        implements SetupStep
{
    final VideoPlaybackHost host;
    
    ProgressTracker(VideoPlaybackHost host)
    {
        this.host = host;
    }
    
    @Override
    public void execute()
            throws ReflectiveOperationException, PortUnreachableException, NoSuchAlgorithmException, CertificateExpiredException
    {
        if (lIlIII1I1l.llII1lIIlI(753710376L))
        {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        long remainingMillis = host.player.getDuration() - host.player.getCurrentPosition();
        // With duration 30000, position 10000 and startPosition 30000, remaining is 20000 ms and
        // seconds is (30000 - 20000) / 1000 = 10.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(host.startPosition - remainingMillis);
        int percentWatched = host.getPercentWatched();
        Set reachedTrackers = new HashSet<>();
        // Iterating over a copy lets matched events be removed from the live set without a
        // ConcurrentModificationException, so a matched event is not matched again on later calls.
        for (TrackingEvent trackingEvent : new HashSet<>(VideoPlaybackHost.getTrackers(host)))
        {
            if (trackingEvent.matches(seconds, percentWatched))
            {
                reachedTrackers.add(trackingEvent);
                VideoPlaybackHost.getTrackers(host).remove(trackingEvent);
            }
        }
        VideoPlaybackHost.dispatchTrackers(host, reachedTrackers);
        // For example 30 percent reports first quartile, 60 midpoint and 80 third quartile; below
        // 25 reports nothing, and each call within a band reports that band again.
        if ((percentWatched >= 25) && (percentWatched < 50))
        {
            VideoPlaybackHost.getAdController(host).getEventTracker().trackFirstQuartile();
        }
        else if ((percentWatched >= 50) && (percentWatched < 75))
        {
            VideoPlaybackHost.getAdController(host).getEventTracker().trackMidpoint();
        }
        else if (percentWatched >= 75)
        {
            VideoPlaybackHost.getAdController(host).getEventTracker().trackThirdQuartile();
        }
    }
    
    @Override
    public boolean isReady()
    {
        return !host.paused;
    }
}
