/*
 * Turns a nullable Boolean into a Result: null becomes a failure wrapping an Exception, and true
 * or false becomes a success.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

class ResultWrapper(private val value: Boolean?) : Evaluator {

    override fun toResult(): Result<Boolean> =
        if (value == null) {
            Result.failure(Exception(StringDecoder.decode(byteArrayOf())))
        } else {
            Result.success(value)
        }
}
