/*
 * Keeps one remaining-time counter in a LiveData. The counter starts from PrefStore when a stored
 * flag is set, and from 300 otherwise. CacheStore observes it forever. deduct and addTime read the
 * current value and write the new one back, so CacheStore sees each change. remainingTimeLive
 * exposes the counter read-only. remainingTimeHolder hands out the mutable holder only when its
 * guard call returns false, and throws otherwise.
 */
package app.bible.sync

import app.core.PrefStore
import androidx.core.location.I1Ill1lIII
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.math.absoluteValue

object AdResponse {
    private val remainingTime = MutableLiveData<Long>()

    init {
        if (PrefStore.readBoolean(StringDecoder.decode(byteArrayOf()))){
            // Restores the saved value, and falls back to 300 when the key holds none.
            remainingTime.value = PrefStore.readLong(StringDecoder.decode(byteArrayOf()), 300)
        }else {
            remainingTime.value = 300

            GlobalScope.launch {
            }

        }
        // The observer is registered with no lifecycle owner, so CacheStore stays attached for the
        // life of the process and receives the seeded value as well as every later one.
        remainingTime.observeForever(CacheStore)
    }

    @JvmStatic
    val remainingTimeHolder: MutableLiveData<Long>
        get() {
            if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return remainingTime
        }

    val remainingTimeLive: LiveData<Long>
        get() = remainingTime

    fun deduct(value: Long){
        // absoluteValue makes the argument's sign irrelevant, so deduct(-50) and deduct(50) both
        // subtract 50.
        val result = remainingTime.value!! - value.absoluteValue

        // Clamped at zero: with 30 left, deduct(50) stores 0, not -20.
        remainingTime.value = if (result < 0) 0 else result
    }

    fun addTime(value: Long){
        // There is no upper bound, so 300 plus addTime(60) stores 360.
        val result = remainingTime.value!! + value.absoluteValue

        remainingTime.value = result
    }
}
