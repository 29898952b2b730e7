/*
 * Holds one shared RewardProvider, built with a null argument and exposed to Java as a static
 * field.
 */
package com.ironsource

object ControllerHolder {
    @JvmField
    val DEFAULT: RewardProvider = RewardProvider(null)
}
