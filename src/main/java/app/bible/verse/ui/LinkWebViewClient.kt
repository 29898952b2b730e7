/*
 * WebView client whose URL-loading hook keeps the platform's default decision, apart from a flag
 * check that can throw first.
 */
package app.bible.verse.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.interpolator.view.animation.DebugFlags
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException

class LinkWebViewClient internal constructor() : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView, str: String): Boolean {
        if (DebugFlags.isModFourHalfOddB(5908)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        // Returning the super result leaves the WebView to load the URL itself.
        return super.shouldOverrideUrlLoading(webView, str)
    }
}
