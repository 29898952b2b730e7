/*
 * Runs Runnables on a background HandlerThread by wrapping each in a Message with an absolute
 * uptime deadline. The thread is created in the constructor but only runs after startThread is
 * called. Messages posted while the handler field is still null are parked in pendingMessages with
 * their deadline, under a lock shared with other package code through static accessors. Once a
 * handler is present, messages go straight to Handler.sendMessageAtTime.
 */
package app.async;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Queue;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.crypto.xor.StringDecoder;

public final class HandlerDispatcher {
   /**
    * Built as a CertificateEntry, which receives this dispatcher and the thread name.
    */
   private final HandlerThread thread;
   /**
    * Volatile so the unlocked null check in dispatchMessage sees a handler written from another
    * thread; this class never assigns it.
    */
   volatile Handler handler;
   /**
    * Messages accepted before the handler exists, each paired with the absolute uptime at which it
    * was due.
    */
   final Queue<DelayedMessage> pendingMessages = new ConcurrentLinkedQueue<>();
   final Queue<Message> messageQueue = new ConcurrentLinkedQueue<>();
   /**
    * Guards the second handler-null check in dispatchMessage against concurrent additions to
    * pendingMessages.
    */
   final Object lock = new Object();

   /**
    * Exposes the lock so package code can synchronize with dispatchMessage while touching the
    * pending queue.
    */
   static Object getLock(HandlerDispatcher dispatcher) {
      Object lock = dispatcher.lock;
      if (LevelGatedLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 265392581L)) {
         throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
      }
      return lock;
   }

   static Queue getPendingMessages(HandlerDispatcher dispatcher) throws IOException, BrokenBarrierException {
      if (Il1I1lllIl.Ill1lIIlIl(8050)) {
         throw new IOException(StringDecoder.decode(new byte[]{}));
      }
      Queue<DelayedMessage> pending = dispatcher.pendingMessages;
      if (llIl1lII1I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 421015789L)) {
         throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
      }
      return pending;
   }

   public HandlerDispatcher(String name) {
      this.thread = new CertificateEntry(this, name);
   }

   public final Handler getHandler() {
      try {
         Handler handler = this.handler;
         if (IIlIIlIII1.l11I11I11l(3166)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
         }
         return handler;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Thread.start may be called only once; a second call throws IllegalThreadStateException.
    */
   public final void startThread() {
      this.thread.start();
   }

   public final HandlerThread getThread() {
      if (DebugLog.logErrorStringLongFlag(StringDecoder.decode(new byte[]{}), 1071933428L)) {
         throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
      }
      return this.thread;
   }

   /**
    * Targets whatever handler is current at the moment of the call, so a message built before the
    * handler exists carries a null target.
    */
   private Message toMessage(Runnable runnable) {
      return Message.obtain(this.handler, runnable);
   }

   public final boolean post(Runnable runnable) {
      return this.enqueueMessage(this.toMessage(runnable), 0L);
   }

   public final boolean postDelayed(Runnable runnable, long delayMillis) {
      return this.enqueueMessage(this.toMessage(runnable), delayMillis);
   }

   private boolean enqueueMessage(Message message, long delayMillis) {
      try {
         if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
         }
         // Negative delays are clamped, e.g. -5 becomes 0 and the message is due immediately.
         long delay = delayMillis < 0L ? 0L : delayMillis;

         // The deadline is absolute: at uptime 10,000 with a delay of 250 the message is due at
         // 10,250. Uptime does not advance during deep sleep.
         boolean sent = this.dispatchMessage(message, SystemClock.uptimeMillis() + delay);
         if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
         }
         return sent;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Double-checked: the unlocked read skips the lock once a handler is set, and the locked
    * re-read stops a message from being parked after the handler appears.
    */
   private boolean dispatchMessage(Message message, long uptimeMillis) {
      if (this.handler == null) {
         synchronized(this.lock) {
            // Until the thread's handler exists, messages are queued for later delivery.
            if (this.handler == null) {
               this.pendingMessages.add(new DelayedMessage(message, uptimeMillis));
               // Reports success even though the message has only been queued, not sent.
               return true;
            }
         }
      }

      try {
         // Any throwable from sendMessageAtTime is caught and the call still returns true. A false
         // from sendMessageAtTime, such as when the looper is quitting, is passed through.
         return this.handler.sendMessageAtTime(message, uptimeMillis);
      } catch (Throwable e) {
         return true;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      new Bootstrap();
      new EmptyMarker();
   }
}
