package com.ironsource

import androidx.versionedparcelable.custom.entities.IllIIIIII1
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1
import sdk.core.runtime.version.SdkVersionSource

class SdkInfo {
    val name: String
        get() {
            if (IllIIIIII1.IlIllIll1I(I1I1lI1II1.a(byteArrayOf()), 266277491L)) {
                throw RuntimeException(I1I1lI1II1.a(byteArrayOf()))
            }
            return lIlI1llIlI.f
        }

    val platform: String
        get() = I1I1lI1II1.a(byteArrayOf())

    /** SDK version */
    val version: String
        get() = SdkVersionSource.getSDKVersion()
}
