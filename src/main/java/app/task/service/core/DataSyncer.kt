/*
 * Start-up hooks for the Application. DataSyncer.sync runs its callback at once on the calling
 * thread. PlayAndWaitAnimCoroutine.run schedules every alarm before it starts a new
 * InstallChecker. QuizClientProvider passes on TimeCreditManager's remaining-time LiveData.
 */
package app.task.service.core

import android.app.Application
import app.attribution.InstallChecker
import app.audio.sync.AlarmHelperHolder

/** Sends the app's device data once it has the ad id (own class, written from the Application's call); then calls back. */
object DataSyncer {
    fun sync(callback: () -> Unit) {
        callback()
    }
}

/**
 * The Application's idle-time task after start (own class, written from its call): it starts the reminder scheduler,
 * then the install check, which turns the reminders on once the app has been used past the remote configuration's time.
 */
object PlayAndWaitAnimCoroutine {
    fun run(app: Application) {
        AlarmHelperHolder.scheduleAll(app)
        InstallChecker().start()
    }
}

/** What the Application hands the quiz (the time credit its score runs on) and the messaging service (own classes, written from its calls). */
object QuizClientProvider {
    fun get(): androidx.lifecycle.LiveData<Long> = app.bible.sync.TimeCreditManager.remainingLiveData
}

object WsClientProvider {
    /**
     * Builds a new OkHttpClient with default settings on every call; each client has its own
     * connection pool and dispatcher.
     */
    fun get(): okhttp3.OkHttpClient = okhttp3.OkHttpClient()
}
