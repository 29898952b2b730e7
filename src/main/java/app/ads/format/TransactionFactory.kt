package app.ads.format

import android.util.Log
import app.crypto.xor.StringDecoder

/**
 * Creates [AdapterSession] instances that wrap a builder.
 */
class TransactionFactory private constructor() {
    /**
     * Wraps the given builder in a new [AdapterSession].
     *
     * @return The new [AdapterSession], or null when the gate check logs instead.
     */
    fun _create(builder: BuildGate.Build): AdapterSession? {
        val session = AdapterSession(builder)
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.Il1IIlI1II(9530)) {
            Log.i(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }

        return session
    }
}
