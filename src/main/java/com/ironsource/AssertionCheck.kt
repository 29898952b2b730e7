/*
 * Declares one check that takes the condition's outcome as a Boolean.
 */
package com.ironsource

/** Checks a condition that should hold, and reports when it does not. */
interface AssertionCheck {
    fun checkCondition(ok: Boolean)
}
