/*
 * One global value, shared by every caller, where -1 means no pending card.
 */
package app.bible.sync

/**
 * Which card the home page's top pager shows next to the prayer card when the home screen comes back (own class,
 * written from its callers): a screen that leads back home sets it ([setMode]: 0 the prayer, 1 the quiz, 2 the
 * verse card, 3 the daily verse), the pager takes it once ([selectStrategy], then [setMode] with -1), and a card
 * looked at spends it ([reportResult]).
 */
object SyncStateMachine {
    /**
     * setMode stores any Int without checking it against the four cards.
     */
    private var mode = -1

    fun setMode(value: Int) {
        mode = value
    }

    /** The card to show, or -1 to keep the cards as they are. */
    fun selectStrategy(): Int = mode

    fun reportResult(position: Int) {
        // Only a matching position clears it: with mode 2, position 2 resets it to -1 and position
        // 1 leaves it at 2.
        if (position == mode) mode = -1
    }
}
