/*
 * A Runnable that holds a DartMonitor, a WebView and a script, and when run hands the script to
 * the monitor's evaluateScript for that WebView, so the evaluation can be posted to run later.
 */
package app.ads.session3;

import android.webkit.WebView;

import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.AccessControlException;

import app.crypto.xor.StringDecoder;

class Callback implements Runnable {
    final DartMonitor invoker;

    final WebView webView;

    Callback(DartMonitor invoker, WebView webView, String script) {
        this.invoker = invoker;
        this.webView = webView;
        this.script = script;
    }

    final String script;

    @Override
    public void run() {
        this.invoker.evaluateScript(this.webView, this.script);
        // Checked only after the script has already been evaluated.
        if (LogMessages.logInfoTagInt(StringDecoder.decode(new byte[]{}), 8111)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }
}
