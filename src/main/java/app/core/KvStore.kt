/*
 * Opens one MMKV store lazily and caches it. init first loads a native library and initializes
 * MMKV with the given context, then calls openStorage. If opening fails, MMKV is initialized again
 * with AppContextStore's context and the store is opened once more. A second failure leaves
 * storage null, so calling init again retries.
 */
package app.core

import android.content.Context
import android.support.v4.graphics.drawable.ValueChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.context.holder.AppContextStore
import app.crypto.xor.StringDecoder
import com.tencent.mmkv.MMKV
import java.net.UnknownServiceException

object KvStore {
    /**
     * Cached handle that stays null until an open succeeds.
     */
    private var storage: MMKV? = null

    fun init(context: Context) {
        initNative(context)
        openStorage()
    }

    private fun initNative(context: Context?) {
        if (context != null) {
            try {
                // runCatching also swallows Errors such as UnsatisfiedLinkError, which the outer
                // catch of Exception would not, so MMKV.initialize still runs if the library fails
                // to load.
                runCatching { System.loadLibrary(StringDecoder.decode(byteArrayOf())) }
                MMKV.initialize(context)
            } catch (e: Exception) {
                // 初始化失败时忽略
            }
        }
    }

    private fun openStorage(): MMKV? {
        fun openWithRecovery(id: String, mode: Int): MMKV? {
            return try {
                MMKV.mmkvWithID(id, mode)
            } catch (e: Exception) {
                // 首次打开失败时重新初始化再试一次
                initNative(AppContextStore.appContext)
                return try {
                    MMKV.mmkvWithID(id, mode)
                } catch (retryException: Exception) {
                    null
                }
            }
        }

        if (LogLevelGate.logInfoLong(485197153L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        if (storage == null) {
            storage = openWithRecovery(StringDecoder.decode(byteArrayOf()), 2)
        }
        val result = storage
        if (ValueChecks.squareSumMismatch147254(6878)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
