/*
 * Two-outcome callback: a possibly null verse list on success, or a possibly null message on
 * failure.
 */
package app.network.api2

/**
 * The answer to [AdResponseWrapper.fetch] of chapters (own interface, written from its caller, the study Bible's
 * `BibleViewModel`): the verses of the chapters asked for, or the error's message.
 */
interface EnhancedBibleCallback {
    fun onSuccess(verses: MutableList<VerseData>?)

    fun onFailure(error: String?)
}
