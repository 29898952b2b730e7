package com.ironsource

import java.util.Comparator

/**
 * Orders AdInstance4 items ascending by their priority value.
 */
class SessionComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return (lhs as AdInstance4<*>).getConfig().getPriority().compareTo((rhs as AdInstance4<*>).getConfig().getPriority())
    }
}
