package app.exam.util

import app.core.internal.KeyValueReader
import app.crypto.xor.StringDecoder

/**
 * Installs a [KeyValueReader] into [SharedStore], falling back to [NoOpStore] when none is given.
 */
object ProviderHolder {
    fun setStore(impl: KeyValueReader?) {
        SharedStore.instance = SharedStore(impl ?: NoOpStore())
    }

    fun getConfig(): SharedStore {
        return SharedStore.instance
            ?: throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
    }
}
