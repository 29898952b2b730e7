/*
 * Debounces two actions read from an intent string extra. Each action opens a chapter through
 * ReaderLauncher at most once per 500 ms window. Each action has its own last-run timestamp, so
 * one action never throttles the other. The timestamps are fields of a singleton and last as long
 * as the process does. Any other action value is ignored.
 */
package app.alarm

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.bible.sync.ReaderLauncher
import com.talrotra.fast.common.util.AdLogger
import java.net.SocketTimeoutException
import app.crypto.xor.StringDecoder

/**
 * Event throttling receiver
 *
 * Ignores an action repeated within 500 ms of the previous one.
 */
object ThrottledReceiver {

    private val logTag = StringDecoder.decode(byteArrayOf())
    private val extraKey = StringDecoder.decode(byteArrayOf())
    private val firstAction = StringDecoder.decode(byteArrayOf())
    private val secondAction = StringDecoder.decode(byteArrayOf())
    /**
     * A start value of zero lets the first call of each action pass, since the current time minus
     * zero is far above 500.
     */
    private var lastFirstActionTime = 0L
    private var lastSecondActionTime = 0L
    fun handleIntent(context: Context?, intent: Intent?) {
        val action = intent?.getStringExtra(extraKey)
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + action)
        if (action == firstAction) {
            // The test is strictly greater than 500, so a repeat exactly 500 ms later is still
            // dropped. For example, with the last run at 10000 and now at 10400, the difference is
            // 400, so the call is only logged.
            if (System.currentTimeMillis() - lastFirstActionTime > 500) {
                context?.let { launchService(it) }
                // The time is stamped after the launch attempt even when context is null, so a
                // call without a context still opens a throttle window.
                lastFirstActionTime = System.currentTimeMillis()
            } else {
                AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
            }
        } else if (action == secondAction) {
            if (System.currentTimeMillis() - lastSecondActionTime > 500) {
                context?.let { launchService(it) }
                lastSecondActionTime = System.currentTimeMillis()
            } else {
                AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    private fun launchService(context: Context) {
        if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 7087)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        ReaderLauncher.openChapter(context, StringDecoder.decode(byteArrayOf()), "")
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 10880)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
