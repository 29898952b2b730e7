/*
 * Handles the URI result for one cacheKey belonging to a KeywordSearchTask. When a URI arrives, it
 * passes the owner's buffer, the key and the URI string to StringUtils.replaceAll, then registers
 * the URI with the owner's config. When the URI is null, it calls the owner's listener with the
 * owner's text and true. The buffer update runs under the owner's lock only when the
 * SYNC_CACHE_WRITES setting is true.
 */
package mediation.debugger;

import android.net.Uri;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;

import app.image.loader.StringUtils;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

class CacheCallback implements UriHandler {

    final String cacheKey;

    final KeywordSearchTask owner;

    CacheCallback(KeywordSearchTask keywordSearchTask, String cacheKey) {
        this.owner = keywordSearchTask;
        this.cacheKey = cacheKey;
    }

    @Override // mediation.debugger.UriHandler
    public void handleUri(Uri uri) throws IOException, CloneNotSupportedException, DigestException, KeyException, UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 1972)) {throw new RuntimeException(StringDecoder.decode(new byte[]{}));}
        if (uri != null) {
            // When the setting is true, callbacks for different keys sharing one buffer are
            // serialised on owner.lock. Otherwise the update runs unsynchronised.
            if (((Boolean) this.owner.sdk.a(SettingKey2.SYNC_CACHE_WRITES)).booleanValue()) {
                synchronized (this.owner.lock) {
                    StringUtils.replaceAll(this.owner.buffer, this.cacheKey, uri.toString());
                }
            } else {
                StringUtils.replaceAll(this.owner.buffer, this.cacheKey, uri.toString());
            }
            // Runs after the buffer update and outside the lock in both branches.
            this.owner.config.addCachedUri(uri);
        } else {
            Il1lI1lllI logger = this.owner.logger;
            if (Il1lI1lllI.a()) {
                BaseTask task = this.owner;
                task.logger.a(task.name, StringDecoder.decode(new byte[]{}) + this.cacheKey);
            }
            // The null-URI path only notifies when a listener is set; config and buffer stay
            // untouched.
            if (this.owner.listener != null) {
                this.owner.listener.onVerified(this.owner.text, true);
            }
        }
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));}
    }
}
