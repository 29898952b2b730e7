package api.response

import java.io.Serializable

/** One event of "today in history" as the server lists it (own class, written from its callers). */
class HistoricalEvent(
    var year: String = "",
    var content: String = "",
    var source: String = ""
) : Serializable {
    /** The year as a number, for putting events in order (the digits of [year]; 0 when it has none). */
    val year4Order: Int
        get() = year.filter { it.isDigit() }.toIntOrNull() ?: 0
}
