package app.bible.verse.ui

import app.core.internal.Answer
import app.core.internal.Question
import app.home.backpress.HomeActivity

/**
 * The prayer result page's quiz card click: opens the quiz on the home screen with the card's question (and the answer
 * picked), as the home page's quiz card does. Nowhere in the first commit; written from PrayResultActivity's call.
 */
class PrayActionHandler(private val activity: PrayResultActivity) {

    fun onQuizClick(question: Question, answer: Answer?) {
        HomeActivity.launchWithPayload(activity, -1, question, answer)
    }
}
