/*
 * Answers the floating player's questions from HomeActivity's state: whether it shows depends on
 * the tab, whether it is active on the resumed state, and a tap opens the reading tab.
 */
package app.home.backpress

import app.ui.widget.AdController2

/**
 * The home screen's side of the floating music player (own class, written from HomeActivity's call): the player
 * shows on the home, devotion and me tabs while the home screen is in front; a tap on it opens the reading tab,
 * whose chapter is the one playing.
 */
class HomeMusicFloatingListener(private val activity: HomeActivity) : AdController2 {
    /**
     * Tab indices 0, 2 and 4 allow the player; every other tab hides it.
     */
    override fun canShow(): Boolean = activity.getCurrentTab() in listOf(0, 2, 4)

    override fun isActive(): Boolean = activity.isResumed

    override fun onFloatClick() = activity.skipToBible("")
}
