/*
 * Both callbacks lock the binder's map of connection sets, look up the set for the connection's
 * type and add or remove the connection there. A type with no set in the map is ignored both ways,
 * so such a connection is never tracked; removing one that is absent changes nothing.
 */
package app.net.probe;

import java.util.Set;

/**
 * The video proxy's handler of its connections (own class, written from ClickBinder, which makes one for itself): it
 * keeps the clients being served by the kind of their cache, where the proxy looks them up and closes them.
 */
final class HandlerImpl implements ErrorHandler {
    final ClickBinder binder;

    HandlerImpl(ClickBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onConnected(DartMonitor connection) {
        synchronized (binder.listenersByType) {
            Set<DartMonitor> connections = binder.listenersByType.get(connection.connectionType());
            if (connections != null) {
                connections.add(connection);
            }
        }
    }

    @Override
    public void onDisconnected(DartMonitor connection) {
        synchronized (binder.listenersByType) {
            Set<DartMonitor> connections = binder.listenersByType.get(connection.connectionType());
            if (connections != null) {
                connections.remove(connection);
            }
        }
    }
}
