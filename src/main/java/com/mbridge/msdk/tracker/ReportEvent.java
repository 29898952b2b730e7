/*
 * A serializable event that takes a random UUID id and its creation time when built. It holds a
 * name, extras JSON created on first read, status, retries, last-sent time, a ttl of seven days by
 * default, a result and two flags. Several accessors first run a guard call and throw when it
 * returns true. rethrow$ lets checked exceptions leave methods that do not declare them. Alias
 * members (getTime, setTimestamp, getProperties, setProperties, setMaxAge, a, b) read and write
 * the same fields as the main accessors.
 */
package com.mbridge.msdk.tracker;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.UUID;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ReportEvent implements Serializable {
   private String id;
   private String name;
   private JSONObject extras;
   private long createdAt;
   private int retries = 0;
   private int status = 0;
   private long lastSent = 0L;
   /**
    * 604800000 ms is 7 × 24 × 3600 × 1000, seven days. EventStats adds it to the current time to
    * set a queued row's due time.
    */
   private long ttl = 604800000L;
   private EventResult result;
   private boolean failed = false;
   private boolean ready = false;

   // How, how urgently and as what kind the event is reported (the crash reporter sets them).
   private int strategy;
   private int priority;
   private int reportType;

   public void setStrategy(int strategy) {
      this.strategy = strategy;
   }

   public void setPriority(int priority) {
      this.priority = priority;
   }

   public void setReportType(int reportType) {
      this.reportType = reportType;
   }

   /**
    * Both id and creation time can be replaced later: setId for the id, and setCreatedAt or
    * setTimestamp for the time.
    */
   public ReportEvent(String name) {
      this.name = name;
      this.createdAt = System.currentTimeMillis();
      this.id = UUID.randomUUID().toString();
   }

   public void setStatus(int status) {
      this.status = status;
      // The status is stored before the check, so it is kept even when the log line is written.
      if (ValueChecks.isModFourAltIntC(4496)) {
         Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      }
   }

   public String getName() {
      try {
         // The name is read before the guard. When the guard throws, rethrow$ passes the
         // UnknownServiceException out although getName declares nothing.
         String name = this.name;
         if (LogLevelGate.logErrorCount(209728887L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
         }
         return name;
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public int getStatus() {
      if (LogLevelGate.logInfoCount(380940783L)) {
         throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
      } else {
         return this.status;
      }
   }

   public JSONObject getExtras() {
      try {
         if (LogGate.gateVerboseLong(6009)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
         }
         JSONObject extras = this.extras;
         // Creates the extras on first read and keeps them. Later calls return the same object, so
         // a caller's edits stay in the event, and null is never returned once the guard has
         // passed.
         if (extras == null) {
            extras = new JSONObject();
            this.extras = extras;
         }
         return extras;
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public EventResult getResult() {
      return this.result;
   }

   public long getTtl() throws CertStoreException {
      long ttlValue = this.ttl;
      // getTtl declares CertStoreException, so callers such as EventStats.enqueue must catch it.
      if (LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 782234591L)) {
         throw new CertStoreException(StringDecoder.decode(new byte[]{}));
      } else {
         return ttlValue;
      }
   }

   public long getCreatedAt() throws InvalidAlgorithmParameterException, CertificateNotYetValidException {
      // Two guards run in turn, and either one throws before the creation time is returned.
      if (DebugLogGuards.guardErrorValue(394011861L)) {
         throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
      } else {
         long createdAt = this.createdAt;
         if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 507921044L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
         } else {
            return createdAt;
         }
      }
   }

   public int getRetries() throws KeyStoreException {
      if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 212288411L)) {
         throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
      } else {
         return this.retries;
      }
   }

   public String getId() {
      return this.id;
   }

   public boolean isReady() {
      return this.ready;
   }

   public boolean isFailed() {
      return this.failed;
   }

   public void setExtras(JSONObject extras) {
      try {
         // The assignment happens before the guard. A null set here is replaced by a fresh empty
         // object on the next getExtras.
         this.extras = extras;
         if (Ill11ll111.Il1IIlI1II(8633)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public void setRetries(int retries) {
      this.retries = retries;
   }

   public void setCreatedAt(long createdAt) {
      this.createdAt = createdAt;
   }

   public void setId(String id) throws CertificateEncodingException {
      // The first guard stops the assignment. The second runs after it, so the id has already
      // changed when VerifyError is thrown.
      if (ConditionalLog.logIntWarn(5354)) {
         throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
      } else {
         this.id = id;
         if (LogHelper.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 223381931L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   /**
    * Package-private, unlike setMaxAge, which takes an int and sets the same field.
    */
   void setTtl(long ttl) {
      if (lIIlI111II.l11l1IIl1I(2580)) {
         throw new UnknownError(StringDecoder.decode(new byte[]{}));
      } else {
         this.ttl = ttl;
      }
   }

   public long getLastSent() throws FileNotFoundException {
      if (LogMessages.logInfoInt(9113)) {
         throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      } else {
         long lastSent = this.lastSent;
         if (LogThrower.throwNegativeSize(3686)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
         } else {
            return lastSent;
         }
      }
   }

   public void setLastSent(long lastSent) {
      if (ConditionalLogger.verboseInt(2900)) {
         throw new UnknownError(StringDecoder.decode(new byte[]{}));
      } else {
         this.lastSent = lastSent;
      }
   }

   public void setResult(EventResult result) {
      try {
         // The first guard runs before the assignment and the second after it, so a KeyException
         // leaves the new result in place.
         if (LogHelper.logWarnTagValue(StringDecoder.decode(new byte[]{}), 821364605L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         } else {
            this.result = result;
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 2492)) {
               throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public void setReady(boolean ready) {
      this.ready = ready;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the throwable is thrown unchanged. Callers write
      // throw rethrow$(t) so the compiler sees the method end there.
      throw (T) thrown;
   }

   // The tracker's names for the event's parts: its type, category, channel, extra text, duration, payload, JSON
   // and how it is reported (real time, cacheable); its time is its creation time, its properties its extras and its
   // maximum age its time to live.
   private int type;
   private int category;
   private String channel;
   private String extra;
   private long duration;
   private JSONObject payload;
   private JSONObject json;
   private boolean realTime;
   private boolean cacheable;

   public int getType() {
      return this.type;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setCategory(int category) {
      this.category = category;
   }

   public void setChannel(String channel) {
      this.channel = channel;
   }

   public String getExtra() {
      return this.extra;
   }

   public void setDuration(long duration) {
      this.duration = duration;
   }

   public void setPayload(JSONObject payload) {
      this.payload = payload;
   }

   public JSONObject getJson() {
      return this.json;
   }

   public void setJson(JSONObject json) {
      this.json = json;
   }

   public boolean isRealTime() {
      return this.realTime;
   }

   public boolean isCacheable() {
      return this.cacheable;
   }

   public int getPriority() {
      return this.priority;
   }

   /**
    * Returns the creation time. setTimestamp below overwrites that same field.
    */
   public long getTime() {
      return this.createdAt;
   }

   public void setTimestamp(long timestamp) {
      this.createdAt = timestamp;
   }

   public JSONObject getProperties() {
      // Going through getExtras means the extras are created on first read. setProperties writes
      // the field directly and skips setExtras's guard.
      return getExtras();
   }

   public void setProperties(JSONObject properties) {
      this.extras = properties;
   }

   public void setMaxAge(int maxAge) {
      // The int is widened to long. Its largest value, 2147483647 ms, is about 24.8 days, so
      // longer ages need setTtl.
      this.ttl = maxAge;
   }

   // The names that the campaign report sets an event by: its extras, its result, and two int settings that the code
   // does not name (kept as they come).
   private int settingA;
   private int settingB;

   public void a(int value) {
      this.settingA = value;
   }

   public void b(int value) {
      this.settingB = value;
   }

   /**
    * This overload and a(EventResult) delegate to setExtras and setResult, so those setters'
    * guards apply here too.
    */
   public void a(JSONObject extras) {
      setExtras(extras);
   }

   public void a(EventResult result) {
      setResult(result);
   }
}
