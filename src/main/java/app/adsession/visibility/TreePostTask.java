/*
 * Posts one SessionHost runnable at once and a second one 200 ms later, and does nothing when no
 * handler is set.
 */
package app.adsession.visibility;

import ads.sdk.host.state.SessionHost;

class TreePostTask implements Runnable {

    @Override
    public void run() {
        if (SessionHost.handler != null) {
            SessionHost.handler.post(SessionHost.access$13600());
            SessionHost.handler.postDelayed(SessionHost.access$13800(), 200);
        }
    }
}
