// Stand-in for the ironSource SDK's consent state (not in the first commit): what TrackingInfo answers, the state of a
// network source's type code, as RequestContext (fromCode) and TrackingStatusProvider (fromValue) make it.
package com.ironsource

class ConsentState private constructor(val code: Int) {
    companion object {
        fun fromCode(code: Int): ConsentState = ConsentState(code)

        fun fromValue(value: Int): ConsentState = ConsentState(value)
    }
}
