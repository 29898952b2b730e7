/*
 * Maps a store purchase state to its integer code; only PURCHASED, with code 1, exists.
 */
package app.billing.model

/** A purchase's state as the store reports it (own class, written from its caller, the restore's purchase check). */
enum class AnyValue(private val state: Int) {
    PURCHASED(1);

    fun value(): Int = state
}
