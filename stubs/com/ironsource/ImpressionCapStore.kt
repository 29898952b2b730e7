// Stand-in for the ironSource SDK's pacing store (SDK core, not in the first commit), as AdRouter calls it: a
// placement's pacing delay (its settings' buildAd) is kept by createInstance, a show's time by remove (AdRouter's
// fetchConfig, the show), and check caps the placement until the delay has passed since the last show.
package com.ironsource

internal class ImpressionCapStore(private val clock: TimeProvider, private val store: ValueStore) {
    private val delays = mutableMapOf<String, Long>()

    fun check(id: String): ConsentSettings {
        val delay = delays[id] ?: return ConsentSettings(false)
        val shownAt = store.get(id) ?: return ConsentSettings(false)
        return if (clock.getTimestamp() - shownAt < delay) ConsentSettings(true, AdType.IMPRESSION) else ConsentSettings(false)
    }

    fun createInstance(id: String, type: AdType, callback: ConfigCallback): Result<Unit> {
        val policy = callback.buildAd()
        policy.exceptionOrNull()?.let { return Result.failure(it) }
        val delay = policy.getOrNull()?.getDelay()
        if (delay != null) delays[id] = delay else delays.remove(id)
        return Result.success(Unit)
    }

    fun remove(id: String) {
        if (delays.containsKey(id)) store.put(clock.getTimestamp(), id)
    }
}
