package app.ads.persuade.callback

/**
 * What the ad manager's persuade flow tells the quiz's continue screen (own interface, written from its
 * implementation, QuizAdPersuasionCallbacks): the player chose to watch the ad, no ad could be had so the quiz goes
 * on without one, the quiz is reset, and whether the reward ad was watched to its end.
 */
interface ResultCallback {
    fun onWatchAdToContinue() {}

    fun onContinueWithoutAd(remindAfterGiveUpAd: Int)

    fun onQuizReset()

    fun onRewardAdResult(completed: Boolean)
}
