/*
 * Rate-limits and shows two prompts for an activity: a ConfirmDialog while the overlay permission
 * is missing, and a GuideDialog as a fallback while storage access is missing.
 * maybeShowInterstitial is the entry point. It tries the confirm dialog first and falls back to
 * the guide when that attempt returns false and neither remembered dialog is on screen. Both paths
 * compare a stored last-shown time and a daily count against remote-config limits, and they skip
 * these limits while firstRun is set. initialize should run before showing, because it loads
 * firstRun and resets the suppressed and pendingShow flags.
 */
package ads.banner

import android.accounts.utils.Ill11ll111
import android.accounts.utils.lI1l1I1l1l
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ValueChecks
import android.text.format.DateUtils

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I111I11Ill
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower

import app.bible.verse.ui.SplashActivity
import app.core.PrefStore
import app.remoteconfig.RemoteConfigManager
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.GuideDialog
import app.ui.dialog.InterstitialListener
import app.crypto.xor.StringDecoder

import com.talrotra.fast.common.util.AdLogger

import java.io.StreamCorruptedException
import java.lang.ref.WeakReference
import java.security.KeyManagementException

object InterstitialManager {
    @JvmField
    val logTag: String = StringDecoder.decode((byteArrayOf()))
    /**
     * Starts true and stays so until initialize reads the stored flag. While it is true, the daily
     * cap and cooldown are skipped and shows are not counted.
     */
    private var firstRun: Boolean = true
    /**
     * Set by suppressInterstitials and cleared by initialize. It blocks only showFallbackDialog,
     * never the confirm dialog.
     */
    private var suppressed: Boolean = false
    /**
     * Set after a first-run confirm dialog is shown, so later confirm attempts return false until
     * initialize resets it.
     */
    private var pendingShow: Boolean = false
    /**
     * Held weakly, so a cleared or collected dialog is simply recreated on the next show.
     */
    private var interstitialRef: WeakReference<ConfirmDialog>? = null
    private var fallbackDialogRef: WeakReference<GuideDialog>? = null

    /** Keeps the guide dialog from being shown until [initialize] runs again. */
    fun suppressInterstitials() {
        suppressed = true
        if (ValueChecks.isNegativeOffset5066(4485)) {
            throw UnsatisfiedLinkError(StringDecoder.decode((byteArrayOf())))
        }
    }

    fun initialize() {
        // Reads the flag with true as the default when it is absent. On a first run it then stores
        // false, so later sessions go through the cap and cooldown checks.
        firstRun = PrefStore.getBoolean(StringDecoder.decode((byteArrayOf())), true)
        suppressed = false
        // Clearing this allows one more first-run confirm dialog in the new session.
        pendingShow = false

        if (firstRun) {
            PrefStore.setBoolean(StringDecoder.decode((byteArrayOf())), false)
        }
        if (LogThrower.verboseWithValue(3720)) {
            throw AbstractMethodError(StringDecoder.decode((byteArrayOf())))
        }
    }

