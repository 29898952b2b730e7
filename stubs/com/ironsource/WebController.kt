// Stand-ins for the ironSource SDK's web view pieces (not in the first commit): BackAwareWebView loads a page through
// its controller, which attaches the view once and loads the address into it; its listener hears the back key.
package com.ironsource

import android.webkit.WebView

interface WebViewContract {
    fun load(url: String)
}

interface BackButtonListener {
    fun onBackButtonPressed(): Boolean
}

interface WebController {
    fun isReady(): Boolean

    fun attach(webView: WebView)

    fun load(url: String)
}

class DefaultWebController : WebController {
    private var webView: WebView? = null

    override fun isReady(): Boolean = webView != null

    override fun attach(webView: WebView) {
        this.webView = webView
    }

    override fun load(url: String) {
        webView?.loadUrl(url)
    }
}
