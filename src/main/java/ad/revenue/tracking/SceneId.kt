/*
 * Each constant pairs a fixed scene number with a format code. The numbers run from 0 to 38 in
 * declaration order, so id equals ordinal for every scene. The function text is mutable state on
 * the enum constant itself, so every caller in the process shares it, and the last setFunction
 * wins.
 */
package ad.revenue.tracking

/**
 * The ad scenes that the app's screens track (own class, written from its callers; [AdRequest2] names it AdObject):
 * each scene's number and ad format (1 native, 2 banner, 3 interstitial, 4 rewarded, 5 app open), and the function
 * that the scene's current request was started for. [EMPTY] is tracked by no one.
 */
enum class SceneId(val id: Int, val adType: Int) {
    EMPTY(0, 0),
    SCENE_SPLASH_OPEN(1, 5),
    SCENE_SPLASH_INTERSTITIAL(2, 3),
    SCENE_SPLASH_NATIVE(3, 1),
    SCENE_MAIN_AD(4, 1),
    SCENE_HOME_DEVOTION_NATIVE(5, 1),
    SCENE_HOME_DEVOTION_NATIVE_BACKUP(6, 1),
    SCENE_INTER_PAGE_NATIVE(7, 1),
    SCENE_CHAPTER_CHANGE_INTERSTITIAL(8, 3),
    SCENE_READ_COMPLETE_NATIVE(9, 1),
    SCENE_PLAYER_SWITCH_INTERSTITIAL(10, 3),
    SCENE_PLAN_WRITE_NATIVE(11, 1),
    SCENE_PLAN_WRITE_NATIVE_BACKUP(12, 1),
    SCENE_PRAY_DETAILS_NATIVE(13, 1),
    SCENE_PRAY_DETAILS_BANNER(14, 2),
    SCENE_PRAY_NOTIFY_DETAIL_NATIVE(15, 1),
    SCENE_PRAY_NOTIFY_DETAIL_BANNER(16, 2),
    SCENE_PRAY_RESULT_NATIVE(17, 1),
    SCENE_PRAY_RESULT_NATIVE_BACKUP(18, 1),
    SCENE_PRAY_RESULT_BEFORE_INTERSTITIAL(19, 3),
    SCENE_PRAY_DAILY_DEVOTION_INTERSTITIAL(20, 3),
    SCENE_DREAM_INTERSTITIAL(21, 3),
    SCENE_DREAM_REWARD(22, 4),
    SCENE_MOOD_CHECK_IN_INTERSTITIAL(23, 3),
    SCENE_HISTORY_BACK_INTERSTITIAL(24, 3),
    SCENE_REVELATORY_BACK_INTERSTITIAL(25, 3),
    SCENE_TODAY_IN_HISTORY_BANNER(26, 2),
    SCENE_QUIZ_COVER_INTERSTITIAL(27, 3),
    SCENE_QUIZ_SUCCESS_INTERSTITIAL(28, 3),
    SCENE_QUIZ_FAIL_INTERSTITIAL(29, 3),
    SCENE_QUIZ_NATIVE(30, 1),
    SCENE_QUIZ_LEVEL_REWARD(31, 4),
    SCENE_QUIZ_PROP_REWARD(32, 4),
    SCENE_QUIZ_RECOVERY_REWARD(33, 4),
    SCENE_QUIZ_SIGN_REWARD(34, 4),
    SCENE_WORD_SEARCH_BANNER(35, 2),
    SCENE_WORD_SEARCH_NATIVE(36, 1),
    SCENE_WORD_SEARCH_INTERSTITIAL(37, 3),
    SCENE_WORD_SEARCH_REWARD(38, 4);

    /**
     * Starts empty for every scene. It has no volatile marker and no locking.
     */
    private var currentFunction = ""

    val function: String
        get() = currentFunction

    /**
     * Overwrites the value for all users of the scene. For example, after
     * SCENE_DREAM_REWARD.setFunction("a") and then setFunction("b"), every reader of function gets
     * "b".
     */
    fun setFunction(function: String) {
        currentFunction = function
    }
}
