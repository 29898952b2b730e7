/*
 * Declares a suspending topics query whose implementers may answer null instead of a response.
 */
package ads.topics

/** What a topics client answers (own class, written from its implementer [TopicsClient]). */
abstract class BaseTopicsClient {
    abstract suspend fun getTopics(request: AnyValue): TopicsResponse?
}
