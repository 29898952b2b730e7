/*
 * Callback that receives a permission result: if it was not granted, it asks for overlay
 * permission through the settings screen. In either case it then sets a settings switch to on.
 */
package app.bible.verse.ui

import androidx.core.location.I111I11Ill
import ads.banner.OverlayPermissionHelper
import app.crypto.xor.StringDecoder

class HighlightSwitchListener(private val settings: SettingsFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            OverlayPermissionHelper.requestOverlayPermission(settings)
        }
        // This runs whether or not permission was granted, so the switch is set to true even after
        // a refusal.
        settings.updateSwitchStateForSp(StringDecoder.decode(kotlin.byteArrayOf()), true)
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(kotlin.byteArrayOf()), 219584912L)) {
            throw IllegalStateException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
    }

}
