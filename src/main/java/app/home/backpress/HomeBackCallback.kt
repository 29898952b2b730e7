/*
 * Handles back presses on the home screen through an OnBackPressedCallback that is enabled on
 * creation. If fragments are on the back stack, the press is passed to the activity. Otherwise the
 * app goes to the background, either at once or after a back-guard step that shows a banner in the
 * home back-ad container. The guard runs only when GuardChecks, a remote flag and an
 * elapsed-minutes threshold all allow it. It reads homeActivity.mLastBackPressTime to tell a quick
 * second press from a slow one, and each branch that calls moveTaskToBack also sets
 * homeActivity.isMoveToBack.
 */
package app.home.backpress

import android.view.View
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.banner.ui.BannerManager
import app.crypto.xor.StringDecoder
import usage.core.module.timing.ElapsedClock
import app.core.GuardChecks
import androidx.activity.OnBackPressedCallback
import app.remoteconfig.RemoteConfigManager
import app.resources.strings.SdkEntry
import com.talrotra.fast.common.util.AdLogger

class HomeBackCallback(private val homeActivity: HomeActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // When this check returns true, the handler throws before it reads or changes any state.
        if (lIIlI111II.IIll1l1lII(2841)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.info(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + homeActivity.supportFragmentManager.backStackEntryCount)
        if (homeActivity.supportFragmentManager.backStackEntryCount > 0) {
            // Disabling this callback before calling onBackPressed keeps the dispatcher from
            // sending the press back here, so the fragment manager handles it. Nothing in this
            // class turns the callback on again.
            isEnabled = false
            homeActivity.onBackPressed()
        } else {
            // When SdkEntry.isReady() is true, the whole guard step is skipped and the app goes
            // straight to the background.
            if (SdkEntry.isReady()) {
                homeActivity.moveTaskToBack(true)
                homeActivity.isMoveToBack = true
                return
            }
            else {
                val isBackGuardEnabled = GuardChecks.isEnabled()
                // The remote flag defaults to true, so the guard depends only on the other two
                // conditions when the key is absent.
                val backGuardFeatureEnabled = RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)
                val backGuardStartMinutesLimit = RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 120)
                val currentElapsedMinutes = ElapsedClock.elapsedMinutes()
                // Despite its name, this is true while the elapsed minutes are still under the
                // limit. With the default of 120, 90 minutes gives true and the guard is skipped,
                // while 150 minutes gives false and the guard runs.
                val isBackGuardTimeReached = currentElapsedMinutes < backGuardStartMinutesLimit
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isBackGuardEnabled + StringDecoder.decode(byteArrayOf()) + backGuardFeatureEnabled + StringDecoder.decode(byteArrayOf()) + isBackGuardTimeReached + StringDecoder.decode(byteArrayOf()) + currentElapsedMinutes)
                if (isBackGuardEnabled && backGuardFeatureEnabled && !isBackGuardTimeReached) {
                    val currentTime = System.currentTimeMillis()
                    // A quick second press closes a shown back ad, otherwise leaves the app
                    if (currentTime - homeActivity.mLastBackPressTime < RemoteConfigManager.getInstance().getLong(StringDecoder.decode(byteArrayOf()), 500)) {
                        if (homeActivity.binding.llBackAdContainer.llHomeBackAdContainer.visibility == View.VISIBLE) {
                            homeActivity.binding.llBackAdContainer.flBackAdContainer.removeAllViews()
                            homeActivity.binding.llBackAdContainer.llHomeBackAdContainer.visibility = View.GONE
                            return
                        } else {
                            homeActivity.moveTaskToBack(true)
                            homeActivity.isMoveToBack = true
                        }
                    } else {
                        // On a slow press, a visible ad is hidden without updating
                        // mLastBackPressTime. Otherwise the time is stamped and the ad is shown.
                        // For example, a press at 10000 ms followed by one at 10300 ms is 300 ms
                        // apart, which falls inside the default 500 ms window.
                        AdLogger.info(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + (currentTime - homeActivity.mLastBackPressTime) + StringDecoder.decode(byteArrayOf()))
                        if (homeActivity.binding.llBackAdContainer.llHomeBackAdContainer.visibility == View.VISIBLE) {
                            homeActivity.binding.llBackAdContainer.flBackAdContainer?.removeAllViews()
                            homeActivity.binding.llBackAdContainer.llHomeBackAdContainer.visibility = View.GONE
                            AdLogger.info(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            return
                        } else {
                            homeActivity.mLastBackPressTime = currentTime
                            homeActivity.binding.llBackAdContainer.llHomeBackAdContainer.visibility = View.VISIBLE
                            // If showBanner returns false, the container is hidden again and the
                            // app leaves at once instead of waiting for a second press.
                            if (!BannerManager.instance().showBanner(
                                    homeActivity,
                                    homeActivity.binding.llBackAdContainer.flBackAdContainer
                                )
                            ) {
                                AdLogger.info(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                                homeActivity.binding.llBackAdContainer.llHomeBackAdContainer.visibility = View.GONE
                                homeActivity.moveTaskToBack(true)
                                homeActivity.isMoveToBack = true
                            }
                        }
                    }
                } else {
                    // This branch also covers the case where the guard is switched off or the time
                    // threshold has not been reached.
                    AdLogger.info(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    homeActivity.moveTaskToBack(true)
                    homeActivity.isMoveToBack = true
                }
            }
        }

        // This check runs only on paths that did not return earlier. The SdkEntry.isReady() branch
        // and both ad-dismiss branches skip it.
        if (lIlIII1I1l.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
