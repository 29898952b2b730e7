/*
 * Two callbacks, each given the client task itself so the handler can file or drop it by its type.
 */
package app.net.probe;

/**
 * What the video proxy's connections report to it (own class, named by ClickBinder and ConnectionBuilder, called by
 * the client task DartMonitor): a client that is being served, and one that is done.
 */
interface ErrorHandler {
    void onConnected(DartMonitor connection);

    void onDisconnected(DartMonitor connection);
}
