/*
 * Passes settings from RemoteConfigManager to ComponentController through three calls: one starts
 * the controller, one configures it with a quiet-hours flag and a winter delta in minutes, and one
 * enables or disables a component from the quiet-hours flag alone. Each remote-config read picks
 * its second argument from FlavorCheck.isEnabled(). The boolean gets true when the check passes
 * and false otherwise. The integer gets 15 either way. The reads run again on each call, so
 * nothing is cached between calls.
 */
package app.audio.sync

import android.content.Context
import androidx.interpolator.view.animation.DebugFlags
import app.core.GuardChecks as FlavorCheck
import app.remoteconfig.RemoteConfigManager
import app.res.drawable.ComponentController
import app.crypto.xor.StringDecoder

/**
 * Holds the alarm scheduling helper as its companion
 */
class AlarmHelperHolder {

    /**
     * Helper to manage alarm scheduling
     */
    companion object AlarmScheduler {

        /**
         * Starts the component controller
         */
        fun scheduleAll(context: Context) {
            // Only starts the controller, and no remote-config values are read on this path.
            ComponentController.start(context)
        }

        /**
         * Schedules with the quiet-hours flag and delta minutes from remote config
         */
        fun scheduleWithPreferences(context: Context) {
            ComponentController.setupWithCode(
                context = context,
                quietHoursEnabled = if (FlavorCheck.isEnabled()) {RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)} else {RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), false)},
                winterDeltaMinutes = if (FlavorCheck.isEnabled()) {RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 15)} else {RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 15)}
            )
            // This check runs only after setupWithCode has returned, so the controller is already
            // configured when it throws.
            if (DebugFlags.hasBitOneOnlyB(1240)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
        }

        /**
         * Schedules with the quiet-hours flag from remote config
         */
        fun scheduleSimple(context: Context) {
            // Unlike scheduleWithPreferences, only the quiet-hours flag is read and passed as the
            // enabled state, and no delta value is sent.
            ComponentController.setComponentEnabled(
                context = context,
                enabled = if (FlavorCheck.isEnabled()) {RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)} else {RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), false)}
            )
        }
    }
}
