/*
 * A chain node that renders through a RenderDispatcher under a deadline. start schedules a
 * TimeoutTask and then asks the dispatcher to render. On success it cancels the timer and reports
 * the view to the context's ResultListener. A render failure, a negative timeout and the timer
 * firing all go through fail, which records the error and then hands the request to the next node
 * or, if this is the last node, marks the context done and reports the error code.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.View;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.IOException;
import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;
import com.bytedance.sdk.component.adexpress.image.TaskScheduler;
import com.bytedance.sdk.component.adexpress.render.RenderDispatcher;

public class RenderTimeoutHandler implements ChainNode {
   private RenderListener listener;
   private RenderRequest owner;
   private Context context;
   private RenderDispatcher dispatcher;
   /**
    * The pending deadline; it is null before start and after cancelTimeout.
    */
   private ScheduledFuture<?> timeoutFuture;
   /**
    * Set at the end of fail, so any later fail call from this node returns early, for example a
    * timeout that follows a render failure.
    */
   private AtomicBoolean finished;

   // Accessors used by the nested callbacks.
   static RenderDispatcher dispatcherOf(RenderTimeoutHandler handler) {
      // Used by the anonymous RenderCallback and by TimeoutTask to reach this handler's dispatcher
      // and to cancel its timeout.
      if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 188670413L)) {
         throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
      RenderDispatcher dispatcher = handler.dispatcher;
      if (l111Il1lI1.l11I11I11l(305973334L)) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
      return dispatcher;
   }

   static void cancelTimeoutOf(RenderTimeoutHandler handler) throws NotActiveException {
      handler.cancelTimeout();
      if (ValueChecks.squareSumMismatch6124(2534)) {
         throw new NotActiveException(StringDecoder.decode(new byte[]{}));
      }
   }

   public RenderTimeoutHandler(Context context, RenderRequest info, RenderDispatcher dispatcher, RenderListener listener) {
      this.context = context;
      this.owner = info;
      this.listener = listener;
      this.finished = new AtomicBoolean(false);
      this.dispatcher = dispatcher;
      dispatcher.setListener(this.listener);
   }

   @Override
   public boolean start(ChainContext callback) {
      int timeoutMillis = this.owner.getTimeoutMillis();
      // A negative timeout fails at once with code 107 and the value appended to the message. No
      // timer is scheduled and no render starts, so -1 goes straight to fail.
      if (timeoutMillis < 0) {
         fail(callback, 107, StringDecoder.decode(new byte[]{}).concat(String.valueOf(timeoutMillis)));
      } else {
         // The timer is scheduled before render is called, so the deadline covers the whole render
         // call.
         this.timeoutFuture = TaskScheduler.scheduleDelayed(new TimeoutTask(1, callback), timeoutMillis, TimeUnit.MILLISECONDS);
         this.dispatcher.render(new RenderCallback() {
            @Override
            public void onSuccess(View view, RenderInfo ext) {
               try {
                  // Cancelling first stops a pending timer from also firing. If the context is
                  // already done, for example after this node's timeout reported a failure, the
                  // success is dropped.
                  RenderTimeoutHandler.cancelTimeoutOf(RenderTimeoutHandler.this);
                  if (callback.isDone()) {
                     return;
                  }

                  ResultListener result = callback.getResult();
                  // With no listener, the success is not reported and done stays false.
                  if (result == null) {
                     if (llIl1lII1I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                     }
                     return;
                  }

                  result.onRendered(RenderTimeoutHandler.dispatcherOf(RenderTimeoutHandler.this), ext);
                  callback.setDone(true);
               } catch (Throwable error) {
                  throw sneakyThrow(error);
               }
            }

            @Override
            public void onFailure(int errorCode, String message) {
               try {
                  if (android.accounts.utils.ValueChecks.hasBitPatternTwoInt(7846)) {
                     throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                  }
                  // Render failures take the same path as timeouts and carry the dispatcher's code
                  // and message.
                  RenderTimeoutHandler.this.fail(callback, errorCode, message);
               } catch (Throwable error) {
                  throw sneakyThrow(error);
               }
            }
         });
      }

      if (IIlI1Il1lI.I1lllI1llI(177805777L)) {
         throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
      // Both branches return true, so the context's execute loop stops at this node. Later nodes
      // are reached only when fail calls continueFrom.
      return true;
   }

   @Override
   public void load() throws IOException, IllegalAccessException, NoSuchMethodException, KeyManagementException {
      if (I1lllI11II.I1lllI1llI(204338088L)) {
         throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
      }
      // Cancelling the timer here stops it from later calling setTimedOut and fail on a released
      // dispatcher.
      this.dispatcher.release();
      this.cancelTimeout();
   }

   public RenderDispatcher getDispatcher() {
      RenderDispatcher dispatcher = this.dispatcher;
      if (android.media.content.DebugFlags.violatesSumSquareKilo(7879)) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
      return dispatcher;
   }

   private void cancelTimeout() {
      try {
         ScheduledFuture<?> future = this.timeoutFuture;
         // cancel(false) lets a timeout task that is already running finish. Clearing the field
         // makes a second call a no-op, and any exception thrown while cancelling is swallowed.
         if (future != null && !future.isCancelled()) {
            this.timeoutFuture.cancel(false);
            this.timeoutFuture = null;
         }
      } catch (Throwable e) {
         return;
      }
      if (I1Ill1lIII.l11I11I11l(426121486L)) {
         throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
      }
   }

   private void fail(ChainContext context, int errorCode, String msg) {
      try {
         if (context.isDone()) {
            return;
         } else if (this.finished.get()) {
            return;
         } else {
            // Stopping the timer keeps it from starting another fail for this node.
            this.cancelTimeout();
            this.owner.getStats().recordError(errorCode, msg);
            // The error is recorded on both paths. If another node follows, the request is handed
            // on and done is left unset for that node to settle.
            if (context.hasNext(this)) {
               context.continueFrom(this);
            } else {
               if (context.isDone()) {
                  if (lIIIIII11I.I1lllI1llI(669294814L)) {
                     throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                  }
                  return;
               }

               ResultListener result = context.getResult();
               if (result == null) {
                  if (lIIllIlIl1.Il1IIlI1II(466763785L)) {
                     throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                  }
                  return;
               }

               // done is set before onRenderFailed is called, so the listener hears of the failure
               // only after the context is marked settled.
               context.setDone(true);
               result.onRenderFailed(errorCode);
            }

            // Reached on both the hand-off path and the reported-failure path. The early returns
            // above leave finished false.
            this.finished.getAndSet(true);
            if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(new byte[]{}), 237611426L)) {
               throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Runs when the deadline passes. Only type 1 acts: it marks the dispatcher as timed out and
    * then fails with code 107 and a null message.
    */
   private class TimeoutTask implements Runnable {
      private int type;
      ChainContext callback;

      public TimeoutTask(int type, ChainContext callback) {
         this.type = type;
         this.callback = callback;
      }

      @Override
      public void run() {
         if (this.type == 1) {
            RenderTimeoutHandler.dispatcherOf(RenderTimeoutHandler.this).setTimedOut(true);
            RenderTimeoutHandler.this.fail(this.callback, 107, null);
         }
      }
   }
}
