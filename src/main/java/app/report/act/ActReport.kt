/*
 * Forwards a screen-shown event name to the shared report client, with an empty parameter map.
 */
package app.report.act

import android.content.Context
import common.report.api.core.ReportApi

/**
 * Reports that a screen was shown (own class, written from HomeActivity's call): the event goes to the report
 * client with no parameters.
 */
object ActReport {
    fun report(context: Context, event: String) {
        ReportApi.getInstance().report(event, emptyMap())
    }
}
