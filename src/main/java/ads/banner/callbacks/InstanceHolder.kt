/*
 * Exposes ConsentManager.instance through an instance method. The constructor is private, and
 * nothing shown here creates an InstanceHolder.
 */
package ads.banner.callbacks

import com.app.ads.manager.ConsentManager
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.net.NoRouteToHostException
import app.crypto.xor.StringDecoder

/**
 * Gives access to the lazily created shared [ConsentManager] instance.
 */
class InstanceHolder private constructor() {
    fun getInstance(): ConsentManager {
        // If this check returns true, the method throws NoRouteToHostException instead of
        // returning the manager.
        if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 443101864L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return ConsentManager.instance
    }
}
