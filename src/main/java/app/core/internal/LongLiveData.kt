package app.core.internal

import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.security.cert.CertificateParsingException
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import app.core.internal.TimeMillis as OffsetEvent
import app.crypto.xor.StringDecoder

/**
 * Feeds a Long source through a mediator and exposes the mediator as [liveData].
 */
abstract class LongLiveData(source: LiveData<Long>) {

    private val mediator: MediatorLiveData<Long> = MediatorLiveData()

    internal companion object {
        /** The mediator that [VerseShareFragment] sets. */
        fun liveValue(owner: LongLiveData): MediatorLiveData<Long> = owner.mediator
    }
    val liveData: LiveData<Long>
        get() = mediator

    /** The score, as the analytics blocks compare a price with it. */
    fun getPageLimit(): LiveData<Long> = mediator

    fun timeThreshold(): LiveData<Long> = mediator

    /**
     * Handles an event posted to this source.
     */
    abstract fun onEvent(event: OffsetEvent)

    init {
        @Suppress("UNCHECKED_CAST")
        val onEvent = VerseShareFragment(this) as Function1<Any?, Unit>
        mediator.addSource(source) { givenValue ->
            notifyObserver(onEvent, givenValue)
        }
    }

    private fun notifyObserver(
        observer: Function1<Any?, Unit>,
        givenValue: Any?
    ) {
        observer.invoke(givenValue)
        if (l1l1IllI11.I1lIllll1l(178601086L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
