/*
 * Keeps BackAdTracker told which activity is in front, and reports how long a recorded component
 * took to come back to the front. Both create and resume store the activity's component name as
 * the top activity through the tracker's static accessors, passing in the owning tracker. On
 * resume, if the tracker's entry map holds a ComponentRecord whose component matches the new top
 * activity, the optional onBackAdPage callback gets the time elapsed since that record was made.
 * The entry is then removed. When the recorded activity is destroyed, the tracker is unregistered.
 */
package ad.revenue.tracking

import android.accounts.utils.I1lllI11II
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.logging2.Logger
import java.io.FileNotFoundException
import java.security.KeyException
import app.crypto.xor.StringDecoder

/**
 * Holds only the owning tracker. All state lives in BackAdTracker and is reached through its
 * static helpers, with owner passed in.
 */
internal class ActivityLifecycleObserver internal constructor(private val owner: BackAdTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Setting the top activity on create as well means a top activity is set before the first
        // resume.
        BackAdTracker.setTopActivity(owner, activity.componentName)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), BackAdTracker.getAdKey(owner) + StringDecoder.decode(byteArrayOf()) + BackAdTracker.getTopActivity(owner))
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (ConditionalLogger.verboseStringIfDisabled(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        BackAdTracker.setTopActivity(owner, activity.componentName)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), BackAdTracker.getAdKey(owner) + StringDecoder.decode(byteArrayOf()) + BackAdTracker.getTopActivity(owner))
        // The nullable cast lets a missing key skip the timing branch. A value of another type
        // would throw ClassCastException.
        val entry = BackAdTracker.getEntries(owner).get(StringDecoder.decode(byteArrayOf())) as ComponentRecord?
        val topActivity = if (entry != null) BackAdTracker.getTopActivity(owner) else null
        // ComponentName equality compares package and class name, so any instance of the same
        // activity class matches, not only the one first recorded.
        if (entry != null && topActivity != null && topActivity == entry.componentName) {
            // Time since the entry was recorded, reported once its activity is back in front
            val duration = SystemClock.elapsedRealtime() - entry.creationTimeMillis
            Logger.verbose(StringDecoder.decode(byteArrayOf()), BackAdTracker.getAdKey(owner) + StringDecoder.decode(byteArrayOf()) + duration)
            val onBackAdPage = BackAdTracker.getOnBackAdPage(owner)
            if (onBackAdPage != null) {
                onBackAdPage.invoke(duration)
            }
            // Removing the entry after reporting means a later resume of the same activity finds
            // nothing and reports nothing again.
            BackAdTracker.getEntries(owner).remove(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.IlII1Illll(886427291L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (lIIlI111II.IIl1lIII11(863)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (LogHelper.logVerboseTagInt(StringDecoder.decode(byteArrayOf()), 2151)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1lllI11II.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 202501024L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (l111Il1lI1.l1Il11I1Il(
                StringDecoder.decode(byteArrayOf()), 439334556L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The tracker is unregistered only when the destroyed activity is the recorded component.
        // This method leaves the entry itself in the map.
        val cr = BackAdTracker
                .getEntries(owner)[StringDecoder.decode(byteArrayOf())] as ComponentRecord?
        if (cr != null && activity.componentName == cr.componentName) BackAdTracker.unregisterTracker(
                owner)
    }
}
