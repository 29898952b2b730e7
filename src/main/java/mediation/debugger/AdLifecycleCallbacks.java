/*
 * Forwards ad web-view events, received through UriStateHandler, to the one AdController held in
 * ad. That controller is the shared state: closing clears it, finishing sets its isFinished flag,
 * refresh calls its refresh, and both click callbacks pass the event from
 * getAndClearLastClickEvent to handleClick. URI opens and loads go to AdUriHandler together with
 * the controller's parent. Some callbacks throw when a guard check returns true; in onOpenUri that
 * check runs only after the URI has been handed off.
 */
package mediation.debugger;

import android.media.content.DebugLog;
import android.net.Uri;
import android.os.Bundle;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.webview2.AdWebView;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.ObjectStreamException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

class AdLifecycleCallbacks
        implements UriStateHandler {
    final AdController ad;

    /**
     * The controller is kept unchanged, and every callback reads or changes it, so each instance
     * serves exactly one controller.
     */
    AdLifecycleCallbacks(AdController controller) {
        ad = controller;
    }

    @Override
    public void onAdClosed(AdWebView adWebView) throws UnrecoverableKeyException {
        // When this check returns true the method throws before clear runs, so the controller
        // keeps its state.
        if (DebugLog.checkDeadline(7756)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (Il1lI1lllI.a()) {
            ad.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        ad.clear();
    }

    @Override
    public void onAdClicked(AdWebView adWebView) throws ObjectStreamException, SignatureException {
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (Il1lI1lllI.a()) {
            ad.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // Extras are null here; onAdClickedWithExtras differs only in passing its bundle.
        ad.handleClick(adWebView.getAndClearLastClickEvent(), null);
    }

    @Override
    public void onAdFinished(AdWebView adWebView) {
        if (Il1lI1lllI.a()) {
            ad.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // Only the flag is set; nothing else is done on finish.
        ad.isFinished = true;
    }

    @Override
    public void onAdRefresh(AdWebView adWebView) throws NoSuchProviderException {
        if (Il1lI1lllI.a()) {
            ad.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        ad.refresh();
    }

    @Override
    public void onAdClickedWithExtras(AdWebView adWebView, Bundle bundle) throws ObjectStreamException, SignatureException {
        if (llIlII1IlI.III111l111(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (Il1lI1lllI.a()) {
            ad.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // The bundle is passed on as received, null included.
        ad.handleClick(adWebView.getAndClearLastClickEvent(), bundle);
    }

    @Override
    public void onOpenUri(Uri uri, AdWebView adWebView) throws DigestException {
        if (Il1lI1lllI.a()) {
            ad.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // The ad is looked up through the web view's controller when the URI arrives.
        AdUriHandler.handleClickUrl(uri, ad.webView.getController().getAd(), ad.parent);
        // This check comes after handleClickUrl, so a throw here happens after the URI was already
        // handled.
        if (LogThrower.warnTimestamp(7707)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onLoadUri(Uri uri, AdWebView adWebView) {
        if (Il1lI1lllI.a()) {
            ad.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // Unlike onOpenUri, this passes the web view's controller itself rather than its ad.
        AdUriHandler.handleAction(uri, ad.webView.getController(), ad.parent);
    }
}
