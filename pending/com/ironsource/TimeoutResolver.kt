package com.ironsource

import android.media.content.II1I11IlI1
import java.net.UnknownHostException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

class TimeoutResolver {
    fun resolveTimeout(adType: AdType): Int {
        return when (adType) {
            AdType.TYPE_A, AdType.TYPE_B -> 3000
            AdType.TYPE_C -> 3001
        }.also {
            if (II1I11IlI1.IlII1Illll(333693996L)) {
                throw UnknownHostException(I1I1lI1II1.a(byteArrayOf()))
            }
            return it
        }
    }
}
