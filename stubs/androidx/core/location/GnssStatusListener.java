// Stand-in for androidx core's GNSS status callback (GnssStatusCompat.Callback; androidx core is served only as an
// AAR): told when the GNSS engine starts and stops, of its first fix, and of each satellite status.
package androidx.core.location;

public abstract class GnssStatusListener {
    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onFirstFix(int ttffMillis) {
    }

    public void onSatelliteStatusChanged(I111ll1I1l status) {
    }
}
