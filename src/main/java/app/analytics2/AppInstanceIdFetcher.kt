/*
 * Keeps the Firebase app instance id in memory and mirrors it into PrefStore. Construction calls
 * fetch right away. fetch uses the fetching flag so that at most one request is pending, and its
 * listener writes a changed id to PrefStore before setting the field. getAppInstanceId2 returns
 * the field. When the field is empty, it falls back to the PrefStore copy and caches it, or
 * returns "" if that copy is empty too.
 */
package app.analytics2

import android.text.TextUtils
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.DebugGate
import app.context.holder.AppContextStore
import app.core.PrefStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.cert.CertPathBuilderException

class AppInstanceIdFetcher {
    /**
     * Stays null until a fetch completes or getAppInstanceId2 loads the stored copy.
     */
    private var appInstanceId: String? = null
    /**
     * A plain field, read and written without locking.
     */
    private var fetching = false
    
    init {
        AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        fetch()
    }
    
    fun fetch() {
        AdLogger.debug(tag, StringDecoder.decode(byteArrayOf()) + fetching)
        if (fetching) {
            return
        }
        
        val ctx = AppContextStore.getAppContext()
        if (ctx != null) {
            // Set only when a request is actually made; with no context it stays false, so a later
            // call can try again.
            fetching = true
            val analytics = FirebaseAnalytics.getInstance(ctx)
            
            analytics.appInstanceId.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val id = task.result
                    
                    AdLogger.error(tag, StringDecoder.decode(byteArrayOf()) + id + " ")
                    
                    val currentId = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
                    // The preference is written only when the id changed, and a null id leaves the
                    // stored value untouched.
                    if (id != null && currentId != id) {
                        PrefStore.setString(StringDecoder.decode(byteArrayOf()), id)
                    }
                    
                    // A successful result of null still sets the field back to null.
                    appInstanceId = id
                }
                // Reset after both success and failure, so a failed lookup can be retried by the
                // next fetch.
                fetching = false
            }
        }
        if (DebugFlags.squareSumCheck3002(371909164L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    fun getAppInstanceId2(): String? {
        if (LogLevelChecks.throwIfFuture(219119343L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.info(tag, StringDecoder.decode(byteArrayOf()) + appInstanceId + " ")
        
        // Covers both null and "".
        if (TextUtils.isEmpty(appInstanceId)) {
            val cachedId = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
            
            AdLogger.info(tag, StringDecoder.decode(byteArrayOf()) + cachedId + " ")
            
            if (TextUtils.isEmpty(cachedId)) {
                if (DebugGate.adjustIntLoopShort(3499)) {
                    throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
                }
                return ""
            }
            
            // Cached here, so later calls skip PrefStore.
            appInstanceId = cachedId
            return cachedId
        }
        
        val id = appInstanceId
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.l111lI11I1(3547)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return id
    }
    
    companion object {
        val holder = InstanceIdAccessor()
        val tag = StringDecoder.decode(byteArrayOf())
    }
}
