package ads.topics

/** One topic that the platform gives (own class, written from [TopicsClient]'s call). */
data class TopicEntry(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
