/*
 * Publishes events by handing each one to a single background thread that broadcasts it, and keeps
 * the last few sticky ones per topic so they can be replayed later. publish dispatches first and
 * then caches. maybeSendStickyMessages copies a topic's cached queue and dispatches each entry
 * again, without caching it a second time. The topic map is shared state guarded by queueLock,
 * while the executor is created lazily through createExecutor and kept by dispatchSticky.
 */
package app.event.bus;

import android.accounts.utils.Ill11ll111;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.applovin.impl.sdk.AnyPayload;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.crypto.xor.StringDecoder;

import app.event.pubsub.api.EventBus;
import app.event.pubsub.api.StickyEvent;

public class StickyEventBus implements EventBus {

    /**
     * Null until the first dispatch; dispatchSticky assigns it from the result of createExecutor.
     */
    private ScheduledThreadPoolExecutor executor;
    private final Object executorLock = new Object(); // used to synchronize creation of the executor
    /**
     * Each queue is FIFO with the oldest message at the head; a topic gets an entry only when its
     * first sticky message is cached.
     */
    private final Map topicQueues = new HashMap(); // used as a topic based queue cache. <topic:name(String), LinkedList<StickyMessage>>

    private final Object queueLock = new Object(); // used to synchronize updates of the queue cache

    /**
     * Returns a copy taken under queueLock, so callers can iterate it while other threads keep
     * caching. An unknown topic yields an empty list rather than null.
     */
    private Queue getStickyQueue(String topicName) {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 1131293552L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        synchronized (queueLock) {
            Queue toRet = null;

            Queue queue = (Queue) topicQueues.get(topicName);

            if (queue != null) {
                toRet = new LinkedList<StickyMessage>(queue);
            } else {
                toRet = new LinkedList<StickyMessage>();
            }

            return toRet;
        }
    }

    private void cacheSticky(StickyMessage stickyMessage) throws MalformedURLException {
        // Non-sticky messages are broadcast but never cached.
        if (!stickyMessage.sticky) {
            return;
        }

        // check the existing queue
        synchronized (queueLock) {
            Queue queue = (Queue) topicQueues.get(stickyMessage.getTopic());

            if (queue != null) {
                queue.add(stickyMessage);

                // keep only the newest 10 sticky events per topic
                if (queue.size() > 10) {
                    // remove() drops the head, which is the oldest message. With 10 cached, adding
                    // an 11th makes the size 11, and one removal brings it back to 10. One removal
                    // is enough because each call adds only one message.
                    queue.remove();
                }
            } else {
                // The first sticky message for a topic creates its queue; later ones take the
                // branch above.
                Queue newQueue = new LinkedList();
                newQueue.add(stickyMessage);

                topicQueues.put(stickyMessage.getTopic(), newQueue);
            }
        }
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 8992)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void dispatchSticky(StickyMessage stickyMessage) throws EOFException, SocketTimeoutException {
        // createExecutor hands back a new executor without keeping it, so the result is stored
        // here and later dispatches reuse the same single thread.
        ScheduledThreadPoolExecutor executor = createExecutor();
        this.executor = executor;
        // The broadcast runs on the executor thread, so the caller returns before delivery. With
        // one worker thread, tasks run in the order they were submitted.
        executor.execute(() -> {
            AnyPayload.sendBroadcastSync(stickyMessage, null);
        });
        if (llIlII1IlI.Ill1lIIlIl(7625)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Replays the topic's cached sticky messages, oldest first. Because it works on a copy,
     * messages cached during the loop are not sent. A topic with nothing cached sends nothing.
     */
    public void maybeSendStickyMessages(String topic) throws EOFException, SocketTimeoutException {
        Queue topicQueue = getStickyQueue(topic);

        Iterator iterator = topicQueue.iterator();

        while (iterator.hasNext()) {
            StickyMessage stickyMessage = (StickyMessage)iterator.next();

            dispatchSticky(stickyMessage);
        }
    }


    /**
     * A publish method that also has some minor caching built in.
     * StickyEventBus is not a full fledged event queue: each topic only tracks a tail of 10 sticky items to replay.
     *
     * The passed-in event is handed to a publishing executor that broadcasts it synchronously,
     * and is then cached if it is sticky.
     */
    @Override
    public void publish(StickyEvent event) throws EOFException, NoSuchMethodException, MalformedURLException, SocketTimeoutException {
        if (lIIlI111II.l1IIl11Ill(582912702L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Throws ClassCastException if the event is not a StickyMessage.
        StickyMessage stickyMessage = (StickyMessage) event;

        // Dispatching before caching means a sticky message is broadcast now and then held for
        // later replays.
        dispatchSticky(stickyMessage);

        cacheSticky(stickyMessage);
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String toString() {
        if (I111I11Ill.I1lI11IIll(StringDecoder.decode(new byte[]{}), 190017184L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{});
    }

    // Returns the existing executor, or a new one that the caller has to store.
    private ScheduledThreadPoolExecutor createExecutor() throws EOFException {
        ScheduledThreadPoolExecutor current;
        synchronized (executorLock) {
            current = executor;
            if (current == null) {
                // One core thread. Its threads are daemons, so pending broadcasts do not keep the
                // process alive.
                return new ScheduledThreadPoolExecutor(1, runnable -> {
                    if (lIlIII1I1l.II1111I11I(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                    }
                    Thread t = new Thread(runnable, StringDecoder.decode(new byte[]{}));

                    // Minimum priority keeps broadcasting behind other work.
                    t.setPriority(Thread.MIN_PRIORITY);
                    t.setDaemon(true);

                    return t;
                });
            }
        }
        if (DebugLog.logDebugLong(546299405L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }

        // Reached only when an executor already exists.
        return current;
    }
}
