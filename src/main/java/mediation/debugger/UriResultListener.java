/*
 * Receives the result of a URI lookup for one placeholder of the owning task. A found URI replaces
 * the placeholder in the owner's buffer and is cached in its config, while a missing URI for a
 * required resource notifies the owner's listener.
 */
package mediation.debugger;

import android.net.Uri;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.image.loader.StringUtils;

class UriResultListener
        implements UriHandler
{
    final KeywordSearchTask owner;
    final String placeholder;
    final String prefix;
    final String suffix;
    
    UriResultListener(KeywordSearchTask owner, String placeholder, String prefix, String suffix)
    {
        this.owner = owner;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
    }
    
    @Override
    public void handleUri(Uri uri)
            throws IOException, CloneNotSupportedException, DigestException, KeyException, UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException
    {
        if (uri != null)
        {
            // The sync-text-replacement setting decides whether the replacement runs under the
            // owner's lock; without it, concurrent handlers may edit the buffer at the same time.
            if (((Boolean) owner.sdk.getSetting(SettingKey2.syncTextReplacement)).booleanValue())
            {
                synchronized (KeywordSearchTask.getLock(owner))
                {
                    StringUtils.replaceAll(KeywordSearchTask.getBuffer(owner), placeholder, uri.toString());
                }
            }
            else
            {
                StringUtils.replaceAll(KeywordSearchTask.getBuffer(owner), placeholder, uri.toString());
            }
            KeywordSearchTask.getConfig(owner).addCachedUri(uri);
        }
        else if ((KeywordSearchTask.getConfig(owner).getRequiredResourceUrls().contains(prefix + suffix)) && (KeywordSearchTask.getListener(owner) != null))
        {
            // Reached only for a null uri when prefix plus suffix is listed as required, e.g.
            // prefix "img/" and suffix "a.png" match "img/a.png"; the listener then receives the
            // owner's text with true.
            KeywordSearchTask.getListener(owner).onVerified(owner.text, true);
        }
    }
}
