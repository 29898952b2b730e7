/*
 * Builds a route through ViewStyle and casts the navigation result to a nullable AdInfo2. When the
 * lIIlI111II check is true, that result is discarded and null is returned.
 */
package ads.placement

import ads.listener.AdInfo2
import android.util.Log
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import feature.router.launcher.core.ViewStyle

internal object AdCallbackHolder : () -> AdInfo2? {
    override fun invoke(): AdInfo2? {
        var info: AdInfo2? = ViewStyle.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation() as AdInfo2?
        if (lIIlI111II.II1lIllIll(4318)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            info = null
        }
        return info
    }
}
