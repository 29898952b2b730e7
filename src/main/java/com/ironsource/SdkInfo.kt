/*
 * Reports the SDK name, platform and version. The name comes from lIlI1llIlI.f after a check that
 * can throw RuntimeException, the platform is decoded on every read, and the version comes from
 * ParamEncoder.
 */
package com.ironsource

import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import encoding.text.params.util.ParamEncoder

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
        get() = ParamEncoder.getSDKVersion()
}
