/*
 * Dispatches an incoming intent on its action string: one action records the current time and
 * resets a stored integer in PrefStore, one only logs, and one may refresh a timestamp, clears a
 * flag, records another timestamp and then opens a chapter through ReaderLauncher. The object
 * keeps no mutable fields, so all state between calls lives in PrefStore.
 */
package app.alarm

import android.content.Context
import android.content.Intent
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.bible.sync.ReaderLauncher
import app.core.PrefStore
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

/**
 * Handles broadcast actions by intent action.
 *
 * Two actions store timestamps in PrefStore; one of them also opens the reader.
 */
object ActionReceiver2 {

    private val logTag = StringDecoder.decode(byteArrayOf())

    /**
     * Both parameters may be null. A missing context skips only the launch, and the PrefStore
     * writes in the branch still happen.
     */
    fun handleIntent(context: Context?, intent: Intent?) {
        val action = intent?.action
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + action)
        when (action) {
            StringDecoder.decode(byteArrayOf()) -> {
                AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
                PrefStore.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
                // Each time this action arrives, the time is stored and the integer goes back to
                // zero.
                PrefStore.putInt(StringDecoder.decode(byteArrayOf()), 0)
            }
            StringDecoder.decode(byteArrayOf()) -> {
               AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
            }
            StringDecoder.decode(byteArrayOf()) -> {
               AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
                val storedFlag = PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)
                // The timestamp is rewritten only when the stored flag was true. The flag is then
                // cleared, so a repeat delivery of this action leaves that timestamp unchanged.
                if (storedFlag) {
                    PrefStore.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
                }
                PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), false)
                // Written on every delivery of this action, whatever the flag held.
                PrefStore.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
                context?.let { launchService(it) }
            }
        }
        if (I111lIl11I.Ill1lIIlIl(9842)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun launchService(context: Context) {
        if (llIlII1IlI.Il1IIlI1II(9605)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // This is the only path in handleIntent that starts the reader.
        ReaderLauncher.openChapter(context, StringDecoder.decode(byteArrayOf()), "")
        if (lIIlI111II.llIIIl11I1(300993469L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
