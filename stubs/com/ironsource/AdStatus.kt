// Stand-in for the ironSource SDK's entry format (not in the first commit): the cases that its callers name.
package com.ironsource

enum class AdStatus {
    STANDALONE, EXCLUDED
}
