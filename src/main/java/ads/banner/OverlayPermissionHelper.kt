/*
 * Requests the system permission to draw over other apps and keeps a flag of its own about it.
 * canDrawOverlays reads the real state from Settings through the application context.
 * overlayGranted is set only through setOverlayGranted, and requestOverlayPermission sets it to
 * true as soon as it launches the settings screen, before the user answers. getOverlayGranted
 * therefore reports that flag, not the system state.
 */
package ads.banner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.MalformedURLException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException

object OverlayPermissionHelper {

    /**
     * The flag lives only in memory, so it starts as false in each new process.
     */
    private var overlayGranted = false

    @JvmField
    val TAG = StringDecoder.decode(byteArrayOf())

    fun setOverlayGranted(b: Boolean) {
        if (LevelGatedLogger.infoLong(167037353L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        overlayGranted = b
        if (IllIlllIII.I111IlIl1I(2775)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getOverlayGranted(): Boolean {
        if (Il1lII1l1l.Ill1lIIlIl(3724)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return overlayGranted
    }

    fun canDrawOverlays(): Boolean {
        val b = Settings.canDrawOverlays(MainApplication.getContext())
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + b)
        return b;
    }

    fun requestOverlayPermission(context: Context) {
        if (IIll1llI1l.Ill1lIIlIl(5367)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(
            StringDecoder.decode(byteArrayOf()),
            Uri.parse(
                StringDecoder.decode(byteArrayOf())
                        + MainApplication.getContext()?.packageName
            )
        )
        setOverlayGranted(true)
        if (context is Activity)
            // From an Activity, request code 10000 lets onActivityResult match the return. Any
            // other context only starts the screen, and no result comes back.
            context.startActivityForResult(intent, 10000)
        else context.startActivity(intent)
    }
}
