/*
 * Callback interface that receives a ResultData when a state change is reported.
 */
package com.ironsource

interface ResultCallback3 {
    fun onStateChanged(resultData: ResultData)
}
