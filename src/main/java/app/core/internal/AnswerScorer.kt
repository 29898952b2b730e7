/*
 * Declares the scoring contract that turns a QuizSession into an integer score, with checked
 * exceptions declared.
 */
package app.core.internal

import java.io.FileNotFoundException
import java.io.ObjectStreamException
import java.io.UnsupportedEncodingException

abstract class AnswerScorer {

    @Throws(FileNotFoundException::class, ObjectStreamException::class, UnsupportedEncodingException::class)
    abstract fun score(session: QuizSession): Int
}
