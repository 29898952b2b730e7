/*
 * Answers the billing logger's on/off question from the running app's debuggable flag.
 */
package app.pay.handler.impl

import android.content.pm.ApplicationInfo
import app.context.ApplicationHolder
import app.prefs.store2.FeatureGate

/**
 * The app's log handler that the Application gives the billing facade (own class, written from its call): the
 * billing logger writes to the log only in a debuggable build.
 */
class PayLogHandlerImpl : FeatureGate {
    /**
     * With no application the flags count as 0, so logging is off; the mask is applied before the
     * comparison with 0.
     */
    override fun isEnabled(): Boolean =
        (ApplicationHolder.application?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
