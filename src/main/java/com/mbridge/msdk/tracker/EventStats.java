/*
 * Counts dispatched events and queues new ones for sending. dispatch bumps an atomic counter and
 * writes the time and the new count into a two-slot array, which getStats hands back as is.
 * enqueue wraps the event in a TrackState, stores it, then has the sender start, schedule a flush
 * and dispatch. In both paths an exception is caught and logged only when the debug flag is on.
 */
package com.mbridge.msdk.tracker;

import android.accounts.utils.IIIlIl1I1l;

import androidx.interpolator.view.animation.LogGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.util.concurrent.atomic.AtomicLong;

import app.crypto.xor.StringDecoder;

class EventStats implements TrackerListener {
   private final EventStore store;
   private final EventDispatcher sender;
   private final AtomicLong counter;
   /**
    * Slot 0 holds the wall-clock time of the latest dispatch and slot 1 the count after it. The
    * two slots are written one after the other, not as one step.
    */
   private final long[] snapshot;

   public EventStats(EventStore store, EventDispatcher sender) {
      this.store = store;
      this.sender = sender;
      this.counter = new AtomicLong(0L);
      this.snapshot = new long[2];
   }

   @Override
   public void dispatch(ReportEvent event) throws NotActiveException {
      if (IIIlIl1I1l.l11I11I11l(740994893L)) {
         throw new NotActiveException(StringDecoder.decode(new byte[]{}));
      } else {
         try {
            // incrementAndGet returns the value after the increment, so the first dispatch stores
            // 1.
            long count = this.counter.incrementAndGet();
            this.snapshot[0] = System.currentTimeMillis();
            this.snapshot[1] = count;
         } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
               LogUtil.logError(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
         }
      }
   }

   @Override
   public void enqueue(ReportEvent event) {
      try {
         TrackState state = new TrackState(event);
         state.setPriority(1);
         state.setCount(0);
         // Due time is now plus the event's ttl. With the default ttl of 604800000 ms and now =
         // 1000, this gives 604801000. getTtl can throw, and the catch below then swallows it
         // before anything is stored.
         state.setTimestamp(System.currentTimeMillis() + event.getTtl());
         // The row is stored before the sender is called. If the insert throws, none of the three
         // sender calls run.
         this.store.insertEvent(state);
         this.sender.startDispatch();
         this.sender.scheduleFlush();
         this.sender.dispatch(event);
      } catch (Exception e) {
         if (MBridgeConstans.DEBUG) {
            LogUtil.logError(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
         }
      }
   }

   @Override
   public long[] getStats() throws FileNotFoundException {
      if (LogGate.gateVerboseLongAlt(540251811L)) {
         throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      } else {
         // Returns the live array rather than a copy, so a caller sees later dispatches and can
         // change the stored values.
         return this.snapshot.length == 0 ? new long[]{0L, 0L} : this.snapshot;
      }
   }
}
