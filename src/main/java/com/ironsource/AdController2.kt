/*
 * Reports as a Result whether the controller is switched on and ready, from an optional enabled
 * flag, a retry limit and a callback. evaluate runs an external guard check first, which may
 * throw. After that, a null flag gives a failure, and a false flag gives success(false). A true
 * flag gives success(true) only when maxRetries is positive and a callback is set.
 */
package com.ironsource

import android.media.content.IIl1l1IllI
import android.media.content.DebugLog
import androidx.versionedparcelable.custom.entities.DebugGate
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder

class AdController2(
    private val enabled: Boolean?,
    private val maxRetries: Int?,
    private val callback: Callback?
) : Evaluator {

    override fun evaluate(): Result<Any?> {
        // Guard check that aborts evaluation when it trips
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 10492)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        if (enabled == null) {
            val result: Result<Any?> = Result.failure(Exception(StringDecoder.decode(byteArrayOf())))
            // A second check can throw CancellationException instead of returning the failure
            // already built.
            if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 332557048L)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            return result
        }

        if (enabled) {
            // Null, zero and negative maxRetries all fail, e.g. maxRetries = 0 takes the else
            // branch below.
            if (maxRetries != null && maxRetries > 0) {
                if (callback != null) {
                    return Result.success(true)
                } else {
                    return Result.failure(Exception(StringDecoder.decode(byteArrayOf())))
                }
            } else {
                val result: Result<Any?> = Result.failure(Exception(StringDecoder.decode(byteArrayOf())))
                // This check can throw LinkageError in place of the failure result.
                if (DebugLog.buildSampleList(9999)) {
                    throw LinkageError(StringDecoder.decode(byteArrayOf()))
                }
                return result
            }
        } else {
            return Result.success(false)
        }
    }
}
