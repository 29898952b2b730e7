package app.nativead.page

import app.crypto.xor.StringDecoder
import android.accounts.utils.DebugLogGuard
import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import java.io.UTFDataFormatException

class BackPressedCallback(private val activity: NativeAdActivity) : OnBackPressedCallback(
    true
) {
    override fun handleOnBackPressed() {
        if (DebugLogGuard.isGuarded(165)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        isEnabled = false
        PendingCallbackStore.instance.removeCallback(activity.activityKey)
        val resultIntent = Intent()
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}
