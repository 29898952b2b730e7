/*
 * Carries why a level failed together with its questions, and writes the questions and the missed
 * index into a bundle.
 */
package app.quiz.event

import android.os.Bundle
import app.core.internal.Question
import app.quiz.result.LevelFailedFragment
import java.util.ArrayList

/**
 * Posted on EventBus when the quiz's continue screen gives up on a missed question (own class, written from its
 * callers; the home screen's quiz events name it QuizFailedEvent): why ([reason]: 1 refused, 2 the countdown ran
 * out), the level's questions and the missed one's index, which [writeTo] writes as the level-failed screen's arguments.
 */
class LevelFailureEvent(val reason: Int, val questions: List<Question>, val wrongIndex: Int) {
    fun writeTo(args: Bundle) {
        // The list is wrapped in a new ArrayList because putSerializable needs a Serializable, and
        // the List type does not guarantee one.
        args.putSerializable(LevelFailedFragment.KEY_QUESTIONS, ArrayList(questions))
        args.putInt(LevelFailedFragment.KEY_WRONG_INDEX_OF_Q, wrongIndex)
    }
}
