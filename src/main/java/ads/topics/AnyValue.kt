/*
 * Carries one SDK name, empty when none is given, and reads it back through getAdsSdkName.
 */
package ads.topics

/** A request for the topics of the ad SDK named in it (own class, written from [TopicsClient]'s call). */
class AnyValue(private val adsSdkName: String = "") {
    fun getAdsSdkName(): String = adsSdkName
}
