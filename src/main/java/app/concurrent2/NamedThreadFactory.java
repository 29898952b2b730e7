/*
 * Creates threads that all share the single name and daemon setting given at construction.
 */
package app.concurrent2;

import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;

import java.util.concurrent.ThreadFactory;

import app.crypto.xor.StringDecoder;

/**
 * ThreadFactory that names threads and controls daemon status.
 */
final class NamedThreadFactory implements ThreadFactory {
    final String name;
    final boolean daemon;

    NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        // When this static check reports true, newThread logs an error and returns null, so no
        // thread is created.
        if (l111Il1lI1.I111IlIl1I(1195982906L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        Thread thread = new Thread(r, name);
        // Daemon threads do not keep the JVM running once the other threads finish.
        thread.setDaemon(daemon);
        return thread;
    }
}
