// Stand-in for the ironSource SDK's queue of ads waiting to be shown (minified name, SDK core that the first commit
// lacks): whether an ad may go to the presenter now (a), whether any waits (a()), and the queue itself (c(), whose
// a() takes the next one). No ad is loaded here, so none waits.
package com.ironsource

open class I1Ill11l11 {
    /** The waiting ads, oldest first. */
    inner class Queue {
        fun a(): IIl1II1lII? = waiting.removeFirstOrNull()
    }

    private val waiting = ArrayDeque<IIl1II1lII>()

    open fun a(ad: IIl1II1lII?): Boolean = ad != null && waiting.isEmpty()

    fun a(): Boolean = waiting.isNotEmpty()

    fun c(): Queue = Queue()

    fun add(ad: IIl1II1lII) {
        waiting.addLast(ad)
    }
}
