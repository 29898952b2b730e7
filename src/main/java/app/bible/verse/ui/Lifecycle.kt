/*
 * Moves the app off a splash screen once it has been shown. run() waits, checks that the activity
 * is still alive and has not already moved on, and then finishes it, opens the home screen, or
 * picks a target for a notification launch by the activity's mFuncType. Notification types go to
 * one of two helpers: handleDailyTypes asks DailyPeriod.determinePeriod() which screen fits, and
 * handleOtherTypes maps each remaining type to its launcher. All state is read from and written to
 * the SplashActivity3 passed in, and the activity is finished after every launch.
 */
package app.bible.verse.ui

import app.analytics.events.ResourceStrings
import app.audio.sync.CacheStore as DailyPeriod
import kotlinx.coroutines.delay
import app.checkin.CheckInActivity
import app.crypto.xor.StringDecoder
import app.game.judge.flow.DailyChallengeHost
import app.home.backpress.HomeActivity
import app.bible.verse.ui.VerseLauncher as PlanActivity
import app.bible.verse.ui.ActivityWithExtrasLauncher as PrayFragment
import com.talrotra.fast.common.util.AdLogger

/**
 * Holds only the splash activity it drives. run() must be called from a coroutine because it
 * suspends on delay.
 */
class Lifecycle(
    private val activity: SplashActivity3
) {

    // Waits briefly, then leaves the splash screen for the screen that matches how the app was opened.
    suspend fun run() {
        // The pause suspends rather than blocks, so the activity may be finishing or destroyed
        // when this resumes, and the next check covers that.
        delay(50L)

        // Leaves without any navigation or flag change, so no screen is started from a dying
        // activity.
        if (activity.isFinishing || activity.isDestroyed) return

        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + activity.mIsJumpToMainActivity +
                    StringDecoder.decode(byteArrayOf()) + activity.mIsMoveToForeground +
                    StringDecoder.decode(byteArrayOf()) + activity.isComeFromNotify +
                    StringDecoder.decode(byteArrayOf()) + activity.mFuncType
        )

        // mIsJumpToMainActivity is a one-shot guard: a second call sees it set and returns, so at
        // most one target screen is launched per activity.
        if (activity.mIsJumpToMainActivity) return
        activity.mIsJumpToMainActivity = true

        // When mSplashAdHelper is null, the ?. skips this step and routing goes on.
        activity.mSplashAdHelper?.finishSplash(activity)

        // When the app only returns to the foreground, closing the splash reveals the screen
        // already beneath it, so nothing new is launched.
        if (activity.mIsMoveToForeground) {
            activity.finish()
            return
        }

        if (activity.isComeFromNotify) {
            when (activity.mFuncType) {
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) -> handleDailyTypes()

                else -> handleOtherTypes()
            }
        } else {
            // Launches that do not come from a notification always go to the home screen with
            // mSource.
            HomeActivity.launch(activity, activity.mSource)
        }
        activity.finish()
    }

    private fun handleDailyTypes() {
        // The returned period decides the screen: two listed values go to ActivityLauncher3's
        // detail screen, and any other value goes to PrayFragment.open3.
        val period = DailyPeriod.determinePeriod()
        when (period) {
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) -> {
                val template =
                    ResourceStrings.getStringForCode(activity.mSource)
                // The boolean is true only when period equals the first of the two matched values.
                ActivityLauncher3.startDetailActivity(
                    activity,
                    (StringDecoder.decode(byteArrayOf()) == period),
                    activity.mSource,
                    template
                )
            }

            else -> {
                val template =
                    ResourceStrings.getStringForCode(activity.mSource)
                PrayFragment.open3(
                    activity,
                    activity.mSource,
                    template
                )
            }
        }
    }

    private fun handleOtherTypes() {
        when (activity.mFuncType) {
            StringDecoder.decode(byteArrayOf()) -> {
                // A null mQuestion falls back to the plain home launch, and mAnswer is passed on
                // as it is.
                val question = activity.mQuestion
                if (question != null) {
                    HomeActivity.launchWithPayload(
                        activity,
                        activity.mSource,
                        question,
                        activity.mAnswer
                    )
                } else {
                    HomeActivity.launch(activity, activity.mSource)
                }
            }

            // These three types start DailyChallengeHost with 1, 2 and 3 as its last argument.
            StringDecoder.decode(byteArrayOf()) -> DailyChallengeHost.start(activity, activity.mSource, 1)
            StringDecoder.decode(byteArrayOf()) -> DailyChallengeHost.start(activity, activity.mSource, 2)
            StringDecoder.decode(byteArrayOf()) -> DailyChallengeHost.start(activity, activity.mSource, 3)
            StringDecoder.decode(byteArrayOf()) -> ArticleLauncher.startArticle(
                activity,
                activity.mSource,
                ResourceStrings.getStringForCode(activity.mSource)
            )

            StringDecoder.decode(byteArrayOf()) -> HomeActivity.launchWithAction(
                activity,
                activity.mSource,
                StringDecoder.decode(byteArrayOf())
            )

            StringDecoder.decode(byteArrayOf()) -> HomeActivity.launchWithAction(
                activity,
                activity.mSource,
                StringDecoder.decode(byteArrayOf())
            )

            StringDecoder.decode(byteArrayOf()) -> DailyChallengeHost.start(activity, activity.mSource, 1)
            StringDecoder.decode(byteArrayOf()) -> {
                // A plan id of 0 counts as no plan, so the user lands on the home screen instead.
                if (activity.mPlanId != 0) {
                    PlanActivity.launch(
                        activity,
                        activity.mPlanId,
                        StringDecoder.decode(byteArrayOf())
                    )
                } else {
                    HomeActivity.launch(activity, activity.mSource)
                }
            }

            // Any mFuncType not matched above reaches the else branch and opens the home screen.
            StringDecoder.decode(byteArrayOf()) -> CheckInActivity.launch(activity, activity.mSource)
            else -> HomeActivity.launch(activity, activity.mSource)
        }
    }

}
