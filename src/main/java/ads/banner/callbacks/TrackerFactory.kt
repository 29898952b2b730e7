/*
 * Supplies a new ConsentManager each time it is invoked, so the singleton can be passed wherever a
 * Function0 producer is expected. invoke delegates to createTracker, which builds the manager with
 * its no-argument constructor. Nothing is cached, so two calls return two distinct managers.
 */
package ads.banner.callbacks

import com.app.ads.manager.ConsentManager
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import kotlin.jvm.functions.Function0
import app.crypto.xor.StringDecoder

internal object TrackerFactory : Function0<ConsentManager> {
    override fun invoke(): ConsentManager {
        val manager = createTracker()
        if (lIIlI111II.l111IIlII1(5362)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return manager
    }

    fun createTracker(): ConsentManager {
        val manager = ConsentManager()
        if (LogLevelGate.logVerboseTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return manager
    }
}
