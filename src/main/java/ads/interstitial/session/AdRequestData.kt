package ads.interstitial.session

/**
 * One link of the session's queue of requests, by its number, after the one before it (own class, written from
 * [ExecuteRequestFunction] and [AdRequestExecutor]).
 */
class AdRequestData(val id: Long, val previous: AdRequestData?)
