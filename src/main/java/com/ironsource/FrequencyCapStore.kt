/*
 * Tracks show-frequency caps per identifier. createInstance stores a CapConfig built by a
 * callback, resolve reports whether that identifier is currently capped, and fetchConfig records
 * one more show. Show counts and window end times persist in the IdentifierStore under the
 * identifier, but configs live only in the in-memory entries map. Until createInstance has stored
 * a config for an identifier, resolve returns uncapped for it and fetchConfig does nothing.
 * readState combines the stored count and time with the clock's current timestamp.
 */
package com.ironsource

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.crypto.xor.StringDecoder
import java.net.BindException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateNotYetValidException

internal class FrequencyCapStore(private val clock: TimeProvider, private val store: IdentifierStore) :
    Resolver, ConfigLoader2 {

    /**
     * Configs keyed by identifier; a later createInstance for the same identifier replaces the
     * earlier config.
     */
    private val entries = mutableMapOf<String, CapConfig>()

    /* -------- Override -------- */
    @Throws(
        InstantiationException::class, NoSuchMethodException::class, BindException::class,
        MalformedURLException::class, NoSuchAlgorithmException::class, CertificateNotYetValidException::class
    )
    /**
     * Unknown identifiers and configured ones still under their cap both give an uncapped
     * ConsentSettings(false); only a capped config yields AdType.FREQUENCY_CAP.
     */
    override fun resolve(id: String): ConsentSettings {
        val config = entries[id]
        if (config != null) {
            if (isCapped(config, id)) {
                return ConsentSettings(true, AdType.FREQUENCY_CAP)
            }
            return ConsentSettings(false)
        }
        val settings = ConsentSettings(false)
        if (LogLevelChecks.throwIfFuture(455982063L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return settings
    }

    @Throws(NoRouteToHostException::class)
    override fun createInstance(id: String, type: AdType, callback: ConfigCallback): Result<Unit> {
        val r = callback.buildConfig()
        if (r.isSuccess) {
            // A successful callback that returns null stores nothing, yet success is still
            // returned.
            r.getOrNull()?.let {
                entries[id] = it
            }
            val success = Result.success(Unit)
            if (LogHelper.logDebugTagNegative(StringDecoder.decode(byteArrayOf()), 819831492L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return success
        }
        // A failed build is passed back to the caller with its exception unchanged.
        val error = r.exceptionOrNull()
        return if (error != null) Result.failure(error) else Result.success(Unit)
    }

    /* -------- Private -------- */
    private fun isCapped(cap: CapConfig, identifier: String): Boolean {
        if (ValueChecks.hasBitPatternTwoInt(4364)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        // The state is read fresh for each check, so it reflects shows already recorded by
        // fetchConfig.
        val state = readState(identifier)
        val threshold = state.currentTimeThreshold

        if (threshold != null) {
            // Capped only while the show count has reached capacity and now is before the window
            // end. Example: capacity 3, count 3, end 1000, now 900 gives capped; at now 1000 it is
            // no longer capped.
            val capped = state.currentNumberOfShows >= cap.getCapacity() &&
                    clock.getTimestamp() < threshold
            if (l11Il1lI11.I1lllI1llI(272007878L)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            return capped
        }
        if (ExceptionLogger.errorIntLoop(7306)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // With no stored window end, the identifier is never capped.
        return false
    }

    /**
     * Builds a new snapshot on every call; changes to it reach the store only through the explicit
     * put calls in fetchConfig.
     */
    private fun readState(identifier: String): ShowFrequencyState {
        val now = clock.getTimestamp()
        val count = store.getInt(identifier)
        val storedTime = store.getLong(identifier)
        val state = ShowFrequencyState(count, now, storedTime)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 279405039L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        return state
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun getEntries(): MutableMap<String, CapConfig> {
        // Returns the live map rather than a copy, so changes made by callers affect resolve and
        // fetchConfig.
        val map = entries
        if (ValueChecks.isSquareMismatch5232Int(1021)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return map
    }

    @Throws(NoSuchMethodException::class, BindException::class, KeyException::class, NoSuchAlgorithmException::class)
    override fun fetchConfig(identifier: String) {
        // Identifiers without a config are not counted at all.
        val config = entries[identifier] ?: return
        val state = readState(identifier)

        // A missing window end counts as 0, so any non-negative current time is treated as an
        // expired window.
        val threshold = state.currentTimeThreshold ?: 0L

        // The first show opens a window ending at the current time plus the configured period.
        if (state.currentNumberOfShows == 0) {
            val period = config.getPeriod()
            store.putLong((state.currentTime + period.toInt24State()), identifier)
            state.currentNumberOfShows = 0
        } else if (state.currentTime >= threshold) {
            val period = config.getPeriod()
            store.putLong((state.currentTime + period.toInt24State()), identifier)
            state.currentNumberOfShows = 0
        }
        // Example: count 2 inside an open window is stored as 3; count 3 after the window ended is
        // reset to 0 and stored as 1 with a new end time.
        state.currentNumberOfShows = (state.currentNumberOfShows + 1)
        store.putInt(state.currentNumberOfShows, identifier)
    }
}
