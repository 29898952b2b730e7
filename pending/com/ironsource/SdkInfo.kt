package com.ironsource

import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import sdk.core.runtime.version.SdkVersionSource

class SdkInfo {
    val name: String
        get() {
            if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 266277491L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            return lIlI1llIlI.f
        }

    val platform: String
        get() = StringDecoder.decode(byteArrayOf())

    /** SDK version */
    val version: String
        get() = SdkVersionSource.getSDKVersion()
}
