package transport.body

/**
 * A request to the content server (own class, written from the client's calls): the day's content by [country],
 * [date], [language] and [type] (1 devotion, 2 morning prayer, 3 night prayer); a chapter by [books]; the dreams'
 * list by [keyword], [page] and [size]; a dream by [id].
 */
class QueryRequest(
    val country: String? = null,
    val date: String? = null,
    val language: String? = null,
    val type: Int? = null,
    val books: List<String>? = null,
    val keyword: String? = null,
    val page: Int? = null,
    val size: Int? = null,
    val id: Int? = null,
)
