// Stand-in for the ironSource SDK's image lookup (not in the first commit): ViewFactory asks it for the drawable at a
// path; DrawableLoader, its implementation, answers a Result (failed when there is none) as Any?.
package com.ironsource

interface StringValueProvider {
    fun lookup(path: String): Any?
}
