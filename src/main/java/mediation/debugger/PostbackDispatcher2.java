/*
 * Adapts BaseAdTask's outcome hooks for a PostbackTask2 owner. A reported event casts its response
 * to JSONObject and passes it to the owner's response handler, while a failure casts the response
 * the same way and hands only the status code to NetworkRequestUtils.handleResponseCode. The url
 * and error text are received but not used on either path.
 */
package mediation.debugger;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;
import app.postback.RequestContext;

import org.json.JSONObject;

class PostbackDispatcher2 extends BaseAdTask {
   /**
    * Receiver of successful responses; set once in the constructor and read by onPostbackResult.
    */
   final PostbackTask2 owner;

   PostbackDispatcher2(PostbackTask2 owner, RequestContext request, com.applovin.impl.sdk.IIllIlIl1l sdk) {
      super(request, sdk);
      this.owner = owner;
   }

   @Override
   public void fail(String url, int code, String error, Object response) throws IOException, ReflectiveOperationException, KeyManagementException, NoSuchProviderException, CertPathBuilderException {
      if (android.accounts.utils.lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      } else {
         // The cast throws ClassCastException for a non-JSONObject response, while null passes
         // through.
         this.dispatchPostback(url, code, error, (JSONObject)response);
      }
   }

   @Override
   public void reportEvent(String url, Object response, int code) throws InvalidObjectException, NoSuchProviderException, BrokenBarrierException {
      this.onPostbackResult(url, (JSONObject)response, code);
   }

   public void onPostbackResult(String url, JSONObject response, int code) throws InvalidObjectException, NoSuchProviderException, BrokenBarrierException {
      // Only the response reaches the owner; url and code are dropped here.
      PostbackTask2.access$handleResponse(this.owner, response);
   }

   public void dispatchPostback(String url, int code, String error, JSONObject response) throws IOException, ReflectiveOperationException, KeyManagementException, NoSuchProviderException, CertPathBuilderException {
      // Of the failure data, only the status code travels on, together with the inherited sdk
      // field.
      NetworkRequestUtils.handleResponseCode(code, this.sdk);
   }
}
