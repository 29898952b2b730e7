// Stand-in for the ironSource SDK's task interface (the first commit lacks it): the one member that
// ActivityWindowRequester implements.
package com.ironsource

interface TaskCallback {
    fun execute()
}