    fun maybeShowInterstitial(activity: Activity?) {
        AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())))

        // A null, destroyed or finishing activity gets no prompt at all.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode((byteArrayOf())))) {
                throw UnknownError(StringDecoder.decode((byteArrayOf())))
            }
            return
        }

        val interstitialDialog = interstitialRef?.get()
        val fallbackDialog = fallbackDialogRef?.get()
        // Only one prompt is on screen at a time; a visible dialog of either kind ends the call.
        if ((interstitialDialog?.isShowing() == true) || (fallbackDialog?.isShowing() == true)) {
            return
        }

        // False means the confirm dialog was not shown (pending, capped, cooling down or overlay
        // already granted), and only then is the guide tried.
        val interstitialShown = showInterstitialDialog(activity)
        if (!interstitialShown) {
            val stillShowingInterstitial = interstitialDialog?.isShowing() == true
            val stillShowingFallback = fallbackDialog?.isShowing() == true
            if (!stillShowingInterstitial && !stillShowingFallback) {
                showFallbackDialog(activity)
            }
        }
    }

    /**
     * Opens SplashActivity only when overlay permission is missing and a stored flag is still
     * false, then writes true to that flag. It returns true only on that branch. For example, a
     * first call without permission launches and returns true; a call with permission returns
     * false.
     */
    fun showInterstitialActivity(context: Context): Boolean {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode((byteArrayOf())), 276068334L)) {
            throw NoSuchFieldException(StringDecoder.decode((byteArrayOf())))
        }
        if (!OverlayPermissionHelper.canDrawOverlays() &&
            !PrefStore.getBoolean(StringDecoder.decode((byteArrayOf())), false)
        ) {
            context.startActivity(Intent(context, SplashActivity::class.java))
            PrefStore.setBoolean(StringDecoder.decode((byteArrayOf())), true)
            if (llIlII1IlI.I1lllI1llI(4832)) {
                throw NoClassDefFoundError(StringDecoder.decode((byteArrayOf())))
            }
            return true
        }
        return false
    }

    /** The guide's show, as the prompt's listener ads.banner.ActivityAction calls it (under the accessor's name). */
    @JvmStatic
    @JvmName("access\$showDialogFromCompanion")
    fun showDialogFromCompanion(manager: InterstitialManager, activity: Activity) = manager.showFallbackDialog(activity)

    /**
     * Drops the remembered dialogs so the next show builds new ones. Dialogs already on screen are
     * not dismissed.
     */
    fun clearReferences() {
        interstitialRef?.clear()
        fallbackDialogRef?.clear()
    }

    private fun showInterstitialDialog(activity: Activity): Boolean {
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode((byteArrayOf())))) {
            throw NumberFormatException(StringDecoder.decode((byteArrayOf())))
        }
        AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())) + suppressed + StringDecoder.decode((byteArrayOf())) + firstRun)

        // After a first-run show, further confirm dialogs are refused for the rest of the session.
        if (pendingShow) return false

        val lastShown = PrefStore.getLong(StringDecoder.decode((byteArrayOf())), 0L)
        // The remote values fall back to the given defaults: a cap of 2 per day here and a
        // 120-minute cooldown below.
        val maxPerDay = RemoteConfigManager.getInstance().getInt(StringDecoder.decode((byteArrayOf())), 2)
        val displayedToday = PrefStore.getInt(StringDecoder.decode((byteArrayOf())), 0)

        if (!firstRun) {
            // A cap of 0 blocks every non-first-run show. Otherwise the count blocks only when the
            // last show was today, so a new day resets it. Example: with a cap of 2, two shows
            // today give false; two shows yesterday allow another.
            if ((DateUtils.isToday(lastShown) && displayedToday >= maxPerDay) || maxPerDay == 0) {
                AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())) + maxPerDay + StringDecoder.decode((byteArrayOf())) + displayedToday)
                if (Ill11ll111.l111IIlII1(StringDecoder.decode((byteArrayOf())), StringDecoder.decode((byteArrayOf())))) {
                    throw IndexOutOfBoundsException(StringDecoder.decode((byteArrayOf())))
                }
                return false
            }
        }

        val cooldownMinutes = RemoteConfigManager.getInstance().getInt(StringDecoder.decode((byteArrayOf())), 120)
        if (!firstRun) {
            val elapsed = System.currentTimeMillis() - lastShown
            // Minutes become Long milliseconds, so 120 × 60,000 = 7,200,000 ms. A show one hour
            // ago (3,600,000 ms) is therefore still blocked.
            if (elapsed < cooldownMinutes * 60_000L) {
                AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())) + cooldownMinutes)
                return false
            }
        }

        // The confirm dialog appears only while overlay permission is missing. With permission
        // granted this returns false, and the caller tries the guide.
        return if (!OverlayPermissionHelper.canDrawOverlays()) {
            AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())))
            // Reuses the live dialog if the weak reference still holds one; otherwise it creates a
            // new dialog and remembers it.
            val dialog = interstitialRef?.get() ?: ConfirmDialog(activity).also {
                interstitialRef = WeakReference(it)
            }
            // The listener is replaced on each show and captures this activity. Dismissing leads
            // to the guide, and confirming opens the splash screen if the activity is still alive.
            dialog.setListener(object : InterstitialListener {
                override fun onDismiss() {
                    if (LevelGatedLogger.verboseString(StringDecoder.decode((byteArrayOf())))) {
                        throw InstantiationException(StringDecoder.decode((byteArrayOf())))
                    }
                    showFallbackDialog(activity)
                }

                override fun onConfirm() {
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        showInterstitialActivity(activity)
                    }
                }
            })
            dialog.show()

            // On the first run the dialog is shown once per session instead of being counted.
            if (firstRun) {
                pendingShow = true
            } else {
                PrefStore.setLong(StringDecoder.decode((byteArrayOf())), System.currentTimeMillis())
                // The count restarts at 1 when the previous show was not today, and otherwise
                // increments. For example, last shown today with a count of 1 gives 2.
                PrefStore.setInt(StringDecoder.decode((byteArrayOf())), if (DateUtils.isToday(lastShown)) displayedToday + 1 else 1)
            }
            true
        } else {
            if (I111I11Ill.I11II1I1I1(StringDecoder.decode((byteArrayOf())))) {
                throw StreamCorruptedException(StringDecoder.decode((byteArrayOf())))
            }
            false
        }
    }

    private fun showFallbackDialog(activity: Activity) {
        AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())) + suppressed + StringDecoder.decode((byteArrayOf())) + firstRun)

        // Because suppression is checked here, the guide reached by dismissing the confirm dialog
        // is blocked as well.
        if (suppressed) {
            if (AdRequest2.logWarnValue(169013841L)) {
                throw IndexOutOfBoundsException(StringDecoder.decode((byteArrayOf())))
            }
            return
        }

        val lastShown = PrefStore.getLong(StringDecoder.decode((byteArrayOf())), 0L)
        val maxPerDay = RemoteConfigManager.getInstance().getInt(StringDecoder.decode((byteArrayOf())), 2)
        val displayedToday = PrefStore.getInt(StringDecoder.decode((byteArrayOf())), 0)

        if (!firstRun) {
            // These are the same cap and cooldown rules as the confirm path; failing either
            // returns without showing.
            if ((DateUtils.isToday(lastShown) && displayedToday >= maxPerDay) || maxPerDay == 0) {
                AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())) + maxPerDay + StringDecoder.decode((byteArrayOf())) + displayedToday)
                return
            }
        }

        val cooldownMinutes = RemoteConfigManager.getInstance().getInt(StringDecoder.decode((byteArrayOf())), 120)
        if (!firstRun) {
            val elapsed = System.currentTimeMillis() - lastShown
            if (elapsed < cooldownMinutes * 60_000L) {
                AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())) + cooldownMinutes)
                return
            }
        }

        // The guide shows only while storage permission is missing; otherwise nothing is shown or
        // counted.
        if (!PermissionHelper.isStorageGranted()) {
            AdLogger.verbose(logTag, StringDecoder.decode((byteArrayOf())))
            val dialog = fallbackDialogRef?.get() ?: GuideDialog(activity).also {
                fallbackDialogRef = WeakReference(it)
            }
            dialog.show()
            // First-run guide shows are not counted and, unlike the confirm dialog, set no
            // pendingShow, so they can repeat within the session.
            if (!firstRun) {
                PrefStore.setLong(StringDecoder.decode((byteArrayOf())), System.currentTimeMillis())
                PrefStore.setInt(StringDecoder.decode((byteArrayOf())), if (DateUtils.isToday(lastShown)) displayedToday + 1 else 1)
            }
        }
        if (Il1lII1l1l.IlII1Illll(8899)) {
            throw KeyManagementException(StringDecoder.decode((byteArrayOf())))
        }
    }
}
