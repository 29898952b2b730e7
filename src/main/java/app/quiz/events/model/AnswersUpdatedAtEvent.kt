/*
 * Carries a level's questions and the missed index, and writes both into a bundle for the continue
 * screen.
 */
package app.quiz.events.model

import android.os.Bundle
import app.core.internal.Question
import app.quiz.result.SaveDevotionsContinuation
import java.util.ArrayList

/**
 * Posted on EventBus when a question of the quiz's play screen is missed (own class, written from its callers: the
 * play screen's listener posts it; the home screen's quiz events, which name it BonusRepository, show the continue
 * screen with the arguments that [writeTo] writes: the level's [questions] and the missed one's [index]).
 */
class AnswersUpdatedAtEvent(val questions: List<Question>, val index: Int) {
    fun writeTo(args: Bundle) {
        // Copied into an ArrayList because putSerializable needs a Serializable, and the List type
        // does not promise one.
        args.putSerializable(SaveDevotionsContinuation.KEY_ALL_Q, ArrayList(questions))
        args.putInt(SaveDevotionsContinuation.KEY_WRONG_INDEX_OF_Q, index)
    }
}
