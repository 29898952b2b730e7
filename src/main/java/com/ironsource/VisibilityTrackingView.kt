/*
 * A FrameLayout that reports visibility changes of itself, its ancestors or its window to a
 * listener. Each change is logged and sends the listener a ResultData rebuilt from current state.
 * The listener property wraps _listener with checks that may throw. With no listener set, changes
 * are only logged.
 */
package com.ironsource

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.crypto.xor.StringDecoder
import app.ui.dialogs.Logger
import java.io.InvalidObjectException
import java.security.InvalidParameterException
import java.security.cert.CertPathValidatorException

class VisibilityTrackingView(
    context: Context
) : FrameLayout(context) {

    private val tag = StringDecoder.decode(byteArrayOf())
    /**
     * The visibility callbacks read this field directly, so they bypass the property's checks.
     */
    private var _listener: ResultCallback3? = null

    internal var listener: ResultCallback3?
        get() {
            if (android.accounts.utils.ValueChecks.isSquareMismatch8150Alt(7141)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return _listener
        }
        @Throws(InvalidObjectException::class)
        set(value) {
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1lllI1llI(184858889L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            _listener = value
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IlllI1I(1101)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
        }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        Logger.info(tag, StringDecoder.decode(byteArrayOf()) + visibility)
        // State is rebuilt rather than taken from the visibility argument, because this also fires
        // when an ancestor changes, passing that ancestor as changedView.
        _listener?.onStateChanged(buildState())
        if (androidx.core.location.llIl1lII1I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        Logger.info(tag, StringDecoder.decode(byteArrayOf()) + visibility)
        _listener?.onStateChanged(buildState())
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logErrorStamp(245239934L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun buildState(): ResultData {
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logErrorTagValue(StringDecoder.decode(byteArrayOf()), 742560815L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // For example, a VISIBLE view inside a GONE parent in a visible window gives true, true,
        // false. isShown also requires every ancestor to be visible.
        val state = ResultData(visibility == View.VISIBLE, windowVisibility == View.VISIBLE, isShown)
        if (android.media.content.DebugLog.logWarnValue(196477173L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return state
    }
}
