/*
 * Builds a LoadRequest from an AdConfig3: buildSession maps the settings and duration, then create
 * runs an l111Il1lI1 check and either throws UnknownServiceException or returns the request.
 */
package com.ironsource

import androidx.constraintlayout.widget.l111Il1lI1
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.net.UnknownServiceException

object SessionFactory {
    @JvmStatic
    @Throws(StreamCorruptedException::class, UnknownServiceException::class)
    fun create(config: AdConfig3): LoadRequest {
        val loadRequest = buildSession(config)
        // The session is built first, so a true result here discards it.
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 383184054L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return loadRequest
    }

    @Throws(StreamCorruptedException::class)
    private fun buildSession(config: AdConfig3): LoadRequest {
        // Enabled settings select RETAINING_PRIMARY; disabled ones fall back to DEFAULT.
        val loadRequested: AdDefaults = if (config.getSettings().isEnabled()) AdDefaults.RETAINING_PRIMARY else AdDefaults.DEFAULT
        // duration is converted from seconds to milliseconds
        return LoadRequest(loadRequested, config.getSettings().getPriority(), config.getSettings().getName(), config.getDurationSeconds() * 1000L)
    }
}
