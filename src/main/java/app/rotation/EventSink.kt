/*
 * One method: a reminder request arrives as its event string.
 */
package app.rotation

/** Takes a reminder request by its event (own interface, written from [PhraseRotator], which answers each one). */
interface EventSink {
    fun onRequest(event: String)
}
