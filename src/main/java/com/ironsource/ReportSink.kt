/*
 * Receives typed ReportData reports and coded error messages; both calls declare network-related
 * exceptions for Java callers.
 */
package com.ironsource

import java.io.FileNotFoundException
import java.net.NoRouteToHostException

interface ReportSink {
    @Throws(NoRouteToHostException::class)
    fun report(type: Int, data: ReportData)

    @Throws(FileNotFoundException::class, NoRouteToHostException::class)
    fun reportError(code: Int, message: String)
}
