package com.mbridge.msdk.tracker;

import android.accounts.utils.DebugProbe;
import android.media.content.GateConditions;
import android.support.v4.graphics.drawable.ArgumentValidator;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.FlagChecker2;
import androidx.core.location.DebugLogger;
import androidx.recyclerview.widget.content.adapter.LogDelayProbe;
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
      if (GateConditions.violatesCrossSquare8426(228109438L)) {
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
      if (LogDelayProbe.infoAfterWarmup(7949)) {
         throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      } else {
         int count = this.count;
         if (DebugProbe.buildTagList(200376242L)) {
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
      if (DebugLogger.throwUnsupportedOperation(StringDecoder.decode(new byte[]{}))) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      } else {
         this.priority = priority;
         if (FlagChecker2.isCastBlocked(219639816L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   public long getTimestamp() throws NoSuchFieldException, InvalidAlgorithmParameterException {
      if (ArgumentValidator.isInvalidArgument(StringDecoder.decode(new byte[]{}), 162917182L)) {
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
}
