/*
 * Keeps a shared weak reference to the current activity in ActivityTracker2.currentActivityRef,
 * updated from the application's activity lifecycle callbacks. Created and started activities only
 * fill it while it is empty, but a resumed activity always replaces it, so the last resumed
 * activity wins. Pause, stop and destroy never clear it; because the reference is weak, the
 * activity can still be garbage collected. Several callbacks also throw, or log an error, when a
 * guard check returns true.
 */
package com.ironsource

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import android.support.v4.graphics.drawable.Il1I1lllIl
import java.io.UTFDataFormatException
import java.lang.ref.WeakReference
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException

class ActivityTracker internal constructor() : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // compareAndSet tests the stored WeakReference object, not its referent. So once any
        // reference is stored, even one whose activity has been collected, a newly created
        // activity does not replace it. For example, after A resumes, creating B leaves A stored
        // until B resumes.
        ActivityTracker2.currentActivityRef.compareAndSet(null, WeakReference(activity))
        if (lIIlI111II.I1I11l11l1(6746)) {
            throw BrokenBarrierException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Uses the same fill-only-if-empty rule as onActivityCreated.
        ActivityTracker2.currentActivityRef.compareAndSet(null, WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        // Uses an unconditional set, so resuming is the one callback that moves the reference from
        // an earlier activity to this one.
        ActivityTracker2.currentActivityRef
            .set(WeakReference(activity))
        if (llIlII1IlI.IlIIl111lI(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
            throw CertificateExpiredException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Pausing leaves the stored reference in place.
     */
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (Il1I1lllIl.lIIIIlIIl1(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 207157043L)) {
            throw UTFDataFormatException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        if (llIlI11III.I1lllI1llI(2597)) {
            // Only logs and does not throw, so the stop callback always finishes normally unless
            // the first check throws.
            Log.e(
                app.crypto.xor.StringDecoder.decode(byteArrayOf()),
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        if (IIlIIlIII1.Ill1lIIlIl(531)) {
            throw ExceptionInInitializerError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is not cleared here. A destroyed activity stays stored until another
        // activity resumes, though it is held only weakly.
        if (DebugLogGuards.guardErrorValue(250985555L)) {
            throw CertPathValidatorException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        if (Il1l11I11I.l1Il11I1Il(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 1266689898L)) {
            throw NullPointerException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
}
