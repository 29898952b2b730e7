/*
 * Fetches a splash ad by giving the controller's suspend fetch the activity, a config loader taken
 * from ServiceLocator and the first menu item, then returns that ad unless a LogGates check sends
 * it to a verbose log and a null result.
 */
package ads.splash

import android.app.Activity
import android.util.Log
import androidx.versionedparcelable.custom.entities.LogGates
import app.ads.display.MenuItemProvider
import app.bible.verse.ui.SplashActivity3 as AdContainer
import app.place.handler.BasePlaceLoader
import app.resources.ServiceLocator
import app.ads.model.AdConfig
import app.crypto.xor.StringDecoder

/**
 * Loads a splash ad through the controller.
 */
internal object SplashAdLoadAction {
    internal suspend fun load(
        controller: SplashAdController,
        activity: AdContainer
    ): AdConfig? {
        val act = activity as Activity

        @Suppress("UNCHECKED_CAST")
        val configProvider =
            ServiceLocator.getConfigProvider() as BasePlaceLoader

        // Suspends until the controller's fetch finishes, and the result may already be null.
        val ad = controller.fetchAdSuspend(
            act,
            configProvider,
            MenuItemProvider.firstItem()
        )
        if (LogGates.errorStringLongC(StringDecoder.decode(byteArrayOf()), 698568143L)) {
            Log.v(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            // Drops the fetched ad, so callers see the same null as for a failed fetch.
            return null
        }
        return ad
    }
}
