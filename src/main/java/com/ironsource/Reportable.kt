/*
 * Because invoke is a default operator, an instance can be called as event(); implementations
 * write only report().
 */
package com.ironsource

/**
 * An event that reports itself (ElapsedTimeReporter, BooleanFlagReporter): called as a function, it reports.
 */
interface Reportable {
    fun report()

    operator fun invoke() {
        report()
    }
}
