/*
 * Listens for download events on behalf of one ad and forwards them. Two specific events make e0()
 * on the owner's accessor pause or resume. When a script target was given, every event is also
 * turned into JavaScript through n().getJavaScript and run in that target. On failure it hands the
 * ad, URI, script target and context back to the owner through access$13600. All five fields are
 * fixed in the constructor.
 */
package com.applovin.impl.sdk;

import android.content.Context;
import android.media.content.DebugLog;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.net.MalformedURLException;
import java.util.concurrent.CancellationException;

import app.sdk.download.direct.DownloadListener2;

import app.crypto.xor.StringDecoder;

class I1l111II1l implements DownloadListener2 {
    final ll1llIIIII e;
    final app.webview2.AdController a;
    final app.sdk.ad.model.Ad b;
    final Uri c;
    final Context d;

    I1l111II1l(ll1llIIIII owner, app.webview2.AdController scriptTarget,
            app.sdk.ad.model.Ad ad, Uri uri, Context context) {
        e = owner;
        a = scriptTarget;
        b = ad;
        c = uri;
        d = context;
    }

    @Override
    public void onEvent(String event, Bundle parameters) {
        try {
            if (DebugLog.logWarnValue(161272157L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // The decoded string is the receiver of equals, so a null event matches neither branch
            // instead of throwing.
            if (StringDecoder.decode(new byte[]{})
                    .equals(event)) {
                ll1llIIIII.access$13400(e).e0().pauseForClick();
            } else if (StringDecoder.decode(new byte[]{}).equals(event)) {
                ll1llIIIII.access$13400(e).e0().resumeForClick();
            }
            // The script target may be null. In that case events still pause and resume, but no
            // JavaScript runs.
            if (a != null) {
                // A script is built from each event and its parameters, not only from the two
                // events handled above.
                String javaScript = ll1llIIIII.access$13400(e).n().getJavaScript(event, parameters);
                a.runJavaScript(javaScript);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFailure() {
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 596165214L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        Il1lI1lllI logger = e.b;
        if (Il1lI1lllI.a()) {
            e.b.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // Passes back the same four values captured at construction. The check before it only
        // gates the report, not this call.
        ll1llIIIII.access$13600(e, b, c, a, d);
        if (lIIlI111II.IlIlII11Il(6138)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
