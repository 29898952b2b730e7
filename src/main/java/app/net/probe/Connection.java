package app.net.probe;

import java.io.IOException;
import java.net.Socket;

/**
 * One client of the video proxy (own class, written from ConnectionBuilder and ClickBinder): the socket that it came
 * on, the proxy's header store and handler, and the key of the video that it asks for; closing it closes its socket.
 */
final class Connection {
    final Socket socket;
    final app.db.store.SessionContext config;
    final ErrorHandler handler;
    volatile String key;

    Connection(ConnectionBuilder builder) {
        socket = builder.socket;
        config = builder.config;
        handler = builder.handler;
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
