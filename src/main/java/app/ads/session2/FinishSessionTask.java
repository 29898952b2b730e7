/*
 * Runnable that, when run, calls finish on the sessionTracker of the SessionHost given at
 * construction.
 */
package app.ads.session2;

import ads.sdk.host.state.SessionHost;

class FinishSessionTask implements Runnable {


    final SessionHost host;

    FinishSessionTask(SessionHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.sessionTracker.finish();
    }
}
