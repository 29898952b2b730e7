/*
 * Provides a new LogRecord on each call through a shared instance that works as a () -> LogRecord?
 * function.
 */
package com.ironsource

import android.util.Log
import app.crypto.xor.StringDecoder

internal class LoggingProviderFactory : () -> LogRecord? {
    companion object {
        val instance = LoggingProviderFactory()
    }

    fun createRecord(): LogRecord? {
        var record: LogRecord? = LogRecord()
        // When the check returns true, an error is logged and null is returned in place of the
        // record, so callers must handle null.
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.IlII1Illll(160184070L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            record = null
        }

        return record
    }

    override fun invoke(): LogRecord? = createRecord()
}
