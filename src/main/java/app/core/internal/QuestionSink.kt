/*
 * Contract for handing an AnswerScorer onward, either through a suspending call or with a delay
 * given in milliseconds.
 */
package app.core.internal

interface QuestionSink {
    suspend fun deliver(question: AnswerScorer)
    fun deliverWithDelay(question: AnswerScorer, delayMillis: Int)
}
