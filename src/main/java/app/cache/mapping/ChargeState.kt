/*
 * Fixed coin charges as TimeMillis subclasses, each passing its negative amount to both value and
 * the base constructor. Alongside them is a CacheEntry subclass that carries a word type.
 */
package app.cache.mapping

import app.core.internal.TimeMillis
import app.level.model.CacheEntry

/**
 * What a prop of the word game costs (own classes, written from the prop solvers that pick them: they are nowhere), as
 * an event of the coin store ([value] coins, below zero). The word game gives no price of its own anywhere; the quiz's
 * props, the same two kinds (free uses first, then the score), give theirs: a free use is one use (`LimitedState2`,
 * `CacheStrategy`), a paid one 100 (`MainPagerAdapter`, `LargeNegativeOffset`).
 */
abstract class ChargeState(val value: Long) : TimeMillis(value, null)

/** The single prop paid with coins (no free use left). */
class NoHintStrategy : ChargeState(-100L)

/** The single prop on a free use (the daily reward's): the free uses drop by one, the coins stay. */
class CoinHintStrategy : ChargeState(-1L)

/** The more prop on a free use: the free uses drop by one, the coins stay. */
class LimitedState : ChargeState(-1L)

/** The more prop paid with coins. */
class IdleState : ChargeState(-100L)

/** The more prop paid with coins at half price (`ws_half_discount`), while `PageManager.isSessionValid`. */
class ActiveState : ChargeState(-50L)

/**
 * A word as the more prop's filter sees it, whose [type] tells a real word ([REAL_WORD]) from others (nowhere: written
 * from that filter, its one caller); the game records make plain entries, so the filter takes none off.
 */
class LongValue : CacheEntry() {
    /**
     * Starts at 0, which is not REAL_WORD, so an entry whose type is never set counts as not a
     * real word.
     */
    var type = 0
}

/**
 * The only type value given a name here; any other number means not a real word.
 */
const val REAL_WORD = 1
