/*
 * Turns a string into a Drawable wrapped in a Result. HTTPS URLs are read through the stream from
 * the ImageSource, and any other string is treated as a local file path. lookup, the
 * StringValueProvider entry point, routes by isHttpsUrl. An exception thrown inside its try block
 * is reported to ErrorReporter and returned as a failed Result rather than rethrown. Callers
 * therefore receive a Result, or null in the guarded missing-file case.
 */
package com.ironsource

import android.graphics.drawable.Drawable
import android.util.Log
import android.webkit.URLUtil
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.File
import java.io.IOException
import java.security.cert.CertStoreException

/**
 * source defaults to DefaultImageSource, and passing another ImageSource changes only where HTTPS
 * streams come from.
 */
class DrawableLoader(private val source : ImageSource = DefaultImageSource) : StringValueProvider {
    private fun loadDrawableFromPath(path: String) : Result<Drawable?>? {
        val file = File(path)
        // A missing file yields a failed Result, and when the IIlIIlIII1 check returns true, null
        // is returned instead.
        if (!file.exists()) {
            var result: Result<Drawable?>? = Result.failure(Exception(StringDecoder.decode(byteArrayOf())))
            if (IIlIIlIII1.I1lllI1llI(443549328L)) {
                Log.d(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
                result = null
            }
            return result
        }

        // createFromPath returns null when the file cannot be decoded, which becomes a failed
        // Result rather than a success holding null.
        val drawable = Drawable.createFromPath(file.path)
        return drawable?.let { Result.success(it) } ?: Result.failure(
            Exception(StringDecoder.decode(byteArrayOf()))
        )
    }

    @Throws(IOException::class, CertStoreException::class)
    private fun loadDrawableFromStream(path: String) : Result<Drawable?>? {
        return source.openStream(path).use { stream ->
            Drawable.createFromStream(stream, File(path).name)
        }?.let { Result.success(it) } ?: Result.failure(
            Exception(StringDecoder.decode(byteArrayOf()))
        )
    }

    private fun isHttpsUrl(url: String): Boolean {
        if (LogMessages.logDebugTagMessage(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the https scheme matches, so an http URL is sent to loadDrawableFromPath and
        // treated as a file path.
        val httpsUrl = URLUtil.isHttpsUrl(url)
        if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 162180272L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return httpsUrl
    }

    override fun lookup(path : String) : Any? {
        // This check sits outside the try block, so its exception reaches the caller instead of
        // becoming a failed Result.
        if (lIIlI111II.isOutOfRange(1303337454L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Exceptions thrown by the checks inside isHttpsUrl are caught here too and come back as a
        // failed Result after being reported.
        return try {
            if (isHttpsUrl(path)) {
                loadDrawableFromStream(path)
            } else {
                loadDrawableFromPath(path)
            }
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportCrash(e)
            Result.failure(e)
        }
    }
}
