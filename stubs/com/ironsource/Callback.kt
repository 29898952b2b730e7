// Stand-in for the ironSource SDK's capping period unit (not in the first commit): AdController2 asks whether one is
// set, ResolvedAdConfig turns a pacing setting's seconds into a delay by DEFAULT, and FrequencyCapStore opens a cap's
// period of one unit (toInt24State, its length in milliseconds).
package com.ironsource

enum class Callback(private val millis: Long) {
    DEFAULT(1000L),
    HOUR(3600_000L),
    DAY(86400_000L);

    fun delayFor(count: Int): Long = count * millis

    fun toInt24State(): Long = millis
}
