/*
 * Takes the URI resolved for an AdDispatchRunnable. A non-null URI is stored on the UriListener,
 * and the runnable's dispatch callback is marked resolved. A null URI leaves both unchanged and
 * makes the logger b call with the task name only when Il1lI1lllI.a() returns true.
 */
package mediation.debugger;

import android.net.Uri;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.CharConversionException;
import java.net.UnknownHostException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

class UriResultHandler implements UriHandler {
    final AdDispatchRunnable parent;
    final UriListener callback;

    UriResultHandler(AdDispatchRunnable mAd, UriListener responseCallback) {
        parent = mAd;
        callback = responseCallback;
    }

    @Override
    public void handleUri(Uri uri) throws CharConversionException, UnknownHostException, CertificateEncodingException {
        // Throws before the URI is examined, so nothing is recorded.
        if (androidx.core.location.IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8865)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (uri != null) {
            // The URI is stored before the resolved flag is set.
            callback.setUri(uri);
            AdDispatchRunnable.getDispatchCallback(parent).setResolved(true);
        } else if (Il1lI1lllI.a()) {
            // The parent is read as a BaseCacheTask to reach its logger and taskName.
            BaseCacheTask task = parent;
            task.logger.b(task.taskName,
                    StringDecoder.decode(new byte[]{}));
        }
        // Runs after recording, so a throw here leaves the URI and the resolved flag already set.
        if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
