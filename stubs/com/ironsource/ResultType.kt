// Stand-in for the ironSource SDK's kind of a provider's result (SDK core that the first commit lacks): the kinds
// that its callers name.
package com.ironsource

enum class ResultType {
    NONE
}
