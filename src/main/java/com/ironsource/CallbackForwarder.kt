/*
 * As a Task2, each run creates an error through ErrorFactory.instance and hands it to the
 * delegate's handleError.
 */
package com.ironsource

import java.io.InterruptedIOException

class CallbackForwarder internal constructor(internal val delegate: InterstitialAdSuccess) : Task2 {

    @Throws(InterruptedIOException::class)
    override fun run() {
        val error = ErrorFactory.instance.createError()
        delegate.handleError(error)
    }
}
