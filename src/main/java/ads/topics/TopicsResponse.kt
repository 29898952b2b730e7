package ads.topics

/** The topics that a request got (own class, written from [TopicsClient]'s call). */
data class TopicsResponse(val topics: List<TopicEntry>)
