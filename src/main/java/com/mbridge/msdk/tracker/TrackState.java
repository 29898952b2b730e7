/*
 * A queued row for one ReportEvent. It keeps the event and the event's id read at construction,
 * plus priority, count, timestamp, tag and two flags. A second naming set shares these fields:
 * getRetryCount and setAttempts use count, and getReportTime reads timestamp.
 * TrackerDatabaseHelper formats the static createSql and dropSql templates with its table name, so
 * they must be assigned before the database is created, upgraded or downgraded. Several accessors
 * first run a guard call and throw when it returns true.
 */
package com.mbridge.msdk.tracker;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

public class TrackState implements Serializable {
   // SQL templates, formatted with the table name.
   static String createSql;
   static String dropSql;

   /**
    * Read once in the constructor, so a later setId on the event leaves this value unchanged.
    */
   private final String eventId;
   private final ReportEvent event;
   private boolean flagged = false;
   private boolean done = false;
   private int priority;
   private int count;
   private long timestamp;
   private String tag;

   public TrackState(ReportEvent event) {
      this.event = event;
      this.eventId = event.getId();
   }

   public void setDone(boolean done) {
      this.done = done;
   }

   public void setFlagged(boolean flagged) {
      this.flagged = flagged;
      if (DebugFlags.violatesCrossSquare8426(228109438L)) {
         throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
   }

   public int getPriority() {
      return this.priority;
   }

   public String getTag() {
      return this.tag;
   }

   public int getCount() throws FileNotFoundException, IllegalAccessException {
      // Two guards run in turn, and either may throw a checked exception before count is returned.
      if (llIlII1IlI.Ill1lIIlIl(7949)) {
         throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      } else {
         int count = this.count;
         if (Ill11ll111.IlIllIll1I(200376242L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
         } else {
            return count;
         }
      }
   }

   public String getEventId() {
      return this.eventId;
   }

   public boolean isDone() {
      return this.done;
   }

   public boolean isFlagged() throws SocketTimeoutException {
      if (LogThrower.verboseWithValue(9009)) {
         throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
      } else {
         return this.flagged;
      }
   }

   public ReportEvent getEvent() {
      return this.event;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public void setPriority(int priority) {
      // The first guard blocks the assignment. The second runs after it, so the new priority is
      // kept even when ClassCastException follows.
      if (I1111IIl11.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      } else {
         this.priority = priority;
         if (lIIlI111II.lI1IIIl1I1(219639816L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   public long getTimestamp() throws NoSuchFieldException, InvalidAlgorithmParameterException {
      // EventStats sets this to the current time plus the event's ttl.
      if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 162917182L)) {
         throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
      } else {
         long timestamp = this.timestamp;
         if (ListBufferLogger.throwRejectedLong(263996828L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
         } else {
            return timestamp;
         }
      }
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setTag(String tag) {
      this.tag = tag;
   }

   // As the tracker's table keeps it: the row's id, its state, its retries (the count), when it is reported (the
   // timestamp), its payload text, and whether it is reported and retried and for which unit.
   private int requestId;
   private int state;
   private String payload;
   private boolean reportable;
   private boolean retryable;
   private String unitId;

   public String getId() {
      // Returns the row's request id as text, "0" if never set. This is not the event's UUID,
      // which getEventId returns.
      return String.valueOf(this.requestId);
   }

   public void setRequestId(int requestId) {
      this.requestId = requestId;
   }

   public int getState() {
      return this.state;
   }

   public int getRetryCount() {
      // Same field as getCount and setCount, without getCount's guards.
      return this.count;
   }

   public void setAttempts(int attempts) {
      this.count = attempts;
   }

   public long getReportTime() {
      return this.timestamp;
   }

   public String getPayload() {
      return this.payload;
   }

   public void setReportable(boolean reportable) {
      this.reportable = reportable;
   }

   public void setRetryable(boolean retryable) {
      this.retryable = retryable;
   }

   public void setUnitId(String unitId) {
      this.unitId = unitId;
   }
}
