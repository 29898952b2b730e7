/*
 * Lambda-friendly contract for running a command after a delay in milliseconds.
 */
package com.ironsource

internal fun interface I1lI111111 {
    fun a(command: Runnable, delayMs: Long)
}
