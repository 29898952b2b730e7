/*
 * Declares navigation to the Bible at a location, the devotion screen or the quiz.
 */
package app.nav

/** Navigation actions. */
interface Navigator {
    fun skipToBible(location: String)
    fun skipToDevotion()
    fun skipToQuiz()
}
