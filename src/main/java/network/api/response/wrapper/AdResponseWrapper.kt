/*
 * One instance made eagerly in the companion; status has a private setter, so no other class can
 * change it.
 */
package network.api.response.wrapper

/**
 * The state of the app's use timer as ElapsedClock reads it (own class, written from its one caller): 2 means that
 * the stored start time counts up to now. Nothing in the first commit sets it, so it stays 0.
 */
class AdResponseWrapper private constructor() {
    var status: Int = 0
        private set

    companion object {
        private val instance = AdResponseWrapper()

        @JvmStatic
        fun getInstance(): AdResponseWrapper = instance
    }
}
