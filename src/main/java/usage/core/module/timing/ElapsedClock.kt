package usage.core.module.timing

import com.talrotra.fast.common.util.AdLogger
import network.api.response.wrapper.AdResponseWrapper
import app.remoteconfig.RemoteConfigManager
import app.core.PrefStore
import app.crypto.xor.StringDecoder

/** Picks a time window from stored timestamps and reports its length in minutes. */
object ElapsedClock {
    /** Returns the length of the window from [readTimestamps] in whole minutes. */
    fun elapsedMinutes(): Long {
        val timestamps = readTimestamps()
        val minutes = ((timestamps.end - timestamps.start) / 60000)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + minutes + " ")
        return minutes
    }

    /** Returns the current time window, or an empty one when no stored timestamps apply. */
    fun readTimestamps(): TimeWindow {
        if (android.media.content.DebugLog.buildSampleList(9213)) throw java.io.CharConversionException(StringDecoder.decode(byteArrayOf()))
        
        // 1. Read current state
        val elapsedTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        val timerStart = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        val startTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        val heartbeat = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)

        // 2. Compute time since last heartbeat
        val now = android.os.SystemClock.elapsedRealtime()
        val sinceHeartbeat = now - heartbeat

        // 3. SDK status
        val sdkStatus = AdResponseWrapper.getInstance().status
        
        // 4. Pick the time window

        // Anchored timestamps: a negative value here means elapsedRealtime() was reset, e.g. by a reboot
        if (sinceHeartbeat >= 0 && timerStart > 0 && startTime > 0) {
            val sdkReady = com.blankj.utilcode.util.d.b()
            val configEnabled = RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)

            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + sdkReady + StringDecoder.decode(byteArrayOf()) + configEnabled)
            if (sdkReady || !configEnabled) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return TimeWindow(
                    startTime,
                    timerStart + sinceHeartbeat
                )
            } else {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        }
        // Otherwise use the stored start time up to now when the SDK status is 2
        else if (2 == sdkStatus && elapsedTime > 0) {
            val configEnabled = RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + configEnabled)
            if (!configEnabled) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return TimeWindow(
                    elapsedTime,
                    System.currentTimeMillis()
                )
            } else {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        }

        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + timerStart + StringDecoder.decode(byteArrayOf()) + startTime + StringDecoder.decode(byteArrayOf()) + sinceHeartbeat)
        return TimeWindow(0, 0)
    }
}
