/*
 * initialize must be given a Context first; getSessionId then returns the id.
 */
package com.ironsource

import android.content.Context

/** The SDK's session as `IdTracker` keeps it: read from storage once at start, then its id. */
interface SessionSource {
    fun initialize(context: Context)

    fun getSessionId(): String
}
