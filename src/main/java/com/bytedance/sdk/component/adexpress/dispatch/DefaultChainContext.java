/*
 * Runs a list of ChainNode handlers in order and passes itself to each one, so a node can take the
 * request, hand it on or record the outcome. execute begins the render session and stops at the
 * first node whose start returns true. continueFrom runs the same scan, starting just after a
 * given node. The context also holds the ResultListener that nodes report to and an atomic done
 * flag that nodes check before they report.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.InvalidParameterException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

public class DefaultChainContext implements ChainNode.ChainContext {
   /**
    * The list order is the order in which handlers are tried. Positions come from indexOf, so a
    * node listed twice is always found at its first occurrence.
    */
   private List<ChainNode> handlers;
   ResultListener result;
   private AtomicBoolean done = new AtomicBoolean(false);
   private RenderSession session;

   public DefaultChainContext(List<ChainNode> handlers, RenderSession session) {
      this.handlers = handlers;
      this.session = session;
   }

   @Override
   public void execute() throws InvalidClassException {
      this.session.begin();

      // Runs the handlers in order until one of them takes the request.
      Iterator<ChainNode> it = this.handlers.iterator();
      // The loop body is empty because next() and start() run inside the condition. The scan ends
      // at the first true result or when the list runs out.
      while (it.hasNext() && !it.next().start(this)) {
      }

      if (I111lIl11I.l11I11I11l(973)) {
         throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void continueFrom(ChainNode current) {
      int idx = this.handlers.indexOf(current);
      // A node that is not in the list makes this a no-op.
      if (idx < 0) {
         return;
      }

      // Scanning starts after the caller, so a node that fails hands off only to later nodes,
      // never back to itself or to earlier ones.
      int i = idx + 1;

      while(i < this.handlers.size() && !this.handlers.get(i).start(this)) {
         ++i;
      }

      if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 255251908L)) {
         throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public boolean hasNext(ChainNode current) {
      int index = this.handlers.indexOf(current);
      // True only when current is in the list and is not the last entry. With three handlers,
      // index 1 gives true, while index 2 and a missing node (-1) give false.
      return index < this.handlers.size() - 1 && index >= 0;
   }

   @Override
   public ResultListener getResult() {
      if (I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
      return this.result;
   }

   @Override
   public void setResult(ResultListener result) {
      this.result = result;
      if (Il1I1lllIl.llll111lI1(StringDecoder.decode(new byte[]{}))) {
         throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void setDone(boolean done) {
      try {
         this.done.getAndSet(done);
         if (ConditionalLog.logLongVerboseGated(189259817L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public boolean isDone() {
      try {
         if (ExceptionLogger.warnLongOffset(606663980L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
         }
         boolean done = this.done.get();
         if (LogLevelChecks.throwIfFuture(217491815L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
         }
         return done;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call site, so a checked exception escapes
      // without a throws clause. The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
