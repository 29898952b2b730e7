/*
 * Provides a WebView that loads URLs through a pluggable controller and lets an optional listener
 * consume back-key presses. load attaches the view to its controller when needed, then hands the
 * URL on. onKeyDown offers the back key to the listener first and uses normal WebView handling
 * otherwise. Both methods can throw early when a guard check returns true.
 */
package com.ironsource

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebView
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogGates
import android.support.v4.graphics.drawable.DebugGuards
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.security.InvalidKeyException

/**
 * Back-aware WebView that forwards the back button to [BackButtonListener].
 *
 * Implements [WebViewContract] and loads URLs through its [WebController].
 */
class BackAwareWebView : WebView, WebViewContract {
    /**
     * Only the controller-taking constructor assigns this, so a view built any other way must not
     * call load: reading an unassigned lateinit property throws.
     */
    private lateinit var controller: WebController
    private var listener: BackButtonListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, controller: WebController = DefaultWebController()) : this(context) {
        this.controller = controller
    }

    /** Remove the back button listener reference. */
    fun clearListener() {
        listener = null
    }

    /** Set the listener to intercept back button presses. */
    fun setListener(backListener: BackButtonListener) {
        listener = backListener
    }

    override fun load(url: String) {
        if(ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 3890)) throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        // The view is attached only while the controller reports not ready, so repeated loads
        // reuse one attachment.
        if (!controller.isReady()) {
            controller.attach(this)
        }
        controller.load(url)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(DebugGuards.throwIfFutureTime(177196055L)) throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        val result =
            if (keyCode == KeyEvent.KEYCODE_BACK && listener?.onBackButtonPressed() == true) {
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        // This check runs after the key is handled, so a throw here discards the computed result.
        if(LogGates.errorStringLongB(StringDecoder.decode(byteArrayOf()), 638872323L)) throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        return result
    }
}
