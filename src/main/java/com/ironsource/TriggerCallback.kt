/*
 * Callback contract for a trigger flow, with start, result, failure and completion notifications.
 */
package com.ironsource

interface TriggerCallback {
    fun onStart()

    fun onResult(result: NativeAdData)

    fun onFailure(reason: String)

    fun onComplete()
}
