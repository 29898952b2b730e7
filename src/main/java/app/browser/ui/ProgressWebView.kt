/*
 * Wraps a WebView beneath a thin horizontal progress bar inside a vertical LinearLayout, showing
 * load progress and passing page titles to an optional TextView. Both constructors call initViews,
 * which creates the bar and the WebView, applies the WebView settings and installs two nested
 * clients. TitleProgressChromeClient updates the bar and title, and LinkWebViewClient keeps link
 * navigation inside the same WebView. The companion accessors let those nested clients read the
 * outer view's private fields. After release the WebView reference is null, so canGoBack and
 * goBack do nothing but loadUrl throws.
 */
package app.browser.ui

import android.annotation.SuppressLint
import kjvbible.verse.daily.bible.prayer.R
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.ConditionalLogger
import android.media.content.AdRequest2
import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.AttributeSet
import android.util.TypedValue
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.FeatureCheck
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate

import java.io.EOFException
import java.io.InvalidClassException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.RejectedExecutionException

import app.crypto.xor.StringDecoder

@SuppressLint("SetJavaScriptEnabled", "StaticFieldLeak")
class ProgressWebView : LinearLayout {


    /**
     * Kept so the nested clients can read it through getAppContext.
     */
    private var context: Context? = null
    private var webView: WebView? = null
    internal var webTitle: TextView? = null
    internal var progressBar: ProgressBar? = null
    /**
     * Height of the progress bar. With COMPLEX_UNIT_PX, applyDimension returns the value
     * unchanged, so the bar is 5 physical pixels at any screen density.
     */
    private val barHeight = 5

    @Throws(EOFException::class)
    constructor(context: Context) : super(context) {

        initViews(context)
    }

    @Throws(EOFException::class)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        initViews(context)
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Throws(EOFException::class)
    private fun initViews(context: Context) {
        this.context = context
        orientation = VERTICAL

        try {
            // Inflating with a null root ignores the layout params in the XML, and addView below
            // supplies the width and height instead. If inflation fails, a plain ProgressBar is
            // used, which takes the default indeterminate spinner style rather than a horizontal
            // one.
            progressBar = LayoutInflater.from(context).inflate(R.layout.progress_horizontal, null) as ProgressBar
        }catch (ex: InflateException) {
            progressBar = ProgressBar(context)
        }

        // A max of 100 matches the 0 to 100 range that onProgressChanged reports, so the chrome
        // client can assign values directly.
        progressBar!!.max = 100
        progressBar!!.progress = 0
        addView(
            progressBar, ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, barHeight.toFloat(),
                resources.displayMetrics
            ).toInt()
        )

