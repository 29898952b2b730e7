/*
 * Hosts two WebViews for the test suite screen, attaches a JavaScript bridge to the second one,
 * and sends ad events into its page as script calls. The constructor stores the config and fetches
 * the mediation manager. It then runs setup, which builds the bridge from the remaining ad formats
 * and loads the page. A shared main-looper handler runs page script, marks the host loaded after
 * two seconds and signals that the UI is ready after five. onAdEvent only reaches the page while
 * enabled is true, and destroy releases both views.
 */
package com.ironsource

import android.os.Handler
import android.webkit.WebView

import app.crypto.xor.StringDecoder

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.p
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity

import org.json.JSONObject

class UiHost(
    activity: TestSuiteActivity,
    listener: AnyPayload,
    config: JSONObject,
    url: String?
) : AdEventCallback {
    /**
     * Bound to the activity's main looper, so WebView calls posted here run on the UI thread.
     */
    private val handler: Handler = Handler(activity.mainLooper)
    private var webView: WebView? = WebView(activity)
    private val jsWebView: WebView = WebView(activity)
    /**
     * Set by a delayed post in setup and read through isReady.
     */
    private var loaded: Boolean = false
    private var enabled: Boolean = false
    private val config: JSONObject
    private val sessionConfig: MediationManager

    init {
        this.config = config
        val manager = AdServiceLocator.getInstance()
        this.sessionConfig = manager.getMediationManager()
        setup(activity, listener, url)
    }

    private fun setup(activity: TestSuiteActivity, listener: AnyPayload, url: String?) {
        webView?.settings?.javaScriptEnabled = true
        jsWebView.settings.javaScriptEnabled = true
        // Starts with all three formats. With no config the list is emptied; otherwise each unit
        // from the iterator is removed, so removing INTERSTITIAL leaves BANNER and REWARDED_VIDEO
        // for the bridge factory.
        val baseAdFormat = mutableListOf(IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO)
        if (sessionConfig.getConfig() == null) {
            baseAdFormat.clear()
        } else {
            val iterator = p.m().p().iterator()
            while (iterator.hasNext()) {
                baseAdFormat.remove(iterator.next())
            }
        }
        val wrapper = AdUnitBridgeFactory().create(baseAdFormat, activity, handler)
        val uiListener = DeferredUiListener(this, listener)
        jsWebView.addJavascriptInterface(JavascriptBridge(wrapper, uiListener, this), StringDecoder.decode(byteArrayOf()))
        jsWebView.webViewClient = TestSuiteWebViewClient(this, url)
        // Only a non-null, non-empty url is loaded into the bridge view.
        if (!(url == null || url.isEmpty())) {
            jsWebView.loadUrl(url)
        }
        webView?.loadUrl("")
        // Both timers count from setup: loaded becomes true at 2000 ms and onUIReady fires at 5000
        // ms, both on the main thread.
        handler.postDelayed({ loaded = true }, 2000L)
        handler.postDelayed({ listener.onUIReady() }, 5000L)
    }

    /**
     * Appends funcName to a decoded prefix. Non-empty converted args are wrapped in parentheses;
     * otherwise a decoded suffix is appended.
     */
    fun buildCallString(funcName: String, args: List<Any?>): String {
        val prefix = StringDecoder.decode(byteArrayOf()) + funcName
        val argsJson = AdInfoConverter.instance.argsToString(args)
        return if (argsJson.length > 0) {
            "$prefix($argsJson)"
        } else {
            prefix + StringDecoder.decode(byteArrayOf())
        }
    }

    fun getWebView(): WebView? = webView

    fun getJsWebView(): WebView = jsWebView

    fun destroy() {
        destroyWebView()
        jsWebView.destroy()
    }

    /**
     * Posting keeps loadUrl on the handler's thread even when this is called from another thread.
     */
    fun evaluateJs(script: String) {
        handler.post { jsWebView.loadUrl(StringDecoder.decode(byteArrayOf()) + script) }
    }

    override fun onAdEvent(event: String, adUnit: IronSource.AD_UNIT, params: List<Any>) {
        // Passes the event name, the ad unit text and the params as three arguments, in that
        // order.
        if (enabled) {
            val item0 = event
            val item1 = adUnit.toString()
            val item2 = params
            val fullParams = listOf(item0, item1, item2)
            evaluateJs(buildCallString(StringDecoder.decode(byteArrayOf()), fullParams))
        }
    }

    /**
     * The field is set to null after destroy, so repeated calls do nothing.
     */
    fun destroyWebView() {
        val web = webView
        if (web != null) {
            web.destroy()
            webView = null
        }
    }

    companion object {
        /** Whether the page has had its time to load (DeferredUiListener waits for it). */
        fun isReady(host: UiHost): Boolean = host.loaded

        /** The test suite's page view, on whose thread DeferredUiListener asks again. */
        fun getView(host: UiHost): WebView = host.jsWebView
    }
}
