/*
 * Base for request handlers that check the device's state. accept forwards each request to the
 * subclass's onRequest, which can use the in-front, screen and lock checks here and log the
 * reminder it chose.
 */
package app.rotation

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import com.blankj.utilcode.util.u
import com.talrotra.fast.common.util.AdLogger

/**
 * The device checks that a reminder request passes before it is answered (own class, written from its callers: the
 * phrase rotator, made by [NotifierFactory], takes each request in [onRequest]). A request is held back while the app
 * itself is in front ([checkSupported]) and while the screen is off or locked; the reminder chosen is logged.
 */
abstract class DeviceStateChecker(protected val context: Context) : Downloader {

    abstract fun onRequest(event: String)

    override fun accept(s: String) = onRequest(s)

    /** Whether the app is in front, where its own pages show what a reminder would. */
    fun checkSupported(): Boolean = u.a()

    fun isScreenOnAndUnlocked(context: Context): Boolean {
        val power = context.getSystemService(PowerManager::class.java)
        val keyguard = context.getSystemService(KeyguardManager::class.java)
        // A missing power service counts as screen off, and a missing keyguard service counts as
        // unlocked. So with the screen on and no keyguard service, the answer is true.
        return power?.isInteractive == true && keyguard?.isKeyguardLocked != true
    }

    fun logDetail(phrase: String, event: String) {
        AdLogger.debug(getIdentifier(), "$event: $phrase")
    }

    companion object {
        private const val TAG = "DeviceStateChecker"

        /**
         * BaseLoader's debug line uses this same fixed tag.
         */
        fun getIdentifier(): String = TAG
    }
}
