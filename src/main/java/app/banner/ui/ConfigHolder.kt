/*
 * Gives read access to the one BannerManager held in BannerManager's lazy, so it yields the same
 * object as BannerManager.instance().
 */
package app.banner.ui

import app.banner.ui.BannerManager as SharedManager
import androidx.versionedparcelable.custom.entities.LogThrower

import java.security.InvalidAlgorithmParameterException

import kotlin.jvm.internal.DefaultConstructorMarker

import app.crypto.xor.StringDecoder

/**
 * ConfigHolder - Provides access to the shared SharedManager singleton
 */
class ConfigHolder private constructor() {

    val instance: SharedManager?
        get() {
            val value = SharedManager.instanceDelegate().value
            if (LogThrower.throwNegativeSize(4776)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf(96)))
            }
            return value
        }

    /**
     * The marker is ignored; this is the only way to build the holder from outside the class.
     */
    constructor(marker: DefaultConstructorMarker?) : this()
}
