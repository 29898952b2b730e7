/*
 * Judges every quiz answer by an exact text match against the question's right answer.
 */
package app.exam.util

import app.core.internal.Answer
import app.core.internal.Question

/** The kinds of quiz question, each with the rule that judges an answer to it. */
object QuestionKinds {
    /** A question with one right answer among its choices; a true-or-false question offers the right answer too. */
    object SingleChoiceABCD {
        fun judge(question: Question, userAnswer: Any): Boolean {
            // An Answer contributes its getAnswer text and anything else its toString; == compares
            // case-sensitively, so "b" against "B" is judged wrong.
            val text = if (userAnswer is Answer) userAnswer.getAnswer() else userAnswer.toString()
            return text == question.rightAnswer
        }
    }

    /**
     * Every question goes to the single-choice rule, whatever its kind.
     */
    fun isCorrectAnswer(question: Question, selected: Any): Boolean = SingleChoiceABCD.judge(question, selected)
}
