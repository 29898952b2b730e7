/*
 * Subclass of PostbackTask that fills in the hooks its parent overrides expect: a primary URL and
 * a fallback URL, both built by SettingsJsonHelper from the sdk, and a factory that turns a
 * response JSON object into a SdkAdResponseTask. It also adds a failure hook. The listener given
 * to the constructor is handed on to each response task and is also the target of failure reports.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.lI1lI11Ill;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.lI1I1I1I1I;
import com.applovin.sdk.llll1I1lll;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;

import org.json.JSONObject;

/*
 Fetches ads for a zone, builds the task that handles the response and reports load failures to the listener.
 */
public class AdFetchRequest extends PostbackTask {
   /**
    * Set once in the constructor; passed into every SdkAdResponseTask and used by reportFailure.
    */
   private final llll1I1lll adListener;

   /**
    * Delegates to the four-argument constructor, supplying a decoded string as the task name.
    */
   public AdFetchRequest(AdZone adZone, llll1I1lll adListener, IIllIlIl1l sdk) throws InterruptedIOException, MalformedURLException, CertificateExpiredException {
      this(adZone, adListener, StringDecoder.decode(new byte[]{}), sdk);
   }

   public AdFetchRequest(AdZone adZone, llll1I1lll adListener, String name, IIllIlIl1l sdk) throws InterruptedIOException, MalformedURLException, CertificateExpiredException {
      super(adZone, name, sdk);
      this.adListener = adListener;
   }

   @Override
   protected BaseCacheTask createTask(JSONObject response) {
      if (ExceptionLogger.errorIntLoop(133)) {
         throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
      }
      // The new task gets the raw response, the ad held by the parent in this.ad, the same
      // listener and the sdk, and handles the response from there.
      BaseCacheTask task = new com.applovin.impl.sdk.SdkAdResponseTask(response, this.ad, this.adListener, this.sdk);
      if (lI1l1I1l1l.l1l1l1IIlI(358623981L)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      }
      return task;
   }

   @Override
   protected String getPrimaryUrl() throws KeyException, CRLException {
      return SettingsJsonHelper.buildUrlWithFlag(this.sdk);
   }

   @Override
   protected String getFallbackUrl() throws UnrecoverableKeyException {
      String url = SettingsJsonHelper.getRequestUrl(this.sdk);
      if (lI1lI11Ill.l1l1l1IIlI(4455)) {
         throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
      }
      return url;
   }

   @Override
   protected void reportFailure(int errorCode, String errorMessage) {
      // The parent's failure handling runs before the listener is told.
      super.reportFailure(errorCode, errorMessage);
      // Listeners that also implement AdFailureListener get the code and the message wrapped in
      // one object. Any other listener receives only the numeric code, so the message is dropped
      // for it.
      if (this.adListener instanceof AdFailureListener) {
         lI1I1I1I1I errorObj = new lI1I1I1I1I(errorCode, errorMessage);
         ((AdFailureListener)this.adListener).failedToReceiveAdV2(errorObj);
      } else {
         this.adListener.failedToReceiveAd(errorCode);
      }
   }
}
