/*
 * Reads firstInstallTime through the package manager and sends it under installed. A null context,
 * or any exception from the lookup, sends 0 instead, so the event always goes out.
 */
package ad.revenue.tracking

import android.content.Context
import android.os.Bundle

/**
 * The app's install, reported with an ad's impression (own class, written from its callers, the mediation adapters'
 * listeners): the time the app was first installed, as one analytics event.
 */
class InstallTracker : BaseNotificationSender("ad_install") {
    fun reportInstall(context: Context?) {
        val installed = try {
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.firstInstallTime ?: 0L
        } catch (e: Exception) {
            0L
        }
        send(context, Bundle().apply { putLong("installed", installed) })
    }
}
