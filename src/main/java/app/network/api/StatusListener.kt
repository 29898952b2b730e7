/*
 * Turns a SubscriptionRecord reply into a yes/no answer for the caller and keeps a locally stored
 * purchase record in step with it.
 */
package app.network.api

import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.billing.model.SubscriptionRecord
import app.callback.listeners.StreamCallback as ConsentTimeoutTimer
import app.config.check.PurchaseParser
import app.prefs.store2.RemoteConfig
import com.google.gson.Gson
import app.crypto.xor.StringDecoder
import java.io.NotActiveException

class StatusListener internal constructor(
    private val callback: ((Boolean) -> Unit)?
) : ConsentTimeoutTimer<SubscriptionRecord> {

    @Throws(NotActiveException::class, CloneNotSupportedException::class, InstantiationException::class)
    override fun process(result: SubscriptionRecord) {

        // Records the reply time for every result, before branching on its status.
        RemoteConfig.getInstance().setLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())

        // Only status 1 counts as active; any other value clears the stored record and reports
        // false.
        if (result.status == 1) {

            val stored = PurchaseParser.getStoredMap()?.get(StringDecoder.decode(byteArrayOf()))

            // Rewrites only when the stored product differs; a missing stored map also triggers a
            // write, unless productId is null.
            if (stored != result.productId) {

                // Two of the four fields are written as empty strings.
                val json = Gson().toJson(

                    mapOf(

                        StringDecoder.decode(byteArrayOf()) to result.productId,

                        StringDecoder.decode(byteArrayOf()) to result.expireTime,

                        StringDecoder.decode(byteArrayOf()) to "",

                        StringDecoder.decode(byteArrayOf()) to ""
                    )
                )

                PurchaseParser.setStoredJson(json)
            }
            callback?.invoke(true)
        } else {

            PurchaseParser.clearStored()

            callback?.invoke(false)
        }
    }

    /**
     * Never invokes the callback; its only effect is a gate check that may throw.
     */
    override fun onError(errorCode: Int, message: String?) {
        if (LogLevelGate.logErrorValue(186546919L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
