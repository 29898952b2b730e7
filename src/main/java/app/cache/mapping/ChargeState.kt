package app.cache.mapping

import app.core.internal.TimeMillis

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
