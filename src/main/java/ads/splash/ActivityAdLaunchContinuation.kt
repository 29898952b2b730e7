/*
 * Obtains an ad for SplashActivity3 by handing the activity, the shared session manager and a
 * fixed placement to SplashAdController, suspending until that fetch finishes.
 */
package ads.splash

import app.ads.model.AdConfig
import app.ads.display.Migration
import kotlinx.coroutines.CoroutineScope
import app.bible.verse.ui.SplashActivity3
import app.place.handler.BasePlaceLoader
import app.resources.ServiceLocator

internal class ActivityAdLaunchContinuation(
    private val splashAdController: SplashAdController,
    private val activity: SplashActivity3
) {
    suspend fun CoroutineScope.invoke(): AdConfig? {

        // The cast fails with ClassCastException if the registered session manager is not a
        // BasePlaceLoader.
        val sessionManager = ServiceLocator.sessionManager as BasePlaceLoader

        return splashAdController.fetchAdSuspend(
            activity = activity,
            placeLoader = sessionManager,
            placement = Migration.secondItem()
        )
    }
}
