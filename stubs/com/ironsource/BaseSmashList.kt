// Stand-in for the ironSource SDK's list of the smashes (ad instances) that a waterfall picks to load (SDK core that
// the first commit lacks): the smashes added so far, up to a maximum, and those of the waterfall not picked yet;
// SmashCollection and SmashQueue add to it.
package com.ironsource

abstract class BaseSmashList<Smash : AdInstance4<*>>(
    private val maxSmashes: Int,
    private val spreadAdapters: Boolean,
    private val waterfall: List<Smash>
) {
    private val selected = ArrayList<Smash>()

    /** Full once as many smashes as allowed are picked. */
    open val isCapped: Boolean
        get() = selected.size >= maxSmashes

    fun smashList(): MutableList<Smash> = selected

    fun getSelectedSmashes(): MutableList<Smash> = selected

    fun getLoadingCount(): Int = selected.size

    fun getItems(): List<Smash> = selected

    /** The waterfall's smashes not picked yet. */
    fun getQueued(): List<Smash> = waterfall.filter { it !in selected }

    fun getCount(): Int = selected.size

    /** Picks the smash as this list's kind does it (SmashCollection's addSmash, SmashQueue's addAd). */
    fun add(smash: Smash) {
        addSmash(smash)
    }

    /** Whether enough smashes are picked. */
    fun isSatisfied(): Boolean = isCapped

    open fun addSmash(smash: Smash) {
        addAd(smash)
    }

    open fun addAd(smash: Smash) {
        selected.add(smash)
    }
}
