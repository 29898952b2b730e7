package app.analytics3

import android.os.Bundle

/**
 * The parameters of a quiz analytics event (own class, written from its callers: [ReportEvent] fills it and logs
 * it as a bundle): the event's id and the quiz level it was reported at, each under its own name, the ones set only.
 */
class SessionData {
    var accountId: String? = null
    var deviceId: String? = null

    fun toBundle(): Bundle = Bundle().apply {
        accountId?.let { putString("accountId", it) }
        deviceId?.let { putString("deviceId", it) }
    }
}
