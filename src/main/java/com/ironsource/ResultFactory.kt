/*
 * Builds a new events Result, throwing instead when either of two static checks reports true; one
 * check runs before construction and one after.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogLevelGate
import com.ironsource.events.Result
import java.net.SocketTimeoutException
import java.security.ProviderException
import app.crypto.xor.StringDecoder

/**
 * The constructor is private, so only code inside this class can make an instance and reach
 * create().
 */
internal class ResultFactory private constructor() {
    fun create(): Result {
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 231049301L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return Result().also {
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 2074)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
