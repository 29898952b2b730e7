/*
 * Declares a callback that receives a published list whose element type is chosen per call.
 */
package app.bible.adapter

interface ListCallback {

    fun <T> publish(list: List<T>)
}
