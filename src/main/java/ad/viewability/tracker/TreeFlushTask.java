package ad.viewability.tracker;

import ads.sdk.host.state.SessionHost;

class TreeFlushTask implements Runnable {

    @Override
    public void run() {
        SessionHost.getInstance().flush();
    }
}
