/*
 * A single check that implementations answer from the given Context.
 */
package com.ironsource

import android.content.Context

/** Whether `IdTracker` keeps the stored user id as it is, making no new one. */
interface IdGate {
    fun isPersistent(context: Context): Boolean
}
