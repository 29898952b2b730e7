/*
 * Two callbacks: updateBonus takes a single flag, and animateScore gets the old and new scores so
 * an implementer can count between them.
 */
package app.dailychallenge.dialog

/**
 * Hears the play screen's coins and bonus progress change (own interface, written from `ScoreAnimator`, which
 * implements it: it is nowhere): the bonus words' progress to redraw, and the coins to count up from one amount to another.
 */
interface ScoreListener {
    fun updateBonus(milliseconds: Boolean)

    fun animateScore(fromScore: Long, toScore: Long)
}
