package api.response

import java.io.Serializable

/** One event of "today in history" as the server lists it (own class, written from its callers). */
class HistoricalEvent(
    var year: String = "",
    var content: String = "",
    var source: String = ""
) : Serializable
