/*
 * Wraps a caller's AppLovinPostbackListener so that each postback outcome first goes through the
 * PostbackManager's handling for its PostbackRecord, and only then reaches the wrapped listener
 * through AdStatsReporter. On failure, the manager's failure path runs first. After that, the
 * listener is notified, and the SDK error reporter is called only when the record's attempt count
 * is one. On success, the manager's success handler and onPostbackCompleted both run before the
 * listener is told.
 */
package app.postback;

import android.support.v4.graphics.drawable.ExceptionLogger;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinPostbackListener;

import java.io.CharConversionException;
import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdStatsReporter;

class PostbackListenerWrapper implements AppLovinPostbackListener {
   /**
    * All three are fixed at construction: the manager whose handlers and SDK are used, the record
    * being sent, and the caller's listener.
    */
   final PostbackManager manager;
   final PostbackRecord postback;
   final AppLovinPostbackListener listener;

   PostbackListenerWrapper(PostbackManager manager, PostbackRecord postback, AppLovinPostbackListener listener) {
      this.manager = manager;
      this.postback = postback;
      this.listener = listener;
   }

   @Override
   public void onPostbackFailure(String url, int errorCode) throws CharConversionException, ClassNotFoundException, NoSuchAlgorithmException, NoSuchProviderException, CertPathValidatorException, CertificateNotYetValidException {
      PostbackManager.getLogger(this.manager);
      if (Il1lI1lllI.a()) {
         Il1lI1lllI logger = PostbackManager.getLogger(this.manager);
         // The record's toString output and the error code are built into the message only when
         // Il1lI1lllI.a() returns true.
         String message = StringDecoder.decode(new byte[]{}) + this.postback
               + StringDecoder.decode(new byte[]{})
               + errorCode + StringDecoder.decode(new byte[]{});
         logger.d(StringDecoder.decode(new byte[]{}), message);
      }

      // The manager sees the failure before the caller's listener does, so the listener runs after
      // the manager has handled the record.
      PostbackManager.handleFailedPostback(this.manager, this.postback);
      AdStatsReporter.notifyPostbackFailure(this.listener, url, errorCode);
      // Report the failure only for the first attempt.
      if (this.postback.getAttemptCount() == 1) {
         // The count is read after handleFailedPostback has run, so whether this fires depends on
         // the count the record holds at that point.
         this.manager.sdk.getErrorReporter().reportFailure(StringDecoder.decode(new byte[]{}), url, errorCode,
               null);
      }
   }

   @Override
   public void onPostbackSuccess(String url) throws ClassNotFoundException, MalformedURLException, CertStoreException {
      // Unlike failure, the manager handler runs before any logging, and onPostbackCompleted also
      // runs before the listener hears of the success.
      PostbackManager.handleSuccessfulPostback(this.manager, this.postback);
      PostbackManager.getLogger(this.manager);
      if (Il1lI1lllI.a()) {
         Il1lI1lllI logger = PostbackManager.getLogger(this.manager);
         String message = StringDecoder.decode(new byte[]{}) + this.postback;
         logger.a(StringDecoder.decode(new byte[]{}), message);
      }

      this.manager.onPostbackCompleted();
      AdStatsReporter.notifyPostbackSuccess(this.listener, url);
      if (ExceptionLogger.throwSqliteLong(673657548L)) {
         throw new CancellationException(StringDecoder.decode(new byte[]{}));
      }
   }
}
