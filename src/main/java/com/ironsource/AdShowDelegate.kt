/*
 * Acts as a ReportVisitor that hands each RequestEvent to the wrapped AdShowExecutor by letting
 * the event accept it.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ValueChecks
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.security.UnrecoverableEntryException

internal class AdShowDelegate(
    private val executor: AdShowExecutor
) : ReportVisitor {

    @Throws(EOFException::class, UnrecoverableEntryException::class)
    override fun visitRequest(requestEvent: RequestEvent) {
        // The event is dispatched first, so the executor's work has already run even if the check
        // below throws.
        requestEvent.accept(executor)
        if (ValueChecks.hasBitPatternB(1000511895L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
