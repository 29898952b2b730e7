/*
 * A sink for log text at three levels: messages, warnings and errors.
 */
package com.ironsource

internal interface MessageLogger {

    fun onMessage(message: String)

    fun onWarning(message: String)

    fun onError(message: String)
}
