/*
 * Runs once and writes the opened socket and its port straight into the binder's fields before
 * probing, so checkAvailability already sees them.
 */
package app.net.probe;

import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * The video proxy's start (own class, written from ClickBinder.start, which runs it on the proxy's thread): it opens
 * the proxy's server socket on the proxy's host at a free port, then has the proxy probe itself; a proxy that answers
 * its probe is ready (state 1), one that doesn't, or whose socket can't be opened, is stopped (state 2).
 */
final class AcceptRunnable implements Runnable {
    private final ClickBinder binder;

    AcceptRunnable(ClickBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
        try {
            // Port 0 lets the system pick a free port and 50 is the connection backlog; any
            // failure here, an unknown host included, goes to stop.
            ServerSocket serverSocket = new ServerSocket(0, 50, InetAddress.getByName(binder.getHost()));
            binder.serverSocket = serverSocket;
            binder.port = serverSocket.getLocalPort();
            if (binder.checkAvailability()) {
                // Only a state still at 0 becomes 1, so a proxy whose state already moved on
                // meanwhile keeps it.
                binder.state.compareAndSet(0, 1);
            }
        } catch (Exception e) {
            binder.stop();
        }
    }
}
