/*
 * Receives a single result of type i through onResult.
 */
package com.ironsource

import com.ironsource.mediationsdk.i

interface ResultCallback {
    fun onResult(result: i)
}
