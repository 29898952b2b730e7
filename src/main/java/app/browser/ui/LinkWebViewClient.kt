/*
 * Decides how the WebView handles link navigation. URLs that start with a set prefix are sent to
 * an external activity through a view-style Intent and are never loaded in the WebView. Every
 * other URL goes to the default WebViewClient behaviour. Both paths first run a check that throws
 * when it returns true.
 */
package app.browser.ui

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.location.Il1l11I11I
import androidx.core.location.l1l1I111I1

import java.io.NotActiveException

import app.crypto.xor.StringDecoder

internal class LinkWebViewClient(private val activity: ProgressWebView) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 2558)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        if (url.startsWith(StringDecoder.decode(byteArrayOf()))) {
            try {
                val webIntent =
                    Intent(StringDecoder.decode(byteArrayOf()), Uri.parse(url))
                // The Intent is started from the context returned by getAppContext, so NEW_TASK
                // lets it launch even when that context is not an Activity.
                webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ProgressWebView.getAppContext(activity)!!.startActivity(webIntent)
            } catch (e: Exception) {
            }
            // Returning true stops the WebView from loading the URL, even when starting the
            // activity failed and the exception was caught.
            return true
        } else {
            val handled = super.shouldOverrideUrlLoading(view, url)
            if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 299454387L)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            return handled
        }
    }

    /**
     * Only delegates to the default behaviour and adds nothing.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }
}
