package app.cache.mapping

import androidx.lifecycle.MediatorLiveData

/** What [ObservedLiveData]'s mediator does with each value of its source: it takes it on (own class, from its caller). */
internal class DebugLog(private val owner: ObservedLiveData) : (Long) -> Unit {
    override fun invoke(value: Long) {
        (owner.asLiveData() as MediatorLiveData<Long>).value = value
    }
}
