/*
 * One shared sender, reached through getInstance or instance, which return the same object. send
 * turns a map into a Bundle of strings: it drops entries with null keys, stores null values as
 * null strings, and turns {"days": 3} into days="3". evict passes a ready bundle straight through.
 */
package app.analytics.remote

import android.os.Bundle
import app.analytics2.AnalyticsLogger

/**
 * Sends an event with its parameters to the analytics log (own class, written from TrialChecker's calls, which
 * report the days since the first start); each parameter goes as text. ForegroundTracker's in-app time events name it
 * instance().evict(event, params).
 */
class CacheEntry2 private constructor() {

    fun send(event: String, params: Map<String?, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> if (key != null) bundle.putString(key, value?.toString()) }
        AnalyticsLogger.logEventWithContext(event, bundle)
    }

    fun evict(event: String, params: Bundle?) = AnalyticsLogger.logEventWithContext(event, params)

    companion object {
        private val instance = CacheEntry2()

        @JvmStatic
        fun getInstance(): CacheEntry2 = instance

        @JvmStatic
        fun instance(): CacheEntry2 = instance
    }
}
