/*
 * Closes the native ad page on back press. It turns itself off, takes the caller's stored callback
 * out of PendingCallbackStore and calls it with true, then returns RESULT_OK and finishes with no
 * transition animation.
 */
package app.nativead.page

import app.crypto.xor.StringDecoder
import android.accounts.utils.Ill11ll111
import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import java.io.UTFDataFormatException

class BackPressedCallback(private val activity: NativeAdActivity) : OnBackPressedCallback(
    true
) {
    override fun handleOnBackPressed() {
        if (Ill11ll111.Ill1lIIlIl(165)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Once disabled, the dispatcher skips this callback, so any later back press goes to other
        // handlers.
        isEnabled = false
        PendingCallbackStore.instance.removeCallback(activity.activityKey)
        val resultIntent = Intent()
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}
