/*
 * Records which activity was on top of the task for one ad type and place. The constructor reads
 * the running task's top activity once and then registers a lifecycle observer that is built with
 * this tracker. The companion's static accessors let code outside the class read and set
 * topActivity, read the entries map, the key and the callback, and unregister. Each save copies
 * the current topActivity into entries, or only logs when none is known. Stopping unregisters the
 * observer and empties entries.
 */
package ad.revenue.tracking

import android.accounts.utils.I1lllI11II
import android.accounts.utils.Ill11ll111
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.media.content.DebugFlags
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.ArrayMap

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate

import app.logging2.Logger

import java.io.InvalidClassException
import java.io.UnsupportedEncodingException
import java.security.InvalidParameterException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.RejectedExecutionException

import app.crypto.xor.StringDecoder

class BackAdTracker(
    app: Application,
    adType: String,
    placeId: String,
    private val onBackAdPage: (Long) -> Unit
) {
    private val application = app
    /**
     * Built from the ad type, a bracket and the place id. Every log line starts with it, so output
     * from trackers of different places can be told apart.
     */
    private val adKey = "$adType[$placeId${StringDecoder.decode(byteArrayOf())}"
    private val entries = ArrayMap<String, ComponentRecord>()
    /**
     * Kotlin runs property initializers and init blocks in the order they are written. This
     * observer therefore already exists when the init block further down registers it.
     */
    private val trackerActivityCallback = ActivityLifecycleObserver(this)

    /**
     * Stays null if the init lookup fails and nothing calls setTopActivity. In that case a save
     * only logs.
     */
    private var topActivity: ComponentName? = null

    fun saveTopActivity() {
        Logger.verbose(TAG, "$adKey${StringDecoder.decode(byteArrayOf())}$topActivity")
        // The var is copied into a local so the null check and the use see the same value, and the
        // smart cast to non-null applies.
        val topActivity = topActivity
        if (topActivity != null) {
            // Every save writes under the same key. A later save replaces the earlier record, so
            // entries holds at most one record from these calls.
            entries[StringDecoder.decode(byteArrayOf())] = ComponentRecord(topActivity)
        } else {
            Logger.info(TAG, "$adKey${StringDecoder.decode(byteArrayOf())}")
        }
    }

    /**
     * Writes the same entry under the same key as saveTopActivity, so whichever of the two ran
     * last decides the stored record.
     */
    fun saveTopActivityOnResume() {
        Logger.verbose(TAG, "$adKey${StringDecoder.decode(byteArrayOf())}$topActivity")
        val topActivity = topActivity
        if (topActivity != null) {
            entries[StringDecoder.decode(byteArrayOf())] = ComponentRecord(topActivity)
        } else {
            Logger.info(TAG, "$adKey${StringDecoder.decode(byteArrayOf())}")
        }
        if (DebugFlags.isLongBelowFiveFiveNineThree(196279621L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun stopTracking() {
        if (LogGates.warnInt(9293)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.verbose(TAG, "$adKey${StringDecoder.decode(byteArrayOf())}$topActivity")
        // Logs first and then unregisters. unregisterTracker reaches the same teardown without
        // this log line.
        unregister()
    }

    private fun unregister() {
        if (ConditionalLog.logIntVerbose(3149)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.verbose(TAG, "$adKey${StringDecoder.decode(byteArrayOf())}")
        application.unregisterActivityLifecycleCallbacks(trackerActivityCallback)
        // Emptied after unregistering, so no saved record outlives the tracking.
        entries.clear()
    }

    init {
        try {
            val manager = application.getSystemService(ActivityManager::class.java)
            // With a limit of 1 the list has at most one task. An empty list makes taskInfo[0]
            // throw, and the catch below leaves topActivity null.
            val taskInfo = manager.getRunningTasks(1)
            val cn = taskInfo[0].topActivity
            if (cn != null) {
                // Copies only the package and class name into a new ComponentName.
                topActivity = ComponentName(cn.packageName, cn.className)
            }
        } catch (e: Exception) {
            // may get nothing
        }
        // Sits outside the try, so the observer is registered even when the top activity could not
        // be read.
        application.registerActivityLifecycleCallbacks(trackerActivityCallback)
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        @JvmStatic
        fun getAdKey(fragment: BackAdTracker): String {
            return fragment.adKey
        }

        /**
         * Accepts null. Afterwards, saves log instead of recording.
         */
        @JvmStatic
        fun setTopActivity(fragment: BackAdTracker, componentName: ComponentName?) {
            if (Ill11ll111.Ill1lIIlIl(5348)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            fragment.topActivity = componentName
            if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 294189365L)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
        }

        @JvmStatic
        fun getTopActivity(fragment: BackAdTracker): ComponentName? {
            val topActivity = fragment.topActivity
            if (DebugLogGuards.guardDebugValue(633573347L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return topActivity
        }

        @JvmStatic
        fun getEntries(fragment: BackAdTracker): ArrayMap<String, ComponentRecord> {
            if (Il1lII1l1l.Ill1lIIlIl(9692)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            val entries = fragment.entries
            if (ExceptionLogger.debugIntLoop(8442)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return entries
        }

        @JvmStatic
        fun getOnBackAdPage(fragment: BackAdTracker): ((Long) -> Unit) {
            val onBackAdPage = fragment.onBackAdPage
            if (I1lllI11II.l1l1l1IIlI(212083400L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return onBackAdPage
        }

        /**
         * Calls the private teardown directly. It clears entries and unregisters the observer, but
         * skips the verbose log that stopTracking writes.
         */
        @JvmStatic
        fun unregisterTracker(fragment: BackAdTracker) {
            fragment.unregister()
        }
    }
}
