// Stand-in for the ironSource SDK's session timer settings (SDK core, not in the first commit; ProtocolFactory names
// it AdUnitNetworkConfig): the first delay and the repeat period in milliseconds that SessionProvider puts in, as
// the timer ComposerFactory takes them.
package com.ironsource

class HandshakeBuilder {
    private var first = 0L
    private var second = 0L

    fun putFirst(delayMs: Long) {
        first = delayMs
    }

    fun putSecond(periodMs: Long) {
        second = periodMs
    }

    fun settings(): Settings = Settings(first, second)

    class Settings(val delayMs: Long, val periodMs: Long)
}
