package app.calendar.ui

import android.content.Intent
import androidx.core.location.DebugLog
import androidx.versionedparcelable.custom.entities.LogThrower
import feature.router.launcher.core.ViewStyle
import androidx.activity.OnBackPressedCallback
import app.crypto.xor.StringDecoder
import java.util.concurrent.CancellationException

/**
 * Handles back presses by routing to another screen and closing the current activity.
 */
class BackPressCallback internal constructor(
    private val fragment: CheckInCalendarFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (LogThrower.warnTimestamp(6689)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // Disable this callback to prevent repeated handling
        isEnabled = false

        // Open the target route in a new task
        ViewStyle.getInstance()
            .build(StringDecoder.decode(byteArrayOf()))
            .withInt(StringDecoder.decode(byteArrayOf()), 28)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()

        fragment.activity?.finish()
        if (DebugLog.logDebugStrings(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
