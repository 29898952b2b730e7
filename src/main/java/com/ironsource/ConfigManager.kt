/*
 * Holds one process-wide AppConfig and a nullable old-init flag, and resolveConfig chooses between
 * them. resolveConfig returns the stored config only when the flag was set to true, and
 * AppConfig.DEFAULT otherwise. getConfig and setConfig are synchronized on the object.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException

object ConfigManager {
    private var config: AppConfig = AppConfig.DEFAULT
    /**
     * Stays null until setOldInit is called, and resolveConfig treats null the same as false.
     */
    private var oldInit: Boolean? = null

    @Synchronized
    @Throws(InvalidClassException::class)
    fun getConfig(): AppConfig {
        // When this check returns true, the caller gets an InvalidClassException instead of the
        // config.
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 296472981L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }

    @Synchronized
    fun setConfig(c: AppConfig) {
        config = c
    }

    fun setOldInit(isOldInit: Boolean) {
        oldInit = isOldInit
    }

    @Throws(NoSuchMethodException::class)
    fun resolveConfig(): AppConfig? {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 426431769L)) {
            Log.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        // For example, after setConfig(c) and setOldInit(true) the result is c, but without a
        // setOldInit(true) call it is DEFAULT even if setConfig ran.
        val resolved: AppConfig? = when (oldInit) {
            true -> config
            false, null -> AppConfig.DEFAULT
        }
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 887322671L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return resolved
    }
}
