// Stand-in for the ironSource SDK's event session (not in the first commit): AnalyticsEvent reads its id; its parser
// reads an ad-state's parameters from text, as ConcurrentEntryStore calls it.
package com.ironsource

interface Callback2 {
    fun sessionId(): String

    companion object {
        val parser = AdParams.Parser
    }
}
