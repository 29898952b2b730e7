/*
 * Starts SettingTipActivity, imported here as HomeActivity, with a boolean stored under a decoded
 * extra key.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.content.Intent
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.SettingTipActivity as HomeActivity

/**
 * Starts HomeActivity with a boolean extra.
 */
object ToggleActivityLauncher {
    fun launchWithFlag(context: Context, n: Boolean) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), n)
        context.startActivity(intent)
        // This check runs after startActivity has already been called, so the launch request is
        // made before any throw.
        if (Ill11ll111.lll1111l11(StringDecoder.decode(byteArrayOf()), 187302652L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
