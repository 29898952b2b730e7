/*
 * Mirrors WebView page events into the owning ProgressWebView. A received title is copied into
 * webTitle when that view exists. Progress updates show and fill progressBar, which is hidden once
 * loading reaches 100. progressBar must be set before any progress callback arrives, because it is
 * dereferenced without a null check.
 */
package app.browser.ui

import android.view.View
import android.accounts.utils.lI1l1I1l1l
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.versionedparcelable.custom.entities.llIlI11III

import java.security.InvalidKeyException

import app.crypto.xor.StringDecoder

class TitleProgressChromeClient(private val activity: ProgressWebView) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String) {
        if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 164998017L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        super.onReceivedTitle(view, title)
        // A missing title view is skipped quietly, unlike progressBar below.
        if (activity.webTitle != null) {
            activity.webTitle!!.text = title
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // At 100 the bar is hidden and its value is left unchanged; any lower value shows the bar
        // again, so a new page load makes it reappear.
        if (newProgress == 100) {
            activity.progressBar!!.visibility = View.GONE
        } else {
            activity.progressBar!!.visibility = View.VISIBLE
            activity.progressBar!!.progress = newProgress
        }
        if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1955)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
