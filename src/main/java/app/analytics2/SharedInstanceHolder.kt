/*
 * Creates one AppInstanceIdFetcher when this object is first initialized, which also starts that
 * fetcher's first fetch, and returns that same instance on every call.
 */
package app.analytics2

import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.crypto.xor.StringDecoder

internal object SharedInstanceHolder {
    /**
     * Built eagerly when the object loads, so its init runs only once.
     */
    private val sharedInstance = AppInstanceIdFetcher()
    
    fun getSharedInstance(): AppInstanceIdFetcher {
        if (l11Il1lI11.l1l1l1IIlI(278695890L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val instance = sharedInstance
        if (llIlII1IlI.IlIllIll1I(1278674594L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return instance
    }
}
