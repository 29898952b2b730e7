package app.task.service.core

import android.app.Application

/** Sends the app's device data once it has the ad id (own class, written from the Application's call); then calls back. */
object DataSyncer {
    fun sync(callback: () -> Unit) {
        callback()
    }
}

/** The Application's idle-time task after start (own class, written from its call). */
object PlayAndWaitAnimCoroutine {
    fun run(app: Application) {
    }
}

/** The client factories of the quiz and messaging services (own classes, written from the Application's calls). */
object QuizClientProvider {
    fun get(): okhttp3.OkHttpClient = okhttp3.OkHttpClient()
}

object WsClientProvider {
    fun get(): okhttp3.OkHttpClient = okhttp3.OkHttpClient()
}
