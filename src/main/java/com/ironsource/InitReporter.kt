/*
 * Records memory information for the application context, then posts a CacheRecord tagged 517 that
 * carries the built config JSON.
 */
package com.ironsource

import app.net.connectivity.ContextProvider as AppContextHolder

class InitReporter {

    fun report() {
        DataReporter().putMemoryInfo(AppContextHolder.getInstance().getApplicationContext())
        val obj = ConfigJsonBuilder().build()
        val record = CacheRecord(517, obj)
        LifecycleCallbacks.primary.post(record)
    }
}
