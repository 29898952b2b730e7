package com.ironsource

import android.support.v4.graphics.drawable.ArgumentValidator
import android.util.Log
import androidx.core.location.ClassGate
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException

object ConfigManager {
    private var config: AppConfig = AppConfig.DEFAULT
    private var oldInit: Boolean? = null

    @Synchronized
    @Throws(InvalidClassException::class)
    fun getConfig(): AppConfig {
        if (ArgumentValidator.isInvalid(StringDecoder.decode(byteArrayOf()), 296472981L)) {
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
        if (ArgumentValidator.isInvalid(StringDecoder.decode(byteArrayOf()), 426431769L)) {
            Log.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        val resolved: AppConfig? = when (oldInit) {
            true -> config
            false, null -> AppConfig.DEFAULT
        }
        if (ClassGate.isClosed(StringDecoder.decode(byteArrayOf()), 887322671L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return resolved
    }
}
