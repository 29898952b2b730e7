/*
 * Callback contract that receives a Question, with the Answer optional and null by default.
 */
package app.bible.ui.songs

import app.core.internal.Answer
import app.core.internal.Question

interface VerseActionListener {
    fun onVerseAction(question: Question, answer: Answer? = null)
}
