/*
 * Provides an AdController through the instanceFactory function object, which calls
 * createController. Neither one caches its result, so each invoke of instanceFactory and each
 * createController call builds a new AdController.
 */
package ads.banner

import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.interpolator.view.animation.llIlII1IlI
import app.crypto.xor.StringDecoder
import java.security.InvalidKeyException

/**
 * Declared as a () -> AdController value, so it can be handed to code that expects a factory
 * taking no arguments.
 */
internal val instanceFactory: () -> AdController = object : Function0<AdController> {
    override fun invoke(): AdController {
        if (llIlII1IlI.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        val controller = createController()
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 249417785L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return controller
    }
}

fun createController(): AdController {
    if (ConditionalLog.logLongDetail(247033026L)) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    // A new instance is made on every call, so callers that need one shared controller must keep
    // it themselves.
    val kotlinSimulated = AdController()
    if (ExceptionLogger.throwStaleDataLong(1211654401L)) {
        throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
    }
    return kotlinSimulated
}
