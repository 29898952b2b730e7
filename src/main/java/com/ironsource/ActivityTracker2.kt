/*
 * Keeps a process-wide weak reference to an Activity and registers an ActivityTracker lifecycle
 * callback on the Application reached from a Context. init finds the Application from an Activity,
 * Service or Application and registers at most once, guarded by the initialized flag.
 * getCurrentActivity reads currentActivityRef.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

internal object ActivityTracker2 {

    @JvmField
    val currentActivityRef = AtomicReference<WeakReference<Activity>?>(null)

    private val initialized = AtomicReference(false)

    @Throws(InterruptedException::class)
    private fun registerLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityTracker())
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 317416240L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(InterruptedException::class)
    fun init(context: Context) {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 167883314L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the first call gets past compareAndSet. If that first call passes a context of
        // another type, the flag is still set, so no later call registers anything.
        if (initialized.compareAndSet(false, true)) {
            when (context) {
                is Activity -> {
                    val application = context.application
                    registerLifecycleCallbacks(application)
                    // Only the Activity branch seeds the reference; Service and Application
                    // contexts leave it as it was.
                    currentActivityRef.set(WeakReference(context))
                }
                is Service -> {
                    val application = context.application
                    registerLifecycleCallbacks(application)
                }
                is Application -> {
                    registerLifecycleCallbacks(context)
                }
                else -> {}
            }
        }
    }

    fun getCurrentActivity(): Activity? {
        // Returns null when nothing was stored or the referenced Activity has been collected.
        val activity = currentActivityRef.get()?.get() ?: null
        if (Ill11ll111.III11111Il(196653110L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return activity
    }
}
