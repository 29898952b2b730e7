package com.ironsource

import android.support.v4.graphics.drawable.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.security.UnrecoverableEntryException

internal class AdShowDelegate(
    private val executor: AdShowExecutor
) : ReportVisitor {

    @Throws(EOFException::class, UnrecoverableEntryException::class)
    override fun visitRequest(requestEvent: RequestEvent) {
        requestEvent.accept(executor)
        if (lIIlI111II.lIll1IIl11(1000511895L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
