/*
 * Supplies a new PageStore each time it is invoked and can serve wherever a () -> PageStore
 * function is expected.
 */
package ads.loader2

import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder

/** 创建 [PageStore] 实例的函数对象。 */
internal object PageStoreInitializer : () -> PageStore {
    override fun invoke(): PageStore {
        val store = PageStore()
        // The store is built before this check, so a throw discards it.
        if (lIIlI111II.l111I1ll1l(1290)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return store
    }
}
