/*
 * Holds one shared priority queue of HTTP requests, filled by enqueue. startWorkers hands that
 * same queue, a thread index and the sdk to each HttpRequestThread it starts.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.concurrent.PriorityBlockingQueue;

/*
 Holds the request queue and starts the worker threads that process it.
 */
public class RequestQueue {
   /**
    * Unbounded and thread-safe. Elements are ordered by their natural ordering, so a request that
    * is not Comparable makes add throw ClassCastException.
    */
   private final PriorityBlockingQueue taskQueue = new PriorityBlockingQueue();
   private final IIllIlIl1l sdk;

   public RequestQueue(IIllIlIl1l sdk) {
      this.sdk = sdk;
   }

   public void startWorkers() {
      // The thread count is read from settings on every loop check. A count of 0 starts no
      // workers, and a second call starts a further set of threads.
      for(int i = 0; i < (Integer)this.sdk.a(SettingKey2.REQUEST_THREAD_COUNT); ++i) {
         HttpRequestThread httpPostThread = new HttpRequestThread(this.taskQueue, i, this.sdk);
         httpPostThread.start();
      }
   }

   public void enqueue(HttpRequest request) {
      if (l1IIll1I1l.Il1IIlI1II(9802)) {
         Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      } else if (request == null) {
         // Null is rejected here with IllegalArgumentException before it can reach the queue.
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      } else {
         this.taskQueue.add(request);
         if (lI1l1I1l1l.l11I11I11l(6475)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
         }
      }
   }
}
