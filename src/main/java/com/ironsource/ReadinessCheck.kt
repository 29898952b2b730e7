/*
 * Declares one readiness query so callers can check readiness without knowing the concrete type.
 */
package com.ironsource

interface ReadinessCheck {
    fun isReady(): Boolean
}
