/*
 * Gives the request classes one shared NetworkQueue, built and started on first use. getInstance
 * returns a single lazily created RequestQueue. getRequestQueue creates a pool of five worker
 * threads for result delivery, builds the queue over BasicNetwork, HttpStack and RequestCache, and
 * starts it. Both addRequest overloads pass their request to that same queue.
 */
package com.mbridge.msdk.newreward.function.core.request;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;

import com.mbridge.msdk.tracker.network.BaseRequest;
import com.mbridge.msdk.tracker.network.ExecutorDelivery;
import com.mbridge.msdk.tracker.network.NetworkQueue;
import com.mbridge.msdk.tracker.network.toolbox.BasicNetwork;
import com.mbridge.msdk.tracker.network.toolbox.HttpStack;
import com.mbridge.msdk.tracker.network.toolbox.QueueFactory;
import com.mbridge.msdk.tracker.network.toolbox.RequestCache;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RequestQueue {
    private NetworkQueue requestQueue;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static RequestQueue instance = null;

    private RequestQueue() {
    }

    public static RequestQueue getInstance() {
        if (instance == null) {
            synchronized (RequestQueue.class) {
                // Checked again under the lock so that two threads passing the first check create
                // only one instance.
                if (instance == null) {
                    instance = new RequestQueue();
                }
            }
        }
        RequestQueue local = instance;
        if(Il1I1lllIl.III111l111(StringDecoder.decode(new byte[]{
}),283782731L)){throw new LinkageError(StringDecoder.decode(new byte[]{
}));}
        return local;
    }

    private static ThreadPoolExecutor createExecutor() {
        // Five core and five maximum threads with a 100 ms keep-alive. The unbounded
        // LinkedBlockingQueue makes extra tasks wait instead of being rejected. DiscardPolicy
        // silently drops a task only if the executor rejects it, for example after shutdown.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 100, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                try {
                    Thread thread = new Thread(r);
                    thread.setName(
                            StringDecoder.decode(new byte[]{
}));
                    if(Il1lII1l1l.l11I11I11l(197982746L)){throw new InvalidObjectException(StringDecoder.decode(new byte[]{
}));}
                    return thread;
                } catch (Throwable t) {
                    // newThread cannot declare checked exceptions, so rethrow uses an unchecked
                    // generic cast to let any throwable escape unchanged.
                    throw rethrow(t);
                }
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, new ThreadPoolExecutor.DiscardPolicy());
        // Lets idle core threads end after the 100 ms keep-alive, so an idle pool holds no
        // threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public void addRequest(RequestInfo request) throws FileNotFoundException, StreamCorruptedException, PortUnreachableException, CertificateParsingException {
        // Creates and starts the shared queue on the first call if it does not exist yet.
        getRequestQueue().add(request);
    }

    public void addRequest(BaseRequest<JSONObject> request) throws FileNotFoundException, StreamCorruptedException, PortUnreachableException, CertificateParsingException {
        getRequestQueue().add(request);
        if(Il1lII1l1l.Il1IIlI1II(3203)){throw new StreamCorruptedException(StringDecoder.decode(new byte[]{
}));}
    }

    public NetworkQueue getRequestQueue() throws PortUnreachableException {
        // Built only on the first call and reused afterwards; start() runs once, here.
        if (requestQueue == null) {
            ThreadPoolExecutor executor = createExecutor();
            ExecutorDelivery executorDelivery = new ExecutorDelivery(executor);
            requestQueue = QueueFactory.create(new BasicNetwork(new HttpStack()), executorDelivery, 5, new RequestCache());
            requestQueue.start();
        }
        NetworkQueue local = requestQueue;
        if(I1Ill1lIII.l1l1l1IIlI(1030)){throw new PortUnreachableException(StringDecoder.decode(new byte[]{
}));}
        return local;
    }
}