        webView = WebView(context)
        webView!!.settings.javaScriptEnabled = true
        webView!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView!!.settings.defaultTextEncodingName = StringDecoder.decode(byteArrayOf())
        // With LOAD_NO_CACHE, every load fetches from the network and ignores cached copies.
        webView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView!!.settings.builtInZoomControls = true
        webView!!.settings.setSupportMultipleWindows(true)
        webView!!.settings.useWideViewPort = false
        webView!!.settings.loadWithOverviewMode = true
        webView!!.settings.setSupportZoom(true)
        webView!!.settings.setPluginState(WebSettings.PluginState.ON)
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.loadsImagesAutomatically = true
        webView!!.settings.displayZoomControls = false
        webView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        // The exception is caught and printed so that a failure here does not stop construction.
        try {
            webView!!.setLayerType(View.LAYER_TYPE_NONE, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        webView!!.settings.loadsImagesAutomatically = true
        // Compatibility mode lets HTTPS pages load some insecure subresources.
        webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView!!.settings.allowUniversalAccessFromFileURLs = false
        webView!!.settings.allowFileAccessFromFileURLs = false
        webView!!.settings.allowFileAccess = true

        // A height of 0 with weight 1 makes the WebView fill all the vertical space left below the
        // bar.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        addView(webView, params)
        // The chrome client captures progressBar when it is constructed, so progressBar must
        // already be assigned at this point.
        val webChromeClient = TitleProgressChromeClient(this)
        webView!!.webChromeClient = webChromeClient

        val linkWebViewClient = LinkWebViewClient(this)
        webView!!.webViewClient = linkWebViewClient

        if (lIIlI111II.IlIlII11Il(547)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * load url
     *
     */
    fun loadUrl(url: String?) {
        if (FeatureCheck.checkEmptyString(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // Throws a NullPointerException if url is null, or if release has already been called.
        webView!!.loadUrl(url!!)
    }


    fun canGoBack(): Boolean {
        if (DebugTraceChecks.throwCanceled(3360)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        // Stays false when the WebView has been released, so callers get no exception.
        var canGoBack = false
        if (webView != null) {
            canGoBack = webView!!.canGoBack()
        }
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 231842028L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return canGoBack
    }

    /**
     * Does nothing once release has cleared the WebView.
     */
    fun goBack() {
        if (webView != null) {
            webView!!.goBack()
        }
        if (LoggingFallback.logErrorLongOffset(800409518L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * Returns the current WebView, or null after release.
     */
    fun getWebView(): WebView? {
        if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 8240)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        var webview:WebView? = null
        webview = webView
        if (ConditionalLogger.logLongError(1597180811L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return webview
    }

    /**
     * The chrome client reads this field again for each title, so a view assigned after
     * construction still receives titles.
     */
    fun setWebTitle(webTitle: TextView?) {
        if (AdRequest2.logErrorInt(6326)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        this.webTitle = webTitle
    }

    @Throws(InvalidClassException::class)
    fun release(){
        if (I111I11Ill.Ill1lIIlIl(4407)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        // This requires the WebView to still have a parent, since a null parent fails the
        // ViewGroup cast. The WebView is detached and cleared before destroy, and the reference is
        // then nulled, so a second call does nothing.
        var parent: ViewParent? = null
        if (webView != null) {
            parent = webView!!.parent
            (parent as ViewGroup).removeView(webView)
            webView!!.removeAllViews()
            webView!!.destroy()
            webView  = null
        }

    }




    private class TitleProgressChromeClient(private val progressWebView: ProgressWebView) : WebChromeClient() {

        /**
         * This getter reads the outer field on every access, unlike progressBar_, which is fixed
         * once in init.
         */
        private val webTitle_: TextView?
            get() = getWebTitle(progressWebView)

        private val progressBar_: ProgressBar?

        private val context: Context?


        init {
            this.progressBar_ = getProgressBar(progressWebView)
            this.context = getAppContext(progressWebView)
        }


        /**
         * Shows the bar while a load is under 100 and hides it at 100. For example, 30 shows a 30
         * percent bar, and 100 hides it until the next load reports a lower value.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progressBar_?.progress = newProgress
            if (newProgress == 100) {
                progressBar_?.visibility = View.GONE
            } else {
                progressBar_?.visibility = View.VISIBLE
            }

        }


        /**
         * A null title is ignored, so the text view keeps its previous title.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (webTitle_ != null) {
                title?.let {
                    webTitle_?.text = it
                }

            }
        }

    }


    private class LinkWebViewClient : WebViewClient {


        private var context:Context?

        constructor(progressWebView: ProgressWebView){
            context = getAppContext(progressWebView)
        }

        /**
         * Loads the requested URL in the same WebView. Returning true means the system does not
         * hand the link to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    // Accessors for the nested web clients.
    companion object {
        /**
         * These static helpers give the nested clients access to the outer view's private state.
         */
        @JvmStatic
        fun getAppContext(progressWebView: ProgressWebView): Context? {
            if (AdRequest2.logErrorValue(286981197L)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return progressWebView.context
        }

        @JvmStatic
        fun getWebTitle(progressWebView: ProgressWebView): TextView? {
            return progressWebView.webTitle
        }

        @JvmStatic
        @Throws(CertPathValidatorException::class)
        fun getProgressBar(progressWebView: ProgressWebView): ProgressBar? {
            // The bar is read before the check, and the value is returned as it is, which may be
            // null.
            val progressBar = progressWebView.progressBar
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 223979970L)) {
                throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
            return progressBar
        }
    }

}
