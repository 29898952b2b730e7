package app.bible.verse

/**
 * Calls [VerseFragment.getBookDBData] again when its suspended work resumes.
 */
internal class BookDataContinuation(private val fragment: VerseFragment) {

    suspend fun invokeSuspend(): Any? {
        val result = fragment.getBookDBData(null, null, null, null, null)
        return result
    }


}
