/*
 * Plain getters: the id is a Long and the count an Int.
 */
package com.ironsource

/** The user id that `IdTracker` stores once and the count of sessions it has seen. */
interface IdProvider {
    fun getStoredId(): Long

    fun getCounter(): Int
}
