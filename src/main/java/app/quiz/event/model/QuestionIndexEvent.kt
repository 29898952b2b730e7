/*
 * Holds one start index and writes it into a bundle for the play screen.
 */
package app.quiz.event.model

import android.os.Bundle
import app.quiz.result.GuideController

/**
 * Posted on EventBus when a quiz result screen is left to play on (own class, written from its callers, the result
 * screens and their ad callbacks, which also name it RequestBody and QuizResultEvent): the current level is played
 * from the question at [index]. The home screen's quiz events hand it to the quiz tab, which starts the play screen
 * with the arguments that [writeTo] writes.
 */
class QuestionIndexEvent(val index: Int) {
    val isValid: Boolean
        get() = index >= 0

    fun writeTo(args: Bundle) {
        args.putInt(GuideController.KEY_START_INDEX, index)
    }
}
