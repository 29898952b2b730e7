package app.cache.mapping

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder

import androidx.lifecycle.MediatorLiveData
import app.core.internal.TimeMillis as UpdateEvent
import androidx.lifecycle.LiveData

abstract class ObservedLiveData(source: LiveData<Long>) {

    private val mediator = MediatorLiveData<Long>()

    init {
        mediator.addSource(source, FunctionObserver(DebugLog(this)))
    }

    fun asLiveData(): LiveData<Long> {
        // Guard check; aborts instead of exposing the mediator when it trips.
        if (lIlIII1I1l.Il1IIlI1II(4250)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return mediator
    }

    abstract fun handleUpdate(value: UpdateEvent)
}
