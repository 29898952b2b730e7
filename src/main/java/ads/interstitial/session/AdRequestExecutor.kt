/*
 * Each call makes a new link that points back at previous; no existing link is changed.
 */
package ads.interstitial.session

/** Makes the queue's next link (own class, written from [ExecuteRequestFunction]'s call). */
object AdRequestExecutor {
    fun execute(id: Long, previous: AdRequestData): AdRequestData = AdRequestData(id, previous)
}
