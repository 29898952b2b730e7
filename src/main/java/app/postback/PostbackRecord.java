/*
 * Holds one postback request: URL, backup URL, HTTP method, parameter, header and body maps, a
 * retry policy, four boolean send options, a name and a count of attempts. A record is created
 * either from a PostbackRecordBuilder, which gives it a fresh random UUID and zero attempts, or
 * from a JSONObject, which keeps the stored id and attempt count. toJson writes the fields back
 * out as a JSONObject. hashCode uses only the id, and equals compares ids.
 */
package app.postback;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;

import android.accounts.utils.I1lllI11II;
import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.RetryPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class PostbackRecord {
   private String id;
   private String backupUrl;
   private String url;
   private String httpMethod;
   private Map<String, String> parameters;
   private Map<String, String> headers;
   private Map<String, Object> body;
   private RetryPolicy retryPolicy;
   private boolean encodingEnabled;
   private boolean gzipEnabled;
   private boolean persistent;
   private boolean webViewEnabled;
   private String name;
   private int attemptCount;

   /**
    * Fields are assigned as they are, so the three maps are the builder's own map objects and not
    * copies. Each record gets a new random UUID and starts at zero attempts, whatever the builder
    * holds.
    */
   PostbackRecord(PostbackRecordBuilder builder) {
      this.id = UUID.randomUUID().toString();
      this.backupUrl = builder.backupUrl;
      this.url = builder.url;
      this.httpMethod = builder.httpMethod;
      this.parameters = builder.parameters;
      this.headers = builder.headers;
      this.body = builder.body;
      this.retryPolicy = builder.retryPolicy;
      this.encodingEnabled = builder.encodingEnabled;
      this.gzipEnabled = builder.gzipEnabled;
      this.persistent = builder.persistent;
      this.webViewEnabled = builder.webViewEnabled;
      this.name = builder.name;
      this.attemptCount = 0;
   }

   /**
    * Only the URL and the attempt count are required: org.json's getString and getInt throw
    * JSONException when a key is missing. Every other field has a fallback. The id falls back to a
    * fresh UUID passed as the default, while name, backup URL and method fall back to an empty
    * string.
    */
   PostbackRecord(JSONObject object, IIllIlIl1l sdk) throws JSONException {
      String randomId = UUID.randomUUID().toString();
      String id = JsonFields.getString(object, StringDecoder.decode(new byte[]{}), randomId);
      String name = JsonFields.getString(object, StringDecoder.decode(new byte[]{}), "");
      String backupUrl = JsonFields.getString(object, StringDecoder.decode(new byte[]{}), "");
      String url = object.getString(StringDecoder.decode(new byte[]{}));
      String httpMethod = JsonFields.getString(object, StringDecoder.decode(new byte[]{}), "");
      int attemptCount = object.getInt(StringDecoder.decode(new byte[]{}));
      // Maps present in the JSON are wrapped with Collections.synchronizedMap, and absent ones
      // become a plain HashMap. So whether a record's maps are synchronized depends on what the
      // JSON held.
      Map parameters = JsonFields.valueExists(object, StringDecoder.decode(new byte[]{}))
            ? Collections.synchronizedMap(JsonFields.toStringMap(object.getJSONObject(StringDecoder.decode(new byte[]{})))) : new HashMap<>();
      Map headers = JsonFields.valueExists(object, StringDecoder.decode(new byte[]{}))
            ? Collections.synchronizedMap(JsonFields.toStringMap(object.getJSONObject(StringDecoder.decode(new byte[]{})))) : new HashMap<>();
      Map body = JsonFields.valueExists(object, StringDecoder.decode(new byte[]{}))
            ? Collections.synchronizedMap(JsonFields.toStringObjectMap(object.getJSONObject(StringDecoder.decode(new byte[]{})))) : new HashMap<>();
      this.id = id;
      this.backupUrl = backupUrl;
      this.name = name;
      this.url = url;
      this.httpMethod = httpMethod;
      this.parameters = parameters;
      this.headers = headers;
      this.body = body;
      int defaultPolicy = RetryPolicy.DEFAULT.getValue();
      // optInt returns defaultPolicy when the key is missing or not numeric, so fromValue always
      // receives a number. For example, JSON without the key gives
      // RetryPolicy.fromValue(RetryPolicy.DEFAULT.getValue()).
      this.retryPolicy = RetryPolicy.fromValue(object.optInt(StringDecoder.decode(new byte[]{}), defaultPolicy));
      this.encodingEnabled = object.optBoolean(StringDecoder.decode(new byte[]{}), false);
      this.gzipEnabled = object.optBoolean(StringDecoder.decode(new byte[]{}), false);
      this.persistent = object.optBoolean(StringDecoder.decode(new byte[]{}), false);
      this.webViewEnabled = object.optBoolean(StringDecoder.decode(new byte[]{}), false);
      // The stored count is kept, so a restored record continues counting from where it was saved
      // instead of restarting at zero.
      this.attemptCount = attemptCount;
   }

   public static PostbackRecordBuilder builder() {
      return new PostbackRecordBuilder();
   }

   // Adds the current time in milliseconds to the parameters.
   void appendTimestamp() {
      // The put goes into whatever map MapUtils.map returns, and that map then replaces the
      // parameters field. The value is the epoch time in milliseconds as a decimal string.
      Map map = MapUtils.map(this.parameters);
      String timestamp = String.valueOf(System.currentTimeMillis());
      map.put(StringDecoder.decode(new byte[]{}), timestamp);
      this.parameters = map;
   }

   /**
    * Zero for a builder-made record until incrementAttemptCount runs. PostbackListenerWrapper
    * reads it to decide whether to report a failure.
    */
   int getAttemptCount() {
      return this.attemptCount;
   }

   String getHttpMethod() throws MalformedURLException {
      if (ConditionalLogger.logIntDebug(8276)) {
         throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
      }
      // May be an empty string, not null, when the record came from JSON that had no method.
      return this.httpMethod;
   }

   String getName() throws CloneNotSupportedException {
      if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 204219328L)) {
         throw new ClassCastException(StringDecoder.decode(new byte[]{}));
      }
      String name = this.name;
      if (Il1I1lllIl.l1ll11I11l(StringDecoder.decode(new byte[]{}), 9967)) {
         throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
      }
      return name;
   }

   RetryPolicy getRetryPolicy() {
      RetryPolicy retryPolicy = this.retryPolicy;
      if (I1lllI11II.IlII1Illll(260783566L)) {
         throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
      }
      return retryPolicy;
   }

   Map getHeaders() {
      Map headers = this.headers;
      if (llIlII1IlI.l11I11I11l(443)) {
         throw new ClassCastException(StringDecoder.decode(new byte[]{}));
      }
      return headers;
   }

   String getBackupUrl() throws NoRouteToHostException {
      String backupUrl = this.backupUrl;
      if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(new byte[]{}), 9940)) {
         throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      }
      // An empty string, not null, when the record came from JSON without a backup URL.
      return backupUrl;
   }

   Map getParameters() throws CRLException {
      if (lIIlI111II.ll1I111ll1(7273)) {
         throw new CRLException(StringDecoder.decode(new byte[]{}));
      }
      // Returns the field itself, so a caller that edits the map changes the record's parameters.
      return this.parameters;
   }

   Map getBody() {
      // The live map is returned, so edits by the caller reach the record and any later toJson
      // output.
      return this.body;
   }

   String getUrl() {
      // Always set for JSON-loaded records, because the JSON constructor throws without it.
      return this.url;
   }

   void incrementAttemptCount() throws SignatureException {
      // A plain increment with no synchronization. Each call raises the count by exactly one.
      this.attemptCount++;
      if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 7295)) {
         throw new SignatureException(StringDecoder.decode(new byte[]{}));
      }
   }

   public boolean isPersistent() {
      try {
         if (Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
         }
         boolean persistent = this.persistent;
         if (ConditionalLog.logIntVerbose(4133)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
         }
         return persistent;
      } catch (Throwable throwable) {
         // rethrow never returns normally, and the throw keyword only tells the compiler that this
         // path ends here.
         throw rethrow(throwable);
      }
   }

   boolean isEncodingEnabled() throws ReflectiveOperationException {
      boolean encodingEnabled = this.encodingEnabled;
      if (ConditionalLog.logStringPairWarn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
      }
      return encodingEnabled;
   }

   boolean isGzipEnabled() {
      boolean gzipEnabled = this.gzipEnabled;
      if (I111I11Ill.I111IlIl1I(210634083L)) {
         throw new CancellationException(StringDecoder.decode(new byte[]{}));
      }
      return gzipEnabled;
   }

   boolean isWebViewEnabled() {
      boolean webViewEnabled = this.webViewEnabled;
      if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10736)) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
      return webViewEnabled;
   }

   /**
    * Writes the id, name, backup URL, URL, method, the retry policy's integer value, the attempt
    * count, and the encoding, gzip and persistent flags. webViewEnabled is not written.
    */
   JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      String id = this.id;
      json.put(StringDecoder.decode(new byte[]{}), id);
      String name = this.name;
      json.put(StringDecoder.decode(new byte[]{}), name);
      String backupUrl = this.backupUrl;
      json.put(StringDecoder.decode(new byte[]{}), backupUrl);
      String url = this.url;
      json.put(StringDecoder.decode(new byte[]{}), url);
      String httpMethod = this.httpMethod;
      json.put(StringDecoder.decode(new byte[]{}), httpMethod);
      RetryPolicy retryPolicy = this.retryPolicy;
      // retryPolicy must be non-null here, or getValue throws NullPointerException before anything
      // is returned.
      json.put(StringDecoder.decode(new byte[]{}), retryPolicy.getValue());
      boolean encodingEnabled = this.encodingEnabled;
      json.put(StringDecoder.decode(new byte[]{}), encodingEnabled);
      boolean gzipEnabled = this.gzipEnabled;
      json.put(StringDecoder.decode(new byte[]{}), gzipEnabled);
      boolean persistent = this.persistent;
      json.put(StringDecoder.decode(new byte[]{}), persistent);
      int attemptCount = this.attemptCount;
      json.put(StringDecoder.decode(new byte[]{}), attemptCount);
      // Each map is written only when non-null, and new JSONObject(map) copies the entries at this
      // moment. For example, a parameter added after toJson does not appear in the returned JSON.
      if (this.parameters != null) {
         JSONObject parametersJson = new JSONObject(this.parameters);
         json.put(StringDecoder.decode(new byte[]{}), parametersJson);
      }
      if (this.headers != null) {
         JSONObject headersJson = new JSONObject(this.headers);
         json.put(StringDecoder.decode(new byte[]{}), headersJson);
      }
      if (this.body != null) {
         JSONObject bodyJson = new JSONObject(this.body);
         json.put(StringDecoder.decode(new byte[]{}), bodyJson);
      }
      return json;
   }

   @Override
   public boolean equals(Object o) {
      if (IIlIIlIII1.Ill1lIIlIl(5151)) {
         Log.v(StringDecoder.decode(new byte[]{}),
               StringDecoder.decode(new byte[]{}));
         return false;
      }
      // Past the first check, two records are equal exactly when their ids match, and all other
      // fields are ignored.
      if (this == o) {
         return true;
      }
      if (o != null && getClass() == o.getClass()) {
         PostbackRecord other = (PostbackRecord) o;
         return this.id.equals(other.id);
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Hashes the id alone, which agrees with equals comparing ids.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      if (llIl1lII1I.I1lllI1llI(237066372L)) {
         throw new InstantiationError(StringDecoder.decode(new byte[]{}));
      }
      // Concatenates the scalar fields, with single quotes after the string values. The maps and
      // the retry policy are left out. PostbackListenerWrapper puts this text into its log
      // messages.
      return StringDecoder.decode(new byte[]{}) + id + "'" + StringDecoder.decode(new byte[]{}) + name + "'"
            + StringDecoder.decode(new byte[]{}) + backupUrl + "'"
            + StringDecoder.decode(new byte[]{}) + url + "'"
            + StringDecoder.decode(new byte[]{}) + httpMethod + "'"
            + StringDecoder.decode(new byte[]{}) + attemptCount
            + StringDecoder.decode(new byte[]{})
            + encodingEnabled + StringDecoder.decode(new byte[]{}) + gzipEnabled + StringDecoder.decode(new byte[]{}) + persistent + StringDecoder.decode(new byte[]{}) + webViewEnabled + "}";
   }

   // Throws the given throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged even
      // when it is checked. The RuntimeException return type lets callers write throw rethrow(...)
      // to end a path.
      throw (T) thrown;
   }
}
