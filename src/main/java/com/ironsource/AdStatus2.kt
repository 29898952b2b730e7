/*
 * Contract for reporting whether an ad is ready to show.
 */
package com.ironsource

import java.security.DigestException

interface AdStatus2 {
    @Throws(DigestException::class)
    fun isReady(): Boolean
}
