/*
 * Web view client for an EventLogger's web view. It survives loss of the renderer by logging the
 * event and reporting it as handled. Link navigations are sent to OpenUrlActivity instead of
 * loading in place.
 */
package com.ironsource;

import android.content.Context;
import android.content.Intent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.location.IIlIIlIII1;

import app.crypto.xor.StringDecoder;
import app.ui.dialogs.Logger;

import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.k;

import java.security.DigestException;

class I111llIl1l extends WebViewClient {

    final EventLogger a;

    I111llIl1l(EventLogger owner) {
        this.a = owner;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Logger.e(EventLogger.TAG, StringDecoder.decode(new byte[]{}) + detail.didCrash());
        // Returning true tells the platform the loss was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        try {
            if (IIlIIlIII1.Ill1lIIlIl(2316)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // Opens the requested URL in a separate activity instead of inside this web view.
            Context context = view.getContext();
            // Builds the intent through OpenUrlActivity's builder, with the URL and a false flag,
            // then resolves it against the view's context.
            Intent intent = new OpenUrlActivity.e(new k.b()).a(url).b(false).a(context);
            // NEW_TASK lets the activity start even when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // Returning true stops the web view from loading the URL itself.
            return true;
        } catch (Throwable thrown) {
            // Any failure, including the checked DigestException, propagates unchanged through the
            // unchecked method signature.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
