// Stand-in for androidx core's GNSS status transport (androidx core is served only as an AAR): the platform callback
// that hands each GNSS status event on to a GnssStatusListener on the executor that it is registered with.
package androidx.core.location;

import android.location.GnssStatus;

import java.util.concurrent.Executor;

class GnssStatusCallbackWrapper extends GnssStatus.Callback {
    private final GnssStatusListener listener;
    private volatile Executor executor;

    GnssStatusCallbackWrapper(GnssStatusListener listener) {
        this.listener = listener;
    }

    void register(Executor executor) {
        this.executor = executor;
    }

    void unregister() {
        executor = null;
    }

    private void post(Runnable event) {
        Executor current = executor;
        if (current != null) {
            current.execute(() -> {
                if (executor == current) {
                    event.run();
                }
            });
        }
    }

    @Override
    public void onStarted() {
        post(listener::onStarted);
    }

    @Override
    public void onStopped() {
        post(listener::onStopped);
    }

    @Override
    public void onFirstFix(int ttffMillis) {
        post(() -> listener.onFirstFix(ttffMillis));
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        post(() -> listener.onSatelliteStatusChanged(I111ll1I1l.wrap(status)));
    }
}
