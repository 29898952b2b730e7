/*
 * One-method contract through which each AdEvent2 is handed to a listener.
 */
package com.ironsource

interface EventListener {
    fun onEvent(event: AdEvent2)
}
