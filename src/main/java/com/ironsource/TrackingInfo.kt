/*
 * Declares getters for tracking state, such as session id, consent status, timestamp and label,
 * plus a validity check.
 */
package com.ironsource

interface TrackingInfo {
    fun isActive(): Boolean
    fun getSessionId(): String
    fun getStatus(): ConsentState
    fun validate(): Boolean
    fun getTimestamp(): Long
    fun getLabel(): String
}
