/*
 * Keeps one compile-time limit, 1000, which is inlined wherever it is used.
 */
package com.ironsource

object DefaultLimits {
    const val DEFAULT_LIMIT = 1000
}
