// Stand-in for the ironSource SDK's event session (not in the first commit): AnalyticsEvent reads its id.
package com.ironsource

interface Callback2 {
    fun sessionId(): String
}
