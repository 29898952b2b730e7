/*
 * Stateful replacement function for Regex.replace: each call takes the next piece by index, and
 * next is never reset. For example, pieces ["in", "the"] over three blanks fill in "in" and "the",
 * leave the third blank as it was, and set answer to "the".
 */
package app.notify.quiz

import kotlin.jvm.internal.Ref

/**
 * Fills the blanks of a quiz question's title for its reminder (own class, written from BibleQuizNotifier's call):
 * each blank that the regex finds takes the next piece of the right answer, in order, and the piece put in last stays
 * in [answer]; a blank past the last piece keeps its text.
 */
class RegexSplitMapper(private val pieces: List<String>, private val answer: Ref.ObjectRef<String>) : (MatchResult) -> CharSequence {
    private var next = 0

    override fun invoke(match: MatchResult): CharSequence {
        val piece = pieces.getOrNull(next++) ?: return match.value
        answer.element = piece
        return piece
    }
}
