/*
 * Drains the dispatcher's pending messages into a new handler on this thread's looper, and only
 * then sets the handler, all under the dispatcher's lock. Each message keeps its stored target
 * time, so a message that is already overdue is delivered at once.
 */
package app.async;

import android.os.Handler;
import android.os.HandlerThread;

/** HandlerDispatcher's thread: once its looper runs, it gives the dispatcher its handler and sends the messages queued until then. */
final class CertificateEntry extends HandlerThread {
    private final HandlerDispatcher dispatcher;

    CertificateEntry(HandlerDispatcher dispatcher, String name) {
        super(name);
        this.dispatcher = dispatcher;
    }

    @Override
    protected void onLooperPrepared() {
        synchronized (HandlerDispatcher.getLock(dispatcher)) {
            Handler handler = new Handler(getLooper());
            for (DelayedMessage pending; (pending = dispatcher.pendingMessages.poll()) != null; ) {
                handler.sendMessageAtTime(pending.message, pending.timeMillis);
            }
            dispatcher.handler = handler;
        }
    }
}
