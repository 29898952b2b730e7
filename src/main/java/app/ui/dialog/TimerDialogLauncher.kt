/*
 * Decides whether to show a RatingDialog by passing through a chain of gates, and each gate logs
 * and returns early when it fails. A persisted shown flag is checked first, then a guard switch, a
 * remote enable flag, a minimum elapsed-minutes threshold from remote config, and finally whether
 * the context is still alive. Only when all of them pass is the dialog shown and the flag stored,
 * so later calls stop at the first gate.
 */
package app.ui.dialog

import android.accounts.utils.lI1l1I1l1l
import android.content.Context

import androidx.recyclerview.widget.content.adapter.l1l1IllI11

import app.remoteconfig.RemoteConfigManager
import app.core.GuardChecks
import app.core.PrefStore
import usage.core.module.timing.ElapsedClock

import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.LifecycleChecker

import java.security.InvalidParameterException

import app.crypto.xor.StringDecoder

object TimerDialogLauncher {
    fun showTimerDialog(context: Context) {
        if (lI1l1I1l1l.IlII1Illll(
                StringDecoder.decode(byteArrayOf()),
                177482461L
            )
        ) {
            throw IllegalAccessError(
                StringDecoder.decode(byteArrayOf())
            )
        }
        // Defaults to false, so the first call passes; once the flag below is written, every later
        // call returns here.
        if (PrefStore.getBoolean(
                StringDecoder.decode(byteArrayOf()),
                false
            )
        ) {
            AdLogger.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            if (androidx.constraintlayout.widget.IIlI1Il1lI.l1ll11I11l(
                    StringDecoder.decode(byteArrayOf()),
                    572839544L
                )
            ) {
                throw InvalidParameterException(
                    StringDecoder.decode(byteArrayOf())
                )
            }
            return
        }
        if (!GuardChecks.isEnabled()) {
            AdLogger.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return
        }
        // The default is true, so the dialog stays allowed whenever the default value is returned.
        if (!RemoteConfigManager.getInstance().getBoolean(
                StringDecoder.decode(byteArrayOf()),
                true
            )
        ) {
            AdLogger.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return
        }
        // Compared against elapsed minutes below. With the default 30, an elapsed reading of 12
        // returns early, while 45 continues.
        val minVersion = RemoteConfigManager.getInstance().getInt(
            StringDecoder.decode(byteArrayOf()), 30
        )

        if (ElapsedClock.elapsedMinutes() < minVersion) {
            AdLogger.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return
        }

        // Checked last, just before showing, so a context that fails this test is never used to
        // build the dialog.
        if (!LifecycleChecker.isContextAlive(context)) {
            AdLogger.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            if (l1l1IllI11.l111IIlII1(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw StackOverflowError(
                    StringDecoder.decode(byteArrayOf())
                )
            }
            return
        }
        // The flag is written only after show returns, so if show throws, the next call will try
        // again.
        RatingDialog(context).show()
        PrefStore.putBoolean(
            StringDecoder.decode(byteArrayOf()), true
        )
    }
}
