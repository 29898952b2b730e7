/*
 * Feeds each millisecond value from a LiveData of Long into the time balance, adding positive
 * amounts and passing all others to consumeTime.
 */
package app.assets

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.bible.sync.TimeCreditManager as TimeBalance
import app.core.internal.TimeMillis as LongValue
import app.cache.mapping.ObservedLiveData
import java.security.UnrecoverableKeyException
import androidx.lifecycle.LiveData
import app.crypto.xor.StringDecoder

class LongValueObserver(liveData: LiveData<Long>) : ObservedLiveData(liveData) {
    override fun handleUpdate(data: LongValue) {
        val amount = data.millis
        // Zero is not greater than 0L, so an update of 0 ms goes to consumeTime, not addTime.
        if (amount > 0L) {
            TimeBalance.addTime(amount)
        } else {
            TimeBalance.consumeTime(amount)
        }
        if (lIlIII1I1l.Ill1lIIlIl(8068)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
