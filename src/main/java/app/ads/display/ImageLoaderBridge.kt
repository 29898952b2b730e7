/*
 * Implements AdSdkState by handing each query elsewhere: a stored long from PrefStore, readiness
 * flags from GuardChecks and SdkEntry, a debug flag from d.b(), and image loading through Glide.
 * Some methods run a check first and throw if it reports true.
 */
package app.ads.display

import app.core.GuardChecks
import app.core.PrefStore
import app.resources.strings.SdkEntry
import app.ads.listener2.AdSdkState
import com.bumptech.glide.Glide
import android.net.Uri
import android.support.v4.graphics.drawable.ConditionalLogger
import android.widget.ImageView
import androidx.core.location.I1Ill1lIII
import com.blankj.utilcode.util.d
import java.io.NotActiveException
import app.crypto.xor.StringDecoder

class ImageLoaderBridge : AdSdkState {
    /**
     * Falls back to 0 when the preference is absent.
     */
    override fun getTimestamp(): Long = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)

    override fun isReady(): Boolean {
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return GuardChecks.isEnabled()
    }

    override fun isEnabled(): Boolean = SdkEntry.isReady()

    override fun getName(): String = StringDecoder.decode(byteArrayOf())

    override fun loadInto(uri: Uri?, view: ImageView?) {
        // view must be non-null; a null view throws NullPointerException before Glide is called.
        Glide.with(view!!.getContext()).load(uri).into(view)
    }

    override fun isDebugMode(): Boolean {
        val debugMode = d.b()
        if (ConditionalLogger.debugInt(4409)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return debugMode
    }
}
