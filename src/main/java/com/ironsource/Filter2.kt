/*
 * Callback that takes a delivered AdInstance and, separately, a ClickTracker.
 */
package com.ironsource

interface Filter2 {

    fun deliver(instance: AdInstance)

    fun a(tracker: ClickTracker)
}
