/*
 * Handles the outcome of a placement-based ad load, guarded by a shared BooleanRef that this class
 * reads but never sets. A successful load asks SceneAdRouter to request the ad by its key and
 * passes the config to callback2. A failure notifies the router for the placement id with an
 * "code:message" reason and passes null. Once completed is true, both outcomes are logged and
 * otherwise dropped.
 */
package ads.banner.callbacks

import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.resources.AdPlacement
import app.context.holder.AppContextStore
import android.media.content.IIl1l1IllI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder
import app.ads.bridge.SceneAdRouter

/**
 * AdLoadCallback implementation for placement-based loading
 */
class PlaceCallbackHandler internal constructor(
    private val completed: Ref.BooleanRef,
    private val place: AdPlacement,
    private val callback2: (AdConfig?) -> Unit
) : AdLoadCallback {

    override fun onLoaded(config: AdConfig) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + config)
        
        // The flag is checked after logging, so late results still appear in the log. Neither
        // handler sets the flag, so repeated calls before it flips each invoke callback2.
        if (completed.element) return
        
        val ctx = AppContextStore.get()!!
        SceneAdRouter.requestAd(ctx, config.key, 3)
        
        callback2(config)
    }
    
    override fun onFailed(errorCode: Int, errorMessage: String) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + errorCode + StringDecoder.decode(byteArrayOf()) + errorMessage
        )
        
        if (completed.element) {
            if (LogLevelGate.logWarnLong(180453871L)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        
        val ctx = AppContextStore.get()!!
        // A failure is reported under the placement id, because no AdConfig exists to supply a
        // key.
        val key = place.placeId
        SceneAdRouter.notifySlot(ctx, key, "$errorCode:$errorMessage")
        
        // Null marks failure for callback2. For example, error 2 with message "timeout" goes to
        // the router as "2:timeout" and to the callback as null.
        callback2(null)
        // This check runs after callback2 has been invoked, so a throw here surfaces after the
        // caller has already received null.
        if (IIl1l1IllI.IlII1Illll(204338089L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
