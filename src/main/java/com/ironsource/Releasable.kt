package com.ironsource

import java.io.SyncFailedException
import java.security.NoSuchProviderException
import java.security.cert.CRLException

/**
 * Releasable - Interface for objects that need cleanup.
 */
interface Releasable {

    @Throws(SyncFailedException::class, NoSuchProviderException::class, CRLException::class)
    fun release()
}
