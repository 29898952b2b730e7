/*
 * Singleton zero-argument function object: invoke delegates to a(), which returns a new llIlIl11II
 * on every call. It extends Lambda with arity 0 and implements () -> llIlIl11II, so it can be
 * passed wherever such a factory is expected.
 */
package com.ironsource

import android.media.content.DebugLog
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.security.cert.CertificateEncodingException
import kotlin.jvm.internal.Lambda

/**
 * Function that creates a new [llIlIl11II] each time it is invoked.
 */
internal object IIl1I11lIl : Lambda<llIlIl11II>(0), () -> llIlIl11II {
    override fun invoke(): llIlIl11II {
        if (llIlII1IlI.III11111Il(281373941L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Creation sits between two checks, so if the second check throws, the newly created
        // object is discarded.
        val created = a()
        if (DebugLog.checkDeadline(638176131L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return created
    }

    fun a(): llIlIl11II {
        if (LogHelper.logErrorLong(1608881766L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // Nothing is cached, so two calls produce two distinct instances.
        return llIlIl11II()
    }
}
