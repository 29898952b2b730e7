package app.cache.mapping

import androidx.recyclerview.widget.content.adapter.LogHelper2
import app.crypto.xor.StringDecoder

import arch.data.core.live.SourceMediator
import androidx.lifecycle.LiveData

abstract class ObservedLiveData(source: LiveData<Long>) {

    private val mediator = SourceMediator<Long>()

    init {
        mediator.addSource(source, FunctionObserver(DebugLog(this)))
    }

    fun asLiveData(): LiveData<Long> {
        // Guard check; aborts instead of exposing the mediator when it trips.
        if (LogHelper2.shouldSkip(4250)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return mediator
    }

    abstract fun handleUpdate(value: UpdateEvent)
}
