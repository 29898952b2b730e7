/*
 * Wraps another UriHandler so that a non-null URI is logged with the ad's id and handed on to the
 * delegate. A null URI never reaches the delegate: it is logged as an error, reported to the
 * controller as failure code -202, and recorded as a tracked event carrying the ad's id number.
 * The controller supplies the logger, task name, ad and SDK used on both paths.
 */
package mediation.debugger;

import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

class ForwardingUriCallback
  implements UriHandler
{
  /**
   * Gives access to the logger, task name, ad and SDK used here, and receives the failure report
   * when the URI is null.
   */
  final AdResourceCacheTask controller;
  final UriHandler delegate;
  
  ForwardingUriCallback(AdResourceCacheTask controller, UriHandler delegate)
  {
    this.controller = controller;
    this.delegate = delegate;
  }
  
  @Override
  public void handleUri(Uri uri)
    throws IOException, CloneNotSupportedException, DigestException, KeyException, UnrecoverableKeyException, CRLException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException
  {
    if (uri != null)
    {
      // Logging runs only when Il1lI1lllI.a() returns true, and forwarding to the delegate happens
      // either way.
      if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
        controller.logger.a(controller.taskName, StringDecoder.decode(new byte[] {}) + controller.ad.getAdIdNumber() + StringDecoder.decode(new byte[] {}) + uri);
      }
      // Checked exceptions from the delegate pass straight out through this method's throws
      // clause.
      delegate.handleUri(uri);
    }
    else
    {
      if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
        controller.logger.b(controller.taskName, StringDecoder.decode(new byte[] {}));
      }
      // The controller is told of the failure before the event is built, so the report is already
      // made even if event tracking throws.
      controller.notifyAdFailed(-202);
      Bundle eventParameters = new Bundle();
      long adIdNumber = controller.ad.getAdIdNumber();
      // The Bundle holds one long: the ad's id number.
      eventParameters.putLong(StringDecoder.decode(new byte[] {}), adIdNumber);
      controller.sdk.getEventManager().trackEvent(eventParameters, StringDecoder.decode(new byte[] {}));
    }
  }
}
