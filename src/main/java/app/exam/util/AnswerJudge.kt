/*
 * Judges every answer as a single A–D choice by passing it to QuestionKinds.SingleChoiceABCD,
 * whatever kind the question is.
 */
package app.exam.util

import app.core.internal.Question

/**
 * Judges answers with [QuestionKinds.SingleChoiceABCD].
 */
object AnswerJudge {

    fun judgeAnswer(question: Question, userAnswer: Any): Boolean {
        return QuestionKinds.SingleChoiceABCD.judge(question, userAnswer)
    }
}
