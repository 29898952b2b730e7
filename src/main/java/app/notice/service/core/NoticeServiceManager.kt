package app.notice.service.core

import android.content.Context

/**
 * Keeps the app's permanent notice service going (own class, written from the Application's calls): started once,
 * refreshed when the app is idle, updated with an action when something changes (the configuration: action 2).
 */
object NoticeServiceManager {
    var started = false
        private set
    var lastAction = 0
        private set

    fun start(context: Context) {
        started = true
    }

    fun refresh(context: Context) {
        if (started) lastAction = 0
    }

    fun update(context: Context, action: Int) {
        lastAction = action
    }
}
