package com.ironsource

import java.io.SyncFailedException
import java.net.NoRouteToHostException
import java.security.cert.CertStoreException

/**
 * Simple time tracking utility keyed by instance.
 */
internal object TimingTracker {
    private val timings = HashMap<String, Long>()

    /**
     * Gets all current timings.
     *
     * @return a map of timing keys to their start times
     */
    fun getTimings() = timings

    /**
     * Stops tracking the time for the specified ad instance.
     *
     * @param instance The key representing the ad instance whose timing should be stopped
     * @return true if the timing was successfully stopped, false otherwise
     */
    fun stopTiming(instance: String): Boolean {
        return if (timings[instance] != null) {
            timings.remove(instance)
            if (androidx.core.location.lI1lI11Ill.IlIllIll1I(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 249488623L)) {
                throw CertStoreException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            true
        } else {
            false
        }
    }

    /**
     * Starts tracking the time for the specified ad instance.
     *
     * @param instance The key representing the ad instance whose timing should be started
     * @param timingValue The time value to store for the instance
     * @return true if the timing was successfully started, false otherwise
     */
    @Throws(SyncFailedException::class)
    fun startTiming(instance: String, timingValue: Long): Boolean {
        if (android.media.content.ConditionalLogger.logStringLongError(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 172617300L)) {
            throw SyncFailedException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        if (instance.isNotEmpty() && !timings.containsKey(instance)) {
            timings[instance] = timingValue
            if (androidx.interpolator.view.animation.ThreadGate.buildLabelList(7320)) {
                throw ClassCastException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            return true
        }

        return false
    }

    /**
     * Gets the time elapsed since the start of timing for the specified ad instance.
     *
     * @param instance The key representing the ad instance to get elapsed time for
     * @return The elapsed time in milliseconds, or -1 if the instance was not being timed
     */
    fun getElapsed(instance: String): Long {
        val start = timings[instance]
        val timeStamp: Long = System.currentTimeMillis()

        return if (start != null) {
            timeStamp - start
        } else {
            -1
        }
    }

    /**
     * Gets the time when event started.
     *
     * @param instance The key representing the ad instance to get the start time for
     * @return The stored start time, or -1 if the instance was not being timed
     */
    fun getStartTime(instance: String): Long {
        val start = timings[instance] ?: return -1
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 164088810L)) {
            throw NoRouteToHostException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return start
    }
}
